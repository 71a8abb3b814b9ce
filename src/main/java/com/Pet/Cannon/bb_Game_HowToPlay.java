/*
 * Runs the game's tutorial and help screens. Tutorial counters are loaded from and saved to
 * bb_Game_DataHandling.g_GameFile, and together with the coin amount and game stat 3 they decide
 * when the ad-info, slot-info and movement pop-ups open. g_LoadTutorialStats must run before the
 * g_DecideTo... methods, because they read the static fields it fills. g_CreateTutorialTimers
 * starts named c_ActionTimer entries, and g_DecideToShowTutorialPopUps polls them by the same
 * names. Each creator sets a pop-up title that g_DrawPopUp matches exactly to pick a layout;
 * how-to-play and credits have their own draw methods, and g_DrawStats with g_CalcPoints renders
 * the all-time stats panel.
 */
package com.Pet.Cannon;

import com.monkey.LangUtil;

class bb_Game_HowToPlay {

    /**
     * Counts the slot-info checks that passed the gate in g_DecideToShowSlotInfo, and is persisted
     * under "Slot info seen". The pop-up shows only while this count is below 50 and a multiple of
     * 5.
     */
    static int g_timesSeenSlotInfo;
    /**
     * Counts the ad-info pop-ups shown, and is persisted under "Ad info seen". In this class it is
     * only incremented and saved, and it never gates the pop-up.
     */
    static int g_timesSeenAdInfo;
    /**
     * Loaded from "Ad seen". While it is true, g_DecideToShowAdInfo never opens the ad pop-up.
     * Nothing in this class writes it back to the game file.
     */
    static boolean g_hasWatchedVideoAd;
    /**
     * Loaded from "Has spinned". While it is true, g_DecideToShowSlotInfo does nothing at all, and
     * that includes not advancing g_timesSeenSlotInfo.
     */
    static boolean g_hasSpinnedSlotMachine;

    /**
     * Reads all four tutorial values as integers after trimming the stored text. Each if/else
     * below lands on the parsed value itself, since a stored 0 gives 0 on either branch, so the
     * net effect is a straight copy: a saved 7 loads as 7. The two flags become true for any
     * non-zero number, so a stored "2" counts as seen.
     */
    public static void g_LoadTutorialStats() {
        int t_slotInfoSeen = LangUtil.parseInt(bb_Game_DataHandling.g_GameFile.p_Load("Slot info seen").trim());
        int t_adInfoSeen = LangUtil.parseInt(bb_Game_DataHandling.g_GameFile.p_Load("Ad info seen").trim());
        boolean t_adSeen;
        if (LangUtil.parseInt(bb_Game_DataHandling.g_GameFile.p_Load("Ad seen").trim()) != 0) {
            t_adSeen = true;
        } else {
            t_adSeen = false;
        }
        boolean t_hasSpinned;
        if (LangUtil.parseInt(bb_Game_DataHandling.g_GameFile.p_Load("Has spinned").trim()) != 0) {
            t_hasSpinned = true;
        } else {
            t_hasSpinned = false;
        }
        if (t_slotInfoSeen != 0) {
            g_timesSeenSlotInfo = t_slotInfoSeen;
        } else {
            g_timesSeenSlotInfo = 0;
        }
        if (t_adInfoSeen != 0) {
            g_timesSeenAdInfo = t_adInfoSeen;
        } else {
            g_timesSeenAdInfo = 0;
        }
        if (t_adSeen) {
            g_hasWatchedVideoAd = t_adSeen;
        } else {
            g_hasWatchedVideoAd = false;
        }
        if (t_hasSpinned) {
            g_hasSpinnedSlotMachine = t_hasSpinned;
        } else {
            g_hasSpinnedSlotMachine = false;
        }
    }

    /**
     * Writes only the two counters; the "Ad seen" and "Has spinned" values that
     * g_LoadTutorialStats reads are not written here. Values are stored as decimal strings, which
     * is what the parseInt on load expects.
     */
    public static void g_SaveTutorialStats() {
        bb_Game_DataHandling.g_GameFile.p_Save("Ad info seen", String.valueOf(g_timesSeenAdInfo));
        bb_Game_DataHandling.g_GameFile.p_Save("Slot info seen", String.valueOf(g_timesSeenSlotInfo));
    }

    /**
     * Builds the ad-info pop-up centred on (320, 568), the middle of the 640 by 1136 rectangle
     * that g_DrawPopUp dims. g_DrawPopUp matches the title "Video Ad Info" to pick this layout, so
     * a renamed title would get only the dim overlay.
     */
    public static void g_CreatePopUp_AdInfo() {
        c_PopUp t_pop = new c_PopUp().m_PopUp_new();
        t_pop.m_pos.p_Set5(320.0f, 568.0f);
        t_pop.m_size.p_Set8(576, 600);
        t_pop.m_title = "Video Ad Info";
        // The close button is placed at fractions of the pop-up size: 576 * 0.88 = 506.88 and 600
        // * 0.13 = 78, which the int casts truncate to (506, 78).
        t_pop.m_buttonList.p_AddLast8(new c_ButtonClass().m_ButtonClass_new("close popup", (int) (t_pop.m_size.m_x * 0.88f), (int) (t_pop.m_size.m_y * 0.13f), 96, 96, 0.6f, false, bb_Game_CreateImages.g_CloseButtonImage, 0, 0, 0));
        c_PopUp.m_Create(t_pop);
    }

    /**
     * Fires when no video ad has been watched and game stat 3 is exactly 3, 10, 20 or 30. Nothing
     * here records which of those values has already triggered. Each call made while the stat
     * holds one of them therefore opens another pop-up and adds one to g_timesSeenAdInfo.
     */
    public static void g_DecideToShowAdInfo() {
        if (!g_hasWatchedVideoAd && (bb_Game_Stats.g_GameStats.p_Get(3) == 3 || bb_Game_Stats.g_GameStats.p_Get(3) == 10 || bb_Game_Stats.g_GameStats.p_Get(3) == 20 || bb_Game_Stats.g_GameStats.p_Get(3) == 30)) {
            // Before opening, it lowers the ad system's deaths counter by one and pulls
            // g_ad_Counter back to 15000 when it is above 18000. For example, 18500 becomes 15000,
            // while 18000 itself is left alone.
            bb_Module_AdSystem.g_ad_deathsCounter--;
            if (bb_Module_AdSystem.g_ad_Counter > 18000) {
                bb_Module_AdSystem.g_ad_Counter = 15000;
            }
            // The counter is saved straight away, so the increment is stored before the pop-up is
            // even created.
            g_timesSeenAdInfo++;
            g_SaveTutorialStats();
            g_CreatePopUp_AdInfo();
        }
    }

    /**
     * Uses the same 576 by 600 frame and close-button spot as the ad-info pop-up. Only the title
     * differs, and "Slot Info" is the exact string g_DrawPopUp looks for.
     */
    public static void g_CreatePopUp_SlotInfo() {
        c_PopUp t_pop = new c_PopUp().m_PopUp_new();
        t_pop.m_pos.p_Set5(320.0f, 568.0f);
        t_pop.m_size.p_Set8(576, 600);
        t_pop.m_title = "Slot Info";
        t_pop.m_buttonList.p_AddLast8(new c_ButtonClass().m_ButtonClass_new("close popup", (int) (t_pop.m_size.m_x * 0.88f), (int) (t_pop.m_size.m_y * 0.13f), 96, 96, 0.6f, false, bb_Game_CreateImages.g_CloseButtonImage, 0, 0, 0));
        c_PopUp.m_Create(t_pop);
    }

    /**
     * Gated on no pop-up being open, no spin yet, and more than 99 coins. Every call that passes
     * the gate advances g_timesSeenSlotInfo, but the pop-up appears only when the count before the
     * increment is 0, 5, 10 ... 45. So a count of 0 shows it, counts 1 to 4 skip it, and 5 shows
     * it again: at most ten showings, and none once the count reaches 50.
     */
    public static void g_DecideToShowSlotInfo() {
        if (c_PopUp.m_Count() == 0 && !g_hasSpinnedSlotMachine && c_Coins.m_Amount2() > 99.0f) {
            if (g_timesSeenSlotInfo < 50 && g_timesSeenSlotInfo % 5 == 0) {
                // Makes the same ad-system adjustment as g_DecideToShowAdInfo: one fewer on the
                // deaths counter, and g_ad_Counter capped back to 15000 when it is above 18000.
                bb_Module_AdSystem.g_ad_deathsCounter--;
                if (bb_Module_AdSystem.g_ad_Counter > 18000) {
                    bb_Module_AdSystem.g_ad_Counter = 15000;
                }
                g_CreatePopUp_SlotInfo();
            }
            // Incremented and saved outside the inner check, so skipped calls still count toward
            // the next multiple of 5.
            g_timesSeenSlotInfo++;
            g_SaveTutorialStats();
        }
    }

    /**
     * Starts hint timers from game stat 3, and only while it is below 15. For values 0 to 11 the
     * idle hint rotates with period 4: 0, 4 and 8 get cannon, 1, 5 and 9 flap, 2, 6 and 10 rocket,
     * and 3, 7 and 11 coins. Values 12 to 14 get no idle hint. Value 0 also starts the 250
     * movement timer. These names must equal the ones polled in g_DecideToShowTutorialPopUps.
     */
    public static void g_CreateTutorialTimers() {
        int t_deaths = bb_Game_Stats.g_GameStats.p_Get(3);
        if (t_deaths < 15) {
            if (t_deaths == 0) {
                c_ActionTimer.m_Create("movement timer", 250);
            }
            if (t_deaths == 0 || t_deaths == 4 || t_deaths == 8) {
                c_ActionTimer.m_Create("idle timer cannon", 3000);
            }
            if (t_deaths == 1 || t_deaths == 5 || t_deaths == 9) {
                c_ActionTimer.m_Create("idle timer flap", 3000);
            }
            if (t_deaths == 2 || t_deaths == 6 || t_deaths == 10) {
                c_ActionTimer.m_Create("idle timer rocket", 3000);
            }
            if (t_deaths == 3 || t_deaths == 7 || t_deaths == 11) {
                c_ActionTimer.m_Create("idle timer coins", 3000);
            }
            // Independent of the rotation: for any stat 3 below 15, this timer starts whenever
            // g_Mega_Rocket is set, and its duration is 6000 instead of 3000.
            if (bb_Module_AdSystem.g_Mega_Rocket) {
                c_ActionTimer.m_Create("idle timer mega rocket", 6000);
            }
        }
    }

    public static void g_CreateHowToPlay(int t_posX, int t_posY) {
        c_PopUp t_pop = new c_PopUp().m_PopUp_new();
        // The position is stored as the board centre. g_DrawHowToPlay translates by minus half the
        // size, so the top-left corner ends up at (t_posX - 288, t_posY - 432).
        t_pop.m_pos.p_Set8(t_posX, t_posY);
        t_pop.m_size.p_Set8(576, 864);
        t_pop.m_title = "How to play";
        // With a 576 by 864 board, the casts put Next at (489, 777) and Back at (86, 777). Both
        // use g_SelectButtonsImage and differ only in the 96 versus 0 argument after it. Nothing
        // here changes pages; g_DrawHowToPlay reads m_page to pick one of four pages.
        t_pop.m_buttonList.p_AddLast8(new c_ButtonClass().m_ButtonClass_new("Next", (int) (t_pop.m_size.m_x * 0.85f), (int) (t_pop.m_size.m_y * 0.9f), 96, 96, 0.6f, false, bb_Game_CreateImages.g_SelectButtonsImage, 96, 0, 0));
        t_pop.m_buttonList.p_AddLast8(new c_ButtonClass().m_ButtonClass_new("Back", (int) (t_pop.m_size.m_x * 0.15f), (int) (t_pop.m_size.m_y * 0.9f), 96, 96, 0.6f, false, bb_Game_CreateImages.g_SelectButtonsImage, 0, 0, 0));
        // For the close button, 576 * 0.88 truncates to 506 and 864 * 0.1 truncates to 86.
        t_pop.m_buttonList.p_AddLast8(new c_ButtonClass().m_ButtonClass_new("close popup", (int) (t_pop.m_size.m_x * 0.88f), (int) (t_pop.m_size.m_y * 0.1f), 96, 96, 0.6f, false, bb_Game_CreateImages.g_CloseButtonImage, 0, 0, 0));
        c_PopUp.m_Create(t_pop);
        // The camera is moved after the pop-up is created. Both coordinates come from the sliding
        // menu, not from t_posX or t_posY.
        bb_Game_Globals.g_Camera.m_x = bb_Class_Sliding_Menu.g_SlidingMenu.m_pos.m_x;
        bb_Game_Globals.g_Camera.m_y = bb_Class_Sliding_Menu.g_SlidingMenu.m_pos.m_y + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_y / 2);
    }

    /**
     * Follows the same pattern as g_CreateHowToPlay with a taller board, 1000 units high. The
     * close button lands at (506, 80) from 0.88 and 0.08 of the size.
     */
    public static void g_CreateCredits(int t_posX, int t_posY) {
        c_PopUp t_pop = new c_PopUp().m_PopUp_new();
        t_pop.m_pos.p_Set8(t_posX, t_posY);
        t_pop.m_size.p_Set8(576, 1000);
        t_pop.m_title = "Credits";
        t_pop.m_buttonList.p_AddLast8(new c_ButtonClass().m_ButtonClass_new("close popup", (int) (t_pop.m_size.m_x * 0.88f), (int) (t_pop.m_size.m_y * 0.08f), 96, 96, 0.6f, false, bb_Game_CreateImages.g_CloseButtonImage, 0, 0, 0));
        c_PopUp.m_Create(t_pop);
        // The camera x is the menu's left side plus one and a half menu widths; for example, a
        // left side of 0 and a width of 640 give 960. The y matches the how-to-play camera: menu
        // top plus half the menu height.
        bb_Game_Globals.g_Camera.m_x = bb_Class_Sliding_Menu.g_SlidingMenu.m_menuLeftSide + bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x / 2);
        bb_Game_Globals.g_Camera.m_y = bb_Class_Sliding_Menu.g_SlidingMenu.m_pos.m_y + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_y / 2);
    }

    /**
     * A smaller 500 by 500 board at the same centre. Its close button truncates to (440, 65).
     */
    public static void g_CreatePopUp_Movement() {
        c_PopUp t_pop = new c_PopUp().m_PopUp_new();
        t_pop.m_pos.p_Set5(320.0f, 568.0f);
        t_pop.m_size.p_Set8(500, 500);
        t_pop.m_title = "Movement";
        t_pop.m_buttonList.p_AddLast8(new c_ButtonClass().m_ButtonClass_new("close popup", (int) (t_pop.m_size.m_x * 0.88f), (int) (t_pop.m_size.m_y * 0.13f), 96, 96, 0.6f, false, bb_Game_CreateImages.g_CloseButtonImage, 0, 0, 0));
        c_PopUp.m_Create(t_pop);
    }

    /**
     * Polls each named timer separately, so several hints can fire in one call. The hint strings
     * are split on commas into lines: "Touch and release,Cannon to shoot your Pet" becomes two
     * lines, and "Coin purse tells how much, Pine Coins you have" keeps a leading space on its
     * second line. The flap and rocket strings contain no comma, so each stays a single line.
     */
    public static void g_DecideToShowTutorialPopUps() {
        if (c_ActionTimer.m_IsDone("movement timer")) {
            g_CreatePopUp_Movement();
        }
        if (c_ActionTimer.m_IsDone("idle timer mega rocket")) {
            bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Tap this icon, to use Mega Rocket!", ","), 467, 204, 1.0f, 240);
        }
        if (c_ActionTimer.m_IsDone("idle timer cannon")) {
            bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Touch and release,Cannon to shoot your Pet", ","), 320, 568, 1.0f, 240);
        }
        if (c_ActionTimer.m_IsDone("idle timer coins")) {
            bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Coin purse tells how much, Pine Coins you have", ","), 339, 908, 1.0f, 240);
        }
        if (c_ActionTimer.m_IsDone("idle timer flap")) {
            bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("<- If flap meter has energy, tap screen to flap", ","), 332, 1022, 1.0f, 240);
        }
        if (c_ActionTimer.m_IsDone("idle timer rocket")) {
            bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("If rocket meter is full, tap this icon to use it ->", ","), 294, 1022, 1.0f, 240);
        }
    }

    /**
     * Does nothing for a null pop-up. The board is drawn with m_pos as its centre: translate to
     * m_pos, scale by m_scale, then shift by minus half the size so that (0, 0) is the top-left
     * corner. m_alpha applies to everything drawn until alpha is reset to 1.
     */
    public static void g_DrawHowToPlay(c_PopUp t_popUp) {
        if (t_popUp != null) {
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Translate(t_popUp.m_pos.m_x, t_popUp.m_pos.m_y);
            bb_graphics.g_Scale(t_popUp.m_scale, t_popUp.m_scale);
            bb_graphics.g_Translate(-t_popUp.m_size.m_x / 2, -t_popUp.m_size.m_y / 2);
            bb_graphics.g_SetAlpha(t_popUp.m_alpha);
            bb_Module_DrawBoard.g_DrawBoard(0, 0, t_popUp.m_size.m_x, t_popUp.m_size.m_y, bb_Game_CreateImages.g_PopUp2Image, 84, 0, 0, 0.0f, 0.0f);
            int t_xStep = 0;
            int t_yStep2 = 48;
            // All page content is placed relative to this point, at half the width and 0.17 of the
            // height: (288, 146.88) on the 864-high board. The page label sits 0.75 of the height
            // lower, at 0.92 of the board overall. It shows m_page + 1, so page 0 reads "1 / 4".
            bb_graphics.g_Translate(t_popUp.m_size.m_x * 0.5f, t_popUp.m_size.m_y * 0.17f);
            bb_Game_ToolFunctions.g_DrawCustomText2("How To Play", 0, 0, 0.5f, 0.5f, 0.8f, bb_Module_Font.g_BlackText, false, 0.0f);
            bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(t_popUp.m_page + 1) + " / 4", 0, (int) (t_popUp.m_size.m_y * 0.75f), 0.5f, 0.5f, 0.4f, bb_Module_Font.g_BlackText, false, 0.0f);
            // Rows stack through Translate calls that accumulate, because nothing is pushed
            // between rows; t_xStep is 0, so only y moves. On page 0 the rows fall at 96, 144,
            // 192, 288, 336, 432, 490 and 548 below the title point. Changing one step therefore
            // shifts every row after it.
            if (t_popUp.m_page == 0) {
                bb_graphics.g_Translate(t_xStep, 96.0f);
                bb_Game_ToolFunctions.g_DrawCustomText2("touch and release", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                // The cannon is wrapped in its own push and pop, so its 20-unit shift and half
                // scale do not carry into the rows below.
                bb_graphics.g_PushMatrix();
                bb_graphics.g_Translate(0.0f, 20.0f);
                bb_graphics.g_Scale(0.5f, 0.5f);
                // Three cannon layers are stacked at -60, -30 and 0, with swinging offsets. The
                // two 48-pixel pieces at x -25 and 25 rotate by (Millisecs / 10) % 360, which is
                // one full turn every 3600 milliseconds.
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage, 0, (int) (-60.0f + bb_Game_ToolFunctions.g_Swing(5.0f, 15.0f)), 192, 0, 96, 96, 0.0f, 1.0f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage, 0, (int) (-30.0f + bb_Game_ToolFunctions.g_Swing(5.0f, 15.0f)), 96, 0, 96, 96, 0.0f, 1.0f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage, 0, 0, 0, 0, 96, 96, 0.0f, 1.0f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage, -25, 27, 288, 0, 48, 48, (bb_app.g_Millisecs() / 10) % 360, 0.75f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage, 25, 27, 288, 0, 48, 48, (bb_app.g_Millisecs() / 10) % 360, 0.75f, "");
                bb_graphics.g_PopMatrix();
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_Game_ToolFunctions.g_DrawCustomText2("to shoot", 0, 10, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 96.0f);
                bb_Game_ToolFunctions.g_DrawCustomText2("Tilt your device to move", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                // Cycles four 96-wide frames, each shown for 150 ms, so the source x runs 0, 96,
                // 192, 288.
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_TiltGraphImage, 0, 3, (bb_app.g_Millisecs() / 150) % 4 * 96, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(50.0f, 20.0f), 0.66f, "");
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_Game_ToolFunctions.g_DrawCustomText2("Collect these items", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 58.0f);
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CandyImage, (int) (-t_popUp.m_size.m_x * 0.25f), 0, 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(40.0f, 20.0f), 0.66f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CandyImage, 0, 0, 96, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(40.0f, 20.0f), 0.66f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_SheepImage, (int) (t_popUp.m_size.m_x * 0.25f), 0, 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(40.0f, 20.0f), 0.66f, "");
                bb_graphics.g_Translate(t_xStep, 58.0f);
                bb_Game_ToolFunctions.g_DrawCustomText2("to gain speed", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
            }
            if (t_popUp.m_page == 1) {
                bb_graphics.g_Translate(t_xStep, 96.0f);
                bb_Game_ToolFunctions.g_DrawCustomText2("This is the Flap meter", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 73.0f);
                // Blinks the meter: for 250 ms the colour is set to 200 grey, and for the next 250
                // ms it stays white. The colour is set back to 255 after the two images so the
                // text that follows is not tinted.
                if (((bb_app.g_Millisecs() / 250) % 2) == 0) {
                    bb_graphics.g_SetColor(200.0f, 200.0f, 200.0f);
                }
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RocketImage, 0, 0, 288, 0, 96, 96, 0.0f, 0.6f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RocketImage, 0, 0, 192, 0, 96, 96, 0.0f, 0.6f, "");
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"To refill Flap meter", "collect these items"}, 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 88.0f);
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CandyImage, (int) (-t_popUp.m_size.m_x * 0.25f), 0, 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(40.0f, 20.0f), 0.66f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CandyImage, 0, 0, 96, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(40.0f, 20.0f), 0.66f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_SheepImage, (int) (t_popUp.m_size.m_x * 0.25f), 0, 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(40.0f, 20.0f), 0.66f, "");
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"When you fall", "tap the screen to flap"}, 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_Game_ToolFunctions.g_DrawCustomText2("(Flapping can save your life!)", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
            }
            if (t_popUp.m_page == 2) {
                bb_graphics.g_Translate(t_xStep, 96.0f);
                bb_Game_ToolFunctions.g_DrawCustomText2("This is the Rocket meter", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 73.0f);
                if (((bb_app.g_Millisecs() / 250) % 2) == 0) {
                    bb_graphics.g_SetColor(200.0f, 200.0f, 200.0f);
                }
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RocketImage, 0, 0, 96, 0, 96, 96, 0.0f, 0.6f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RocketImage, 0, 0, 0, 0, 96, 96, 0.0f, 0.6f, "");
                bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"To refill Rocket meter", "collect TNT's"}, 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 73.0f);
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_TntImage, 0, 10, 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(40.0f, 20.0f), 0.66f, "");
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Tap the icon", "to use the rocket"}, 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_Game_ToolFunctions.g_DrawCustomText2("(When the meter is full)", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
            }
            if (t_popUp.m_page == 3) {
                bb_graphics.g_Translate(t_xStep, 96.0f);
                bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Black candies", "will warp you randomly"}, 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 73.0f);
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_BlackCandyImage, 0, 0, 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(40.0f, 20.0f), 0.66f, "");
                bb_graphics.g_Translate(t_xStep, 78.0f);
                bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"It might be harmful or helpful", ""}, 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 73.0f);
                bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Collect Pine Coins", "spin and win new pets!"}, 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_PushMatrix();
                bb_graphics.g_Translate(0.0f, 70.0f);
                bb_graphics.g_Scale(0.7f, 0.7f);
                // Uses the same 150 ms four-frame cycle, with 48-pixel frames. The 0, 192 and 384
                // offsets and the two source rows choose different areas of g_Coins2Image. Five
                // coins are drawn at x -180 to 180 in steps of 90 with rising scale, all under the
                // extra 0.7 scale pushed above.
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_Coins2Image, -180, 0, (bb_app.g_Millisecs() / 150) % 4 * 48, 0, 48, 48, 0.0f, 1.0f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_Coins2Image, -90, 0, (bb_app.g_Millisecs() / 150) % 4 * 48, 48, 48, 48, 0.0f, 1.15f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_Coins2Image, 0, 0, ((bb_app.g_Millisecs() / 150) % 4 * 48) + 192, 0, 48, 48, 0.0f, 1.33f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_Coins2Image, 90, 0, ((bb_app.g_Millisecs() / 150) % 4 * 48) + 192, 48, 48, 48, 0.0f, 1.66f, "");
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_Coins2Image, 180, 0, ((bb_app.g_Millisecs() / 150) % 4 * 48) + 384, 0, 48, 48, 0.0f, 1.66f, "");
                bb_graphics.g_PopMatrix();
                bb_graphics.g_Translate(t_xStep, t_yStep2);
                bb_graphics.g_Translate(t_xStep, 98.0f);
                bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Watch out for hazards", ""}, 0, 5, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
                bb_graphics.g_Translate(t_xStep, 53.0f);
                // The source y alternates between 384 and 432 every 250 ms, which gives a
                // two-frame animation.
                bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_BulletPoopImage, 0, 0, 0, ((bb_app.g_Millisecs() / 250) % 2) * 48 + 384, 48, 48, 0.0f, 2.0f, "duck poop");
                bb_graphics.g_Translate(t_xStep, 58.0f);
                bb_Game_ToolFunctions.g_DrawCustomText2("(Like duck poop)", 0, 0, 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, true, 0.0f);
            }
            // The content translations have moved the origin far down the board, so the matrix is
            // popped and the same centre, scale and half-size shift are set up again. This puts
            // the buttons back in top-left coordinates, the frame g_CreateHowToPlay used for their
            // positions.
            bb_graphics.g_SetAlpha(1.0f);
            bb_graphics.g_PopMatrix();
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Translate(t_popUp.m_pos.m_x, t_popUp.m_pos.m_y);
            bb_graphics.g_Scale(t_popUp.m_scale, t_popUp.m_scale);
            bb_graphics.g_Translate(-t_popUp.m_size.m_x / 2, -t_popUp.m_size.m_y / 2);
            bb_graphics.g_SetAlpha(t_popUp.m_alpha);
            c_Enumerator3 t_buttons = t_popUp.m_buttonList.p_ObjectEnumerator();
            while (t_buttons.p_HasNext()) {
                t_buttons.p_NextObject().p_Draw2(0, 0, 0.0f);
            }
            bb_graphics.g_SetAlpha(1.0f);
            bb_graphics.g_PopMatrix();
        }
    }

    /**
     * Unlike g_DrawHowToPlay, this method has no null check, so t_popUp must not be null. The
     * buttons are drawn first in top-left coordinates. Only after that is the origin moved to
     * (288, 120), which is half the width and 0.12 of the 1000 height, for the centred credit
     * lines.
     */
    public static void g_DrawCredits(c_PopUp t_popUp) {
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(t_popUp.m_pos.m_x, t_popUp.m_pos.m_y);
        bb_graphics.g_Scale(t_popUp.m_scale, t_popUp.m_scale);
        bb_graphics.g_Translate(-t_popUp.m_size.m_x / 2, -t_popUp.m_size.m_y / 2);
        bb_graphics.g_SetAlpha(t_popUp.m_alpha);
        bb_Module_DrawBoard.g_DrawBoard(0, 0, t_popUp.m_size.m_x, t_popUp.m_size.m_y, bb_Game_CreateImages.g_PopUp2Image, 84, 0, 0, 0.0f, 0.0f);
        c_Enumerator3 t_buttons = t_popUp.m_buttonList.p_ObjectEnumerator();
        while (t_buttons.p_HasNext()) {
            t_buttons.p_NextObject().p_Draw2(0, 0, 0.0f);
        }
        bb_graphics.g_Translate(t_popUp.m_size.m_x / 2, t_popUp.m_size.m_y * 0.12f);
        bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"", "Programmer / Game Designer", "Alex Sample", "", "", "Game Designer", "Jordan Doe", "", "", "Game Artist", "Casey Example", "", "", "Special thanks", "Riley Test", "Morgan Demo", "Taylor Placeholder", "Jamie Fictive", "Quinn Madeup", "Avery Specimen", "", "Northwind Studio", "Bluebird Agency", "", ""}, 0, 0, 0.5f, 0.0f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        // These two blocks are offset from that centred origin. (160, 843) puts the first at (448,
        // 963) on the board, and (-140, 787) puts the second at (148, 907); both use the smaller
        // 0.3 size.
        bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Made with: Monkey-X"}, 160, 843, 0.5f, 0.0f, 0.3f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Sound effects from", "freesound.org", "Sound effects are licensed", " under Public Domain (CC0)"}, -140, 787, 0.5f, 0.0f, 0.3f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_Translate(-t_popUp.m_size.m_x / 2, -(t_popUp.m_size.m_y * 0.15f + 384.0f));
        bb_graphics.g_SetAlpha(1.0f);
        bb_graphics.g_PopMatrix();
    }

    /**
     * Draws the 640 by 1136 rectangle from (0, 0) in a dark blue-grey at 0.6 alpha. It then
     * restores alpha 1 and white so the boards are not tinted. The title picks the layout by exact
     * comparison; a title that matches none of the three gets only this overlay.
     */
    public static void g_DrawPopUp(c_PopUp t_popUp) {
        bb_graphics.g_SetColor(15.0f, 15.0f, 25.0f);
        bb_graphics.g_SetAlpha(0.6f);
        bb_graphics.g_DrawRect(0.0f, 0.0f, 640.0f, 1136.0f);
        bb_graphics.g_SetAlpha(1.0f);
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        // Ad-info layout on the 576 by 600 board: buttons first, then the TV image at (288, 240),
        // the message at y 420 and the note at y 540, all taken from fractions of the size. The TV
        // source x alternates between 320 and 640 every 100 ms, so the area at source x 0 is never
        // shown.
        if (t_popUp.m_title.compareTo("Video Ad Info") == 0) {
            bb_graphics.g_PushMatrix();
            bb_graphics.g_SetAlpha(t_popUp.m_alpha);
            bb_graphics.g_Translate(t_popUp.m_pos.m_x, t_popUp.m_pos.m_y);
            bb_graphics.g_Scale(t_popUp.m_scale, t_popUp.m_scale);
            bb_graphics.g_Translate(-t_popUp.m_size.m_x / 2, -t_popUp.m_size.m_y / 2);
            bb_Module_DrawBoard.g_DrawBoard(0, 0, t_popUp.m_size.m_x, t_popUp.m_size.m_y, bb_Game_CreateImages.g_PopUp4Image, 42, 0, 0, 0.0f, 0.0f);
            c_Enumerator3 t_buttons = t_popUp.m_buttonList.p_ObjectEnumerator();
            while (t_buttons.p_HasNext()) {
                c_ButtonClass t_button = t_buttons.p_NextObject();
                t_button.p_Draw2(0, 0, 0.0f);
            }
            bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_TVButtonImage, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.4f), ((bb_app.g_Millisecs() / 100) % 2) * 320 + 320, 0, 320, 128, 0.0f, 1.0f, "");
            bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"You can watch video ad", "by tapping on the TV icon.", "", "You will be rewarded with", " special Mega Rocket"}, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.7f), 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, false, 0.0f);
            bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Note: You can only have one Mega Rocket at a time."}, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.9f), 0.5f, 0.5f, 0.35f, bb_Module_Font.g_BlackText, false, 0.0f);
            bb_graphics.g_SetAlpha(1.0f);
            bb_graphics.g_PopMatrix();
        }
        if (t_popUp.m_title.compareTo("Slot Info") == 0) {
            bb_graphics.g_PushMatrix();
            bb_graphics.g_SetAlpha(t_popUp.m_alpha);
            bb_graphics.g_Translate(t_popUp.m_pos.m_x, t_popUp.m_pos.m_y);
            bb_graphics.g_Scale(t_popUp.m_scale, t_popUp.m_scale);
            bb_graphics.g_Translate(-t_popUp.m_size.m_x / 2, -t_popUp.m_size.m_y / 2);
            bb_Module_DrawBoard.g_DrawBoard(0, 0, t_popUp.m_size.m_x, t_popUp.m_size.m_y, bb_Game_CreateImages.g_PopUp4Image, 42, 0, 0, 0.0f, 0.0f);
            c_Enumerator3 t_buttons = t_popUp.m_buttonList.p_ObjectEnumerator();
            while (t_buttons.p_HasNext()) {
                c_ButtonClass t_button = t_buttons.p_NextObject();
                t_button.p_Draw2(0, 0, 0.0f);
            }
            // Uses three frames here: (Millisecs / 100) % 3 * 320 gives source x 0, 320 and 640 in
            // turn.
            bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_SlotButtonImage, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.4f), (bb_app.g_Millisecs() / 100) % 3 * 320, 0, 320, 128, 0.0f, 1.0f, "");
            bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"You can spin the Slot machine", "", "to win AWESOME prizes", "", "(Like new Characters!)"}, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.7f), 0.5f, 0.5f, 0.45f, bb_Module_Font.g_BlackText, false, 0.0f);
            bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Note: Spinning the machine costs 25 coins"}, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.9f), 0.5f, 0.5f, 0.35f, bb_Module_Font.g_BlackText, false, 0.0f);
            bb_graphics.g_SetAlpha(1.0f);
            bb_graphics.g_PopMatrix();
        }
        if (t_popUp.m_title.compareTo("Movement") == 0) {
            bb_graphics.g_PushMatrix();
            bb_graphics.g_SetAlpha(t_popUp.m_alpha);
            bb_graphics.g_Translate(t_popUp.m_pos.m_x, t_popUp.m_pos.m_y);
            bb_graphics.g_Scale(t_popUp.m_scale, t_popUp.m_scale);
            // Same centring as the other layouts, written as a multiplication by -0.5 instead of a
            // division by 2.
            bb_graphics.g_Translate(t_popUp.m_size.m_x * (-0.5f), t_popUp.m_size.m_y * (-0.5f));
            bb_Module_DrawBoard.g_DrawBoard(0, 0, t_popUp.m_size.m_x, t_popUp.m_size.m_y, bb_Game_CreateImages.g_PopUp4Image, 42, 0, 0, 0.0f, 0.0f);
            c_Enumerator3 t_buttons = t_popUp.m_buttonList.p_ObjectEnumerator();
            while (t_buttons.p_HasNext()) {
                c_ButtonClass t_button = t_buttons.p_NextObject();
                t_button.p_Draw2(0, 0, 0.0f);
            }
            // Applied after the buttons are drawn, so only the tilt image, the item and the text
            // move 30 units up. On the 500 by 500 board the tilt image ends up at y 120 (150 - 30)
            // and the item at y 305 (335 - 30).
            bb_graphics.g_Translate(0.0f, -30.0f);
            bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_TiltGraphImage, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.3f), (bb_app.g_Millisecs() / 150) % 4 * 96, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(25.0f, 25.0f), 1.0f, 1.0f, 0.5f, 0.5f);
            // Cycles through the collectible items once per second
            int t_type = (bb_app.g_Millisecs() / 1000) % 4;
            if (t_type == 0) {
                bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_CandyImage, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.67f), 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(15.0f, 6.0f), 1.0f, 1.0f, 0.5f, 0.5f);
            } else if (t_type == 1) {
                bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_CandyImage, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.67f), 96, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(15.0f, 6.0f), 1.0f, 1.0f, 0.5f, 0.5f);
            } else if (t_type == 2) {
                bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_TntImage, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.67f), 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(15.0f, 6.0f), 1.0f, 1.0f, 0.5f, 0.5f);
            } else if (t_type == 3) {
                bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_SheepImage, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.67f), 0, 0, 96, 96, bb_Game_ToolFunctions.g_Swing(15.0f, 6.0f), 1.0f, 1.0f, 0.5f, 0.5f);
            }
            // The text block starts at y 170 (200 - 30). Its five empty lines leave a gap between
            // the two sentences, which is where the cycling item image is drawn.
            bb_Game_ToolFunctions.g_DrawCustomText(new String[]{"Tilt your device", "to move your pet", "", "", "", "", "", "collect candies and stuff", "to get speed"}, (int) (t_popUp.m_size.m_x * 0.5f), (int) (t_popUp.m_size.m_y * 0.4f), 0.5f, 0.0f, 0.45f, bb_Module_Font.g_BlackText, false, 0.0f);
            // Runs on every draw of the movement pop-up, so the action timers are reset for as
            // long as the pop-up is shown.
            c_ActionTimer.m_ResetTimers();
            bb_graphics.g_SetAlpha(1.0f);
            bb_graphics.g_PopMatrix();
        }
    }

    /**
     * Formats a points total with a unit suffix and no space. Below 1000 the value is truncated,
     * so 999.9 gives "999p". Below one million it is divided by 1000, so 1500 passes 1.5 to
     * g_Short2 and gets "k". Above that, "million" and "billion" follow division by 1e6 and 1e9.
     * Negative input falls into the first branch.
     */
    public static String g_CalcPoints(float p_exactPoints) {
        String t_pointsText;
        if (p_exactPoints < 1000.0f) {
            t_pointsText = String.valueOf((int) p_exactPoints) + "p";
        } else if (p_exactPoints < 1000000.0f) {
            t_pointsText = String.valueOf(bb_Game_ToolFunctions.g_Short2(p_exactPoints / 1000.0f, 3)) + "k";
        } else if (p_exactPoints < 1.0E9f) {
            t_pointsText = String.valueOf(bb_Game_ToolFunctions.g_Short2(p_exactPoints / 1000000.0f, 3)) + "million";
        } else {
            t_pointsText = String.valueOf(bb_Game_ToolFunctions.g_Short2(p_exactPoints / 1.0E9f, 3)) + "billion";
        }
        return t_pointsText;
    }

    /**
     * Each row is an icon with its value at x = 80, on a baseline that moves down 60, 110 or 62
     * units. Since t_xStep is 0, the -2 * t_xStep steps do not move sideways.
     */
    public static void g_DrawStats(int t_posX, int t_posY) {
        // Everything is drawn relative to (t_posX, t_posY) inside a push and pop, so the caller's
        // matrix is unchanged afterwards.
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(t_posX, t_posY);
        int t_xStep = 0;
        int t_yStep = 60;
        int t_textPosX = 80;
        // The background board is placed at half the sliding menu's width, 60 units below the
        // origin, using a 512 by 768 source area.
        bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_PopUp1Image, (int) (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x * 0.5f), 60, 0, 0, 512, 768, 0.0f, 1.0f, 1.0f, 0.5f, 0.0f);
        // Sets the first row's origin. With the steps that follow, rows sit at y 0, 60, 170, 232,
        // 294, 356, 418, 480 and 542 below it, showing all-time stats 0, 1, 3, 8, 6, 2, 5, 9 and
        // 10 in that order.
        bb_graphics.g_Translate(155.0f, 198.0f);
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_MeterGraphImage, 0, -5, 0, 0, 96, 96, 0.0f, 0.5f, "");
        // Stat 0 is printed with an "m" suffix and stat 1 goes through g_CalcPoints; every other
        // row prints its stat as a plain integer.
        bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(bb_Game_Stats.g_GameStats.m_allTimeStats[0]) + "m", t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        String t_pointsText = g_CalcPoints(bb_Game_Stats.g_GameStats.m_allTimeStats[1]);
        bb_graphics.g_Translate(t_xStep, t_yStep);
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_PointsGraphImage, 0, 0, 0, 0, 96, 96, 0.0f, 0.5f, "");
        bb_Game_ToolFunctions.g_DrawCustomText2(t_pointsText, t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_Translate(t_xStep, 110.0f);
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_DeathsGraphImage, 0, 0, 0, 0, 96, 96, 0.0f, 0.5f, "");
        bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(bb_Game_Stats.g_GameStats.m_allTimeStats[3]), t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        int t_yStep2 = 62;
        bb_graphics.g_Translate(-t_xStep * 2, t_yStep2);
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CandyImage, 0, 0, 0, 0, 96, 96, 0.0f, 0.5f, "");
        bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(bb_Game_Stats.g_GameStats.m_allTimeStats[8]), t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_Translate(t_xStep, t_yStep2);
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_SheepImage, 0, 0, 0, 0, 96, 96, 0.0f, 0.5f, "");
        bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(bb_Game_Stats.g_GameStats.m_allTimeStats[6]), t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_Translate(t_xStep, t_yStep2);
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_TntImage, 0, 0, 0, 0, 96, 96, 0.0f, 0.5f, "");
        bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(bb_Game_Stats.g_GameStats.m_allTimeStats[2]), t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_Translate(-t_xStep * 2, t_yStep2);
        // The duck frame is 192 wide and is passed 0.25, while the other icons are 96 wide and
        // passed 0.5; 192 * 0.25 and 96 * 0.5 both come to 48, which keeps the column even.
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_DuckImage[3], 0, 0, 0, 0, 192, 192, 0.0f, 0.25f, "");
        bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(bb_Game_Stats.g_GameStats.m_allTimeStats[5]), t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_Translate(t_xStep, t_yStep2);
        int t_amount = bb_Game_Stats.g_GameStats.m_allTimeStats[9];
        // Stats 9 and 10 hide their icon until they are non-zero. At 0, a large "?" and a censored
        // image at (320, -18) replace the picture, yet the 0 value is still printed next to it.
        if (t_amount == 0) {
            bb_Game_ToolFunctions.g_DrawCustomText2("?", 0, 0, 0.5f, 0.5f, 0.7f, bb_Module_Font.g_BlackText, false, 0.0f);
            bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CensoredImage, 320, -18, 0, 0, 144, 48, 5.0f, 1.0f, "");
        } else {
            // The UFO frames are 288 by 192 and are passed 0.2, which comes to 57.6 by 38.4.
            bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_UfoDuckImage, 0, 0, 0, 0, 288, 192, 0.0f, 0.2f, "");
        }
        bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(bb_Game_Stats.g_GameStats.m_allTimeStats[9]), t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_Translate(t_xStep, t_yStep2);
        if (bb_Game_Stats.g_GameStats.m_allTimeStats[10] == 0) {
            bb_Game_ToolFunctions.g_DrawCustomText2("?", 0, 0, 0.5f, 0.5f, 0.7f, bb_Module_Font.g_BlackText, false, 0.0f);
            bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CensoredImage, 320, -18, 0, 0, 144, 48, 5.0f, 1.0f, "");
        } else {
            bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_UfoSheepImage, 0, 0, 0, 0, 288, 192, 0.0f, 0.2f, "");
        }
        bb_Game_ToolFunctions.g_DrawCustomText2(String.valueOf(bb_Game_Stats.g_GameStats.m_allTimeStats[10]), t_textPosX, 0, 0.0f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_PopMatrix();
    }
}
