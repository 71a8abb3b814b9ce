/*
 * Runs the game's on-screen buttons and the state changes they trigger. It keeps the shared button
 * list in bb_Class_Sliding_Menu free of duplicate names, updates and draws those buttons each
 * frame, and turns the name left in g_CurrentButtonHit into an action. The action methods move
 * g_GameState between 0 (set by g_GoToMenu), 1 (g_GoToGame), 2 (g_GoToPause) and 3 (slot machine
 * opened). Each move adds or removes named buttons and reconfigures the shared camera. g_ResetGame
 * clears lists, counters and spawn heights so a fresh run can begin.
 */
package com.Pet.Cannon;

class bb_Game_ButtonActions {
    /**
     * Lowers the duck count but never below zero, and restarts the creation timer only if more
     * than half of the current interval has passed. It then draws a new interval between 500 and
     * 1500, truncated to int. Example: with time 1000, a timer of 600 (> 500) is reset to 0, while
     * a timer of 400 is kept.
     */
    public static void g_ResetDuckVals() {
        if (bb_Class_Enemies.g_DuckCount > 0) {
            bb_Class_Enemies.g_DuckCount--;
        }
        if (bb_Class_Enemies.g_DuckCreationTimer > bb_Class_Enemies.g_DuckCreationTime / 2) {
            bb_Class_Enemies.g_DuckCreationTimer = 0;
        }
        bb_Class_Enemies.g_DuckCreationTime = (int) bb_random.g_Rnd2(500.0f, 1500.0f);
    }

    /**
     * Same steps as g_ResetDuckVals, applied to the UFO sheep counters: the count is floored at
     * zero, the timer is reset past the half-interval, and a new interval is drawn between 500 and
     * 1500.
     */
    public static void g_ResetUfoSheepVals() {
        if (bb_Class_Enemies.g_UfoSheepCount > 0) {
            bb_Class_Enemies.g_UfoSheepCount--;
        }
        if (bb_Class_Enemies.g_UfoSheepCreationTimer > bb_Class_Enemies.g_UfoSheepCreationTime / 2) {
            bb_Class_Enemies.g_UfoSheepCreationTimer = 0;
        }
        bb_Class_Enemies.g_UfoSheepCreationTime = (int) bb_random.g_Rnd2(500.0f, 1500.0f);
    }

    /**
     * Returns the world to its starting state. It clears the collectible, particle and prop lists,
     * resets the spawn counters and spawn heights, and puts the camera at the origin with scale 1.
     */
    public static void g_ResetGame() {
        bb_Game_Globals.g_CollectiblesList.p_Clear();
        bb_Module_Particles.g_ParticleEffect.m_particleList.p_Clear();
        bb_Game_Globals.g_BackPropList.p_Clear();
        bb_Game_Globals.g_FrontPropList.p_Clear();
        // Besides decrementing, these helpers draw fresh random creation intervals and may restart
        // the timers; the two counts are then set to zero further down.
        g_ResetDuckVals();
        g_ResetUfoSheepVals();
        bb_Class_World.g_cloudCount = 0;
        bb_Class_Collectibles.g_TntCounter = 0;
        bb_Game_Globals.g_Camera.m_x = 0.0f;
        bb_Game_Globals.g_Camera.m_y = 0.0f;
        bb_Game_Globals.g_Camera.m_s = 1.0f;
        // The camera y was set to 0 just above, so this evaluates to -750. This order of
        // assignments is needed for that value.
        bb_Class_Collectibles.g_CreateCollectibleHeight = (int) (bb_Game_Globals.g_Camera.m_y - 750.0f);
        bb_Class_World.g_CreateCloudHeight = 0;
        bb_Class_Hazards.g_CreateMeteoriteHeight = 0;
        bb_Class_World.g_CreateMeteoriteBGHeight = 0;
        bb_Class_Hazards.g_CreateFireMeteoriteHeight = 0;
        bb_Class_World.g_CreateFireMeteoriteBGHeight = 0;
        bb_Class_Hazards.g_CreateSpaceJunkHeight = 0;
        bb_Class_World.g_CreateSpaceJunkBGHeight = 0;
        bb_Class_Enemies.g_DuckCount = 0;
        bb_Class_Enemies.g_UfoSheepCount = 0;
        // Coins and points are reset through their own modules, so any persistence they perform is
        // handled there.
        c_Coins.m_Reset();
        bb_Game_Stats.g_ResetPoints();
        // The background gets the values 0, 255, 255 through p_Set11. The flags after this are
        // cleared so a new run starts with none of the moon, Mars or satellite marked as created.
        bb_Game_Globals.g_BG.p_Set11(0, 255, 255);
        bb_Class_World.g_StarsAlpha = 0.0f;
        bb_Class_World.g_MoonCreated = false;
        bb_Class_World.g_MarsCreated = false;
        bb_Class_World.g_SatelliteCreated = false;
    }

    /**
     * Feeds the virtual touch position, truncated to int, to every button's p_Update3 once per
     * call.
     */
    public static void g_UpdateButtons() {
        c_Enumerator3 enumerator = bb_Class_Sliding_Menu.g_ButtonList.p_ObjectEnumerator();
        while (enumerator.p_HasNext()) {
            c_ButtonClass button = enumerator.p_NextObject();
            // While g_GameState is 2, any button named "pause game" is skipped, so it cannot
            // react. All other buttons still update.
            if (bb_Class_Sliding_Menu.g_GameState != 2) {
                button.p_Update3((int) bb_Module_Camera.g_VTouchX(), (int) bb_Module_Camera.g_VTouchY(), 0);
            } else if (button.m_name.compareTo("pause game") != 0) {
                button.p_Update3((int) bb_Module_Camera.g_VTouchX(), (int) bb_Module_Camera.g_VTouchY(), 0);
            }
        }
    }

    /**
     * Does a linear search by exact, case-sensitive name. It returns false when the list is null
     * or has no match, and true at the first match.
     */
    public static boolean g_FindButton(String m_name) {
        if (bb_Class_Sliding_Menu.g_ButtonList == null) {
            return false;
        }
        c_Enumerator3 enumerator = bb_Class_Sliding_Menu.g_ButtonList.p_ObjectEnumerator();
        // The do-while checks p_HasNext before each p_NextObject, so an empty list returns false
        // without reading an element.
        do {
            if (!enumerator.p_HasNext()) {
                return false;
            }
        } while (enumerator.p_NextObject().m_name.compareTo(m_name) != 0);
        return true;
    }

    /**
     * Creates a button only when no existing button has the same name. The loop scans the whole
     * list, so calling twice with one name adds it once. If the list is null, nothing is added and
     * no error is raised.
     */
    public static void g_AddButton(String m_name, int m_x, int m_y, int m_width, int m_height, float orgScale, boolean toggle, c_Image theImage, int frameX, int frameY, int maxFrames) {
        boolean create = true;
        if (bb_Class_Sliding_Menu.g_ButtonList != null) {
            c_Enumerator3 enumerator = bb_Class_Sliding_Menu.g_ButtonList.p_ObjectEnumerator();
            while (enumerator.p_HasNext()) {
                if (enumerator.p_NextObject().m_name.compareTo(m_name) == 0) {
                    create = false;
                }
            }
            if (create) {
                bb_Class_Sliding_Menu.g_ButtonList.p_AddLast8(new c_ButtonClass().m_ButtonClass_new(m_name, m_x, m_y, m_width, m_height, orgScale, toggle, theImage, frameX, frameY, maxFrames));
            }
        }
    }

    /**
     * Both the button and the "ROCKET ready!" text are created only when the button is absent, so
     * repeated calls neither duplicate it nor replay the message.
     */
    public static void g_CreateRocketButton() {
        if (!g_FindButton("use rocket")) {
            g_AddButton("use rocket", 544, 1022, 96, 96, 1.0f, false, bb_Game_CreateImages.g_RocketImage, 0, 0, 0);
            bb_Module_Particles.g_CreateTextEffect(new String[]{"ROCKET", "ready!"}, 320, 568, 2.0f, 0.5f, 0.0f, 200, bb_Module_Font.g_WhiteText, false);
        }
    }

    /**
     * Removes every button whose name matches, not just the first one. A name that is not present
     * leaves the list unchanged.
     */
    public static void g_RemoveButton(String m_name) {
        if (bb_Class_Sliding_Menu.g_ButtonList != null) {
            c_Enumerator3 enumerator = bb_Class_Sliding_Menu.g_ButtonList.p_ObjectEnumerator();
            while (enumerator.p_HasNext()) {
                c_ButtonClass button = enumerator.p_NextObject();
                if (button.m_name.compareTo(m_name) == 0) {
                    bb_Class_Sliding_Menu.g_ButtonList.p_Remove5(button);
                }
            }
        }
    }

    /**
     * Sets the shared camera to follow vertically only. x is pinned at 0 and the target sits at
     * 0.67 of the view height. m_y jumps straight to the pet's y instead of easing there.
     */
    public static void g_SetCameraToGinny() {
        bb_Game_Globals.g_Camera.m_horisontalMovement = false;
        bb_Game_Globals.g_Camera.m_verticalMovement = true;
        bb_Game_Globals.g_Camera.m_maxDistance = 100;
        bb_Game_Globals.g_Camera.m_speedProsent = 0.15f;
        bb_Game_Globals.g_Camera.m_alingY = 0.67f;
        bb_Game_Globals.g_Camera.m_alingX = 0.5f;
        bb_Game_Globals.g_Camera.m_x = 0.0f;
        bb_Game_Globals.g_Camera.m_y = bb_Class_Ginny.g_Ginny.m_pos.m_y;
    }

    /**
     * Enters pause. The slot machine and the "pause game" button are removed first, and then the
     * resume and menu buttons are added.
     */
    public static void g_GoToPause() {
        bb_Class_SlotMachine.g_RemoveSlotMachine();
        g_RemoveButton("pause game");
        g_AddButton("pause to play", 320, 568, 384, 96, 1.0f, false, bb_Game_CreateImages.g_PlayButtonImage, 0, 0, 0);
        g_AddButton("pause to menu", 320, 772, 384, 96, 1.0f, false, bb_Game_CreateImages.g_MenuButtonImage, 0, 0, 0);
        // In flight, the camera is snapped back onto the pet. On the ground, the ad and
        // slot-machine buttons are offered as well; these use 2 and 3 as their last (frame count)
        // argument.
        if (bb_Class_Ginny.g_Ginny.m_moving) {
            g_SetCameraToGinny();
        } else {
            g_AddButton("watch AD", 160, 1072, 320, 128, 1.02f, false, bb_Game_CreateImages.g_TVButtonImage, 0, 0, 2);
            g_AddButton("slotmachine", 480, 1072, 320, 128, 1.02f, false, bb_Game_CreateImages.g_SlotButtonImage, 0, 0, 3);
        }
        // State 2 makes g_UpdateButtons skip "pause game" and makes g_DrawButtons sway most
        // buttons.
        bb_Class_Sliding_Menu.g_GameState = 2;
        c_ActionTimer.m_ClearTimers();
        // Both rocket buttons are dropped on pause. Resuming through g_GoToGame(1) brings back
        // only the mega rocket button, and only when g_Mega_Rocket is set.
        g_RemoveButton("use rocket");
        g_RemoveButton("use mega rocket");
        bb_Game_Pet_Change_System.g_RemovePetSelection();
        bb_Module_Audio.g_Audio.p_StopSound("rocketLoopSound");
    }

    /**
     * Removes every button pause can show, plus the sound and music toggles. Names that are absent
     * are ignored, so this is harmless to call from any state.
     */
    public static void g_RemovePauseButtons() {
        g_RemoveButton("pause to menu");
        g_RemoveButton("pause to play");
        g_RemoveButton("enable sounds");
        g_RemoveButton("enable music");
        g_RemoveButton("watch AD");
        g_RemoveButton("slotmachine");
    }

    /**
     * Leaves play for the menu. Pause buttons, confetti and info texts are cleared, and a new
     * sliding menu is built. The camera is set to move horizontally with max distance 1200,
     * centred on both axes.
     */
    public static void g_GoToMenu() {
        g_RemovePauseButtons();
        c_Confetti.m_Clear();
        bb_Module_Particles.g_ParticleInfoTexts.m_particleList.p_Clear();
        bb_Class_Sliding_Menu.g_GameState = 0;
        bb_Class_Sliding_Menu.g_SlidingMenu = new c_MenuSlide().m_MenuSlide_new(0, 1136, 640, 1136);
        bb_Game_Globals.g_Camera.m_horisontalMovement = true;
        bb_Game_Globals.g_Camera.m_verticalMovement = false;
        bb_Game_Globals.g_Camera.m_maxDistance = 1200;
        bb_Game_Globals.g_Camera.m_speedProsent = 0.15f;
        bb_Game_Globals.g_Camera.m_alingY = 0.5f;
        bb_Game_Globals.g_Camera.m_alingX = 0.5f;
        bb_Game_Globals.g_Camera.m_s = 1.0f;
        bb_Game_Globals.g_Camera.m_x = 0.0f;
        // The camera's y becomes the menu's top y plus half its height, so the view starts at the
        // menu's vertical centre.
        bb_Game_Globals.g_Camera.m_y = bb_Class_Sliding_Menu.g_SlidingMenu.m_pos.m_y + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_y / 2);
        // A random value below the tip array length is truncated to an index, which picks the tip
        // shown on the menu.
        bb_Game_Globals.g_CurrentTipMessage = bb_Game_Globals.g_TipMessage[(int) bb_random.g_Rnd3(bb_std_lang.length(bb_Game_Globals.g_TipMessage))];
    }

    /**
     * Needs both conditions: the mega rocket is owned and no such button exists yet. It reuses
     * g_RocketImage with frameX 672.
     */
    public static void g_CreateMegaRocketButton() {
        if (bb_Module_AdSystem.g_Mega_Rocket && !g_FindButton("use mega rocket")) {
            g_AddButton("use mega rocket", 544, 73, 96, 96, 1.0f, false, bb_Game_CreateImages.g_RocketImage, 672, 0, 0);
            // The "ready" text is shown only when the pet is not moving. The wave effect and the
            // pulse sound play each time the button is created.
            if (!bb_Class_Ginny.g_Ginny.m_moving) {
                bb_Module_Particles.g_CreateTextEffect(new String[]{"MEGA ROCKET", "ready!"}, 320, 568, 2.0f, 0.5f, 0.0f, 200, bb_Module_Font.g_WhiteText, false);
            }
            bb_Module_Particles.g_ParticleWaves.p_Create2(544, 96, 120, 3);
            bb_Module_Audio.g_Audio.p_SoundPlay("rocketPulseWave", -1.0f, 0);
        }
    }

    /**
     * Every state sets g_GameState and drops the sliding menu, but only state 1 adds the play
     * buttons.
     */
    public static void g_GoToGame(int state) {
        g_SetCameraToGinny();
        if (state == 1) {
            g_AddButton("pause game", 64, 68, 96, 96, 0.8f, false, bb_Game_CreateImages.g_PauseButtonImage, 0, 0, 0);
            // saved flag: an unused mega rocket is still owned
            if (bb_Game_DataHandling.g_GameFile.p_Load("cadfga").compareTo("1") == 0) {
                bb_Module_AdSystem.g_Mega_Rocket = true;
            }
            // Called after the saved flag is read, so a mega rocket stored in the game file gets
            // its button on entering play.
            g_CreateMegaRocketButton();
            // The pet selection and tutorial timers are set up only before launch, while the pet
            // is not moving.
            if (!bb_Class_Ginny.g_Ginny.m_moving) {
                bb_Game_Pet_Change_System.g_CreatePetSelection();
                bb_Game_HowToPlay.g_CreateTutorialTimers();
            }
            // The cheat buttons are created with a null image and are added only while g_D_CHEAT
            // is set.
            if (bb_Game_Globals.g_D_CHEAT) {
                g_AddButton("Coins+", 192, 64, 96, 96, 0.6f, false, null, 0, 0, 0);
                g_AddButton("Coins-", 288, 64, 96, 96, 0.6f, false, null, 0, 0, 0);
                g_AddButton("U-Sheep", 384, 64, 96, 96, 0.6f, false, null, 0, 0, 0);
                g_AddButton("R-ORBS", 480, 64, 96, 96, 0.6f, false, null, 0, 0, 0);
                g_AddButton("UP", 576, 64, 96, 96, 0.6f, false, null, 0, 0, 0);
            }
        }
        bb_Class_Sliding_Menu.g_GameState = state;
        // With g_SlidingMenu null, menu branches in g_GetCurrentButton that read it must only be
        // hit while a menu exists.
        bb_Class_Sliding_Menu.g_SlidingMenu = null;
        // When the pet is dead or grounded, the camera returns to the origin and at least two
        // collectibles are ensured. With an empty list, a candy is made and then a coin (the count
        // is now 1, which is ≤ 1). With one item, only a coin is added. With two or more, nothing
        // is added.
        if (bb_Class_Ginny.g_Ginny.m_dead || bb_Class_Ginny.g_Ginny.m_onGround) {
            bb_Game_Globals.g_Camera.m_x = 0.0f;
            bb_Game_Globals.g_Camera.m_y = 0.0f;
            if (bb_Game_Globals.g_CollectiblesList.p_Count() == 0) {
                // The candy name is "candy " plus the truncated Rnd2(1, 2). Its x is random
                // between the camera sides and its y is 650 less than the camera y, which is -650
                // here.
                bb_Class_Collectibles.g_CreateCandy("candy " + String.valueOf((int) bb_random.g_Rnd2(1.0f, 2.0f)), (int) bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide, bb_Game_Globals.g_Camera.m_rightSide), (int) (bb_Game_Globals.g_Camera.m_y - 650.0f));
            }
            if (bb_Game_Globals.g_CollectiblesList.p_Count() <= 1) {
                bb_Game_Globals.g_CollectiblesList.p_AddLast4(new c_Coin().m_Coin_new("coin 1", (int) bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide, bb_Game_Globals.g_Camera.m_rightSide), (int) (bb_Game_Globals.g_Camera.m_y - 650.0f), 0.0f, 0.0f, 1.0f, 0));
            }
        }
    }

    /**
     * Dispatches the name in g_CurrentButtonHit. Names that match no branch still fall through to
     * the sound at the end with the default "button1".
     */
    public static void g_GetCurrentButton() {
        String buttonSound = "button1";
        String currentButton = bb_Class_Sliding_Menu.g_CurrentButtonHit;
        if (currentButton.compareTo("next pet") == 0) {
            bb_Game_Pet_Change_System.g_SelectNextPet(1);
            buttonSound = "nextBtn";
            c_ActionTimer.m_ResetTimers();
        } else if (currentButton.compareTo("prev pet") == 0) {
            bb_Game_Pet_Change_System.g_SelectNextPet(-1);
            buttonSound = "backBtn";
            c_ActionTimer.m_ResetTimers();
        } else if (currentButton.compareTo("use rocket") == 0) {
            // A rocket can be used only when no mega rocket is running, the pet is moving and the
            // state is play. Otherwise the button stays and only the default sound is requested.
            if (bb_Class_Ginny.g_Ginny.m_mega_rocketTime == 0 && bb_Class_Ginny.g_Ginny.m_moving && bb_Class_Sliding_Menu.g_GameState == 1) {
                bb_Class_Ginny.g_Ginny.p_UseRocket();
                // Stat slot 4 is incremented for both rocket kinds.
                bb_Game_Stats.g_GameStats.m_stats[4]++;
                g_RemoveButton("use rocket");
                buttonSound = "";
            }
        } else if (currentButton.compareTo("use mega rocket") == 0) {
            if (bb_Class_Ginny.g_Ginny.m_rocketTime == 0 && bb_Class_Ginny.g_Ginny.m_moving && bb_Class_Sliding_Menu.g_GameState == 1) {
                bb_Class_Ginny.g_Ginny.p_UseMegaRocket();
                bb_Game_Stats.g_GameStats.m_stats[4]++;
                // The saved flag is cleared along with the in-memory one, so the next
                // g_GoToGame(1) will not restore the button.
                bb_Game_DataHandling.g_GameFile.p_Save("cadfga", "0");
                bb_Module_AdSystem.g_Mega_Rocket = false;
                g_RemoveButton("use mega rocket");
                buttonSound = "";
            }
        } else if (currentButton.compareTo("pause game") == 0) {
            g_GoToPause();
        } else if (currentButton.compareTo("pause to menu") == 0) {
            g_GoToMenu();
        } else if (currentButton.compareTo("main menu") == 0) {
            // Each menu page n sits at the menu's x plus n times its width, so pages 0, 1 and 2
            // are main, options and trophies.
            bb_Class_Sliding_Menu.g_SlidingMenu.m_camTarget = bb_Class_Sliding_Menu.g_SlidingMenu.m_pos.m_x + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x * 0);
            bb_Class_Sliding_Menu.g_SlidingMenu.m_page = 0;
            buttonSound = "swipe1";
        } else if (currentButton.compareTo("options menu") == 0) {
            bb_Class_Sliding_Menu.g_SlidingMenu.m_camTarget = bb_Class_Sliding_Menu.g_SlidingMenu.m_pos.m_x + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x * 1);
            // The swipe sound follows the page being left: "swipe2" from the main page.
            if (bb_Class_Sliding_Menu.g_SlidingMenu.m_page == 0) {
                buttonSound = "swipe2";
            } else {
                buttonSound = "swipe1";
            }
            bb_Class_Sliding_Menu.g_SlidingMenu.m_page = 1;
        } else if (currentButton.compareTo("trophies menu") == 0) {
            // Both "main menu" and "trophies menu" use a fixed swipe sound, whatever page the menu
            // is on now.
            bb_Class_Sliding_Menu.g_SlidingMenu.m_camTarget = bb_Class_Sliding_Menu.g_SlidingMenu.m_pos.m_x + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x * 2);
            bb_Class_Sliding_Menu.g_SlidingMenu.m_page = 2;
            buttonSound = "swipe2";
        } else if (currentButton.compareTo("play") == 0) {
            // Before launch, "play" enters play state and puts the pet at the cannon with zero
            // velocity, on the ground. During flight, the same button pauses instead.
            if (!bb_Class_Ginny.g_Ginny.m_moving) {
                g_GoToGame(1);
                bb_Class_Ginny.g_Ginny.m_pos.p_Set6(bb_Game_Globals.g_Cannon.m_pos);
                bb_Class_Ginny.g_Ginny.m_vel.p_Set5(0.0f, 0.0f);
                bb_Class_Ginny.g_Ginny.m_onGround = true;
                bb_Game_LoadingSystem.g_CreateGroundProps();
            } else {
                g_GoToPause();
            }
            // An empty back-prop list sets g_LoadCreateItems to true, which asks the loading
            // system to create items.
            if (bb_Game_Globals.g_BackPropList.p_Count() == 0) {
                bb_Game_LoadingSystem.g_LoadCreateItems = true;
            }
        } else if (currentButton.compareTo("pause to play") == 0) {
            // g_GoToGame(1) adds "pause game" back, since g_GoToPause removed it.
            g_GoToGame(1);
            // Game music resumes only while the pet is airborne and alive.
            if (!bb_Class_Ginny.g_Ginny.m_dead && !bb_Class_Ginny.g_Ginny.m_onGround) {
                bb_Module_Audio.g_Audio.p_MusicPlay("game", -1.0f);
                if (bb_Class_Ginny.g_Ginny.m_rocketTime > 0) {
                    bb_Module_Audio.g_Audio.p_SoundPlay("rocketLoopSound", -1.0f, 1);
                }
            }
            g_RemovePauseButtons();
            if (bb_Class_Ginny.g_Ginny.m_rocketTime > 0) {
                bb_Module_Audio.g_Audio.p_SoundPlay("rocketLoopSound", -1.0f, 1);
            }
        } else if (currentButton.compareTo("enable music") == 0) {
            bb_Module_Audio.g_ToggleMusic();
            bb_Game_DataHandling.g_SaveGameSetup();
        } else if (currentButton.compareTo("enable sounds") == 0) {
            bb_Module_Audio.g_ToggleSound();
            bb_Game_DataHandling.g_SaveGameSetup();
        } else if (currentButton.compareTo("control type") == 0) {
            // Flips between control types 0 and 1; any value other than 1 becomes 1. The choice is
            // then persisted.
            if (bb_Class_Ginny.g_GinnyControls == 1) {
                bb_Class_Ginny.g_GinnyControls = 0;
            } else {
                bb_Class_Ginny.g_GinnyControls = 1;
            }
            bb_Game_DataHandling.g_SaveGameSetup();
        } else if (currentButton.compareTo("move up") == 0) {
            // These branches change the horizontal speed limit by 1 per press, with no bounds
            // checked here.
            bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed += 1.0f;
        } else if (currentButton.compareTo("move down") == 0) {
            bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed -= 1.0f;
        } else if (currentButton.compareTo("HowToPlay") == 0) {
            // The popup is centred horizontally on the first menu page, at 40% of the menu height.
            bb_Game_HowToPlay.g_CreateHowToPlay((int) (bb_Class_Sliding_Menu.g_SlidingMenu.m_menuLeftSide + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x * 0.5f)), (int) (bb_Class_Sliding_Menu.g_SlidingMenu.m_menuTopSide + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_y * 0.4f)));
            buttonSound = "popup";
        } else if (currentButton.compareTo("show credits") == 0) {
            // The x offset of one menu width plus half places the credits in the centre of the
            // second page.
            bb_Game_HowToPlay.g_CreateCredits(bb_Class_Sliding_Menu.g_SlidingMenu.m_menuLeftSide + bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_x / 2), (int) (bb_Class_Sliding_Menu.g_SlidingMenu.m_menuTopSide + (bb_Class_Sliding_Menu.g_SlidingMenu.m_size.m_y * 0.45f)));
        } else if (currentButton.compareTo("Next") == 0) {
            // The "How to play" popup pages run from 0 to 3. "Next" on page 3 and "Back" on page 0
            // close the popup instead of turning the page. If the popup is not open, only the
            // sound plays.
            if (c_PopUp.m_Find("How to play")) {
                if (c_PopUp.m_Get("How to play").m_page < 3) {
                    c_PopUp.m_ChangePage("How to play", 1);
                } else {
                    c_PopUp.m_Close2("How to play");
                }
            }
            buttonSound = "nextBtn";
        } else if (currentButton.compareTo("Back") == 0) {
            if (c_PopUp.m_Find("How to play")) {
                if (c_PopUp.m_Get("How to play").m_page > 0) {
                    c_PopUp.m_ChangePage("How to play", -1);
                } else {
                    c_PopUp.m_Close2("How to play");
                }
            }
            buttonSound = "backBtn";
        } else if (currentButton.compareTo("close popup") == 0) {
            c_PopUp.m_Close3();
        } else if (currentButton.compareTo("Duck") == 0) {
            // The creation time is set to 0 for the forced spawn call and then to 1000, not
            // restored to its earlier value.
            bb_Class_Enemies.g_DuckCreationTime = 0;
            bb_Class_Enemies.g_CreateDuck(99);
            bb_Class_Enemies.g_DuckCreationTime = 1000;
        } else if (currentButton.compareTo("Coins+") == 0) {
            c_Coins.m_AddAndSaveCoins(100.0f);
        } else if (currentButton.compareTo("Coins-") == 0) {
            c_Coins.m_AddAndSaveCoins(-100.0f);
        } else if (currentButton.compareTo("U-Duck") == 0) {
            bb_Class_Enemies.g_DuckCreationTime = 0;
            bb_Class_Enemies.g_CreateUfoDuck(99);
            bb_Class_Enemies.g_DuckCreationTime = 1000;
        } else if (currentButton.compareTo("toggle debug") == 0) {
            // Flips the cheat flag and removes any cheat buttons. They come back only on the next
            // g_GoToGame(1) while the flag is true.
            if (bb_Game_Globals.g_D_CHEAT) {
                bb_Game_Globals.g_D_CHEAT = false;
            } else {
                bb_Game_Globals.g_D_CHEAT = true;
            }
            g_RemoveButton("Coins+");
            g_RemoveButton("Coins-");
            g_RemoveButton("U-Duck");
            g_RemoveButton("U-Sheep");
            g_RemoveButton("R-ORBS");
            g_RemoveButton("UP");
        } else if (currentButton.compareTo("reset stats") == 0) {
            // Clears the stats, locks four pets, resets coins and clears the tutorial flags. Of
            // these tutorial values, only the slot-info counter is written to the game file here.
            bb_Game_Stats.g_GameStats.p_ResetGameStats();
            bb_Game_Pet_Change_System.g_DisablePet("Cat");
            bb_Game_Pet_Change_System.g_DisablePet("Dog");
            bb_Game_Pet_Change_System.g_DisablePet("MiniPig");
            bb_Game_Pet_Change_System.g_DisablePet("BabyOwl");
            c_Coins.m_ResetCoins();
            bb_Game_HowToPlay.g_timesSeenSlotInfo = 0;
            bb_Game_HowToPlay.g_timesSeenAdInfo = 0;
            bb_Game_HowToPlay.g_hasSpinnedSlotMachine = false;
            bb_Game_HowToPlay.g_hasWatchedVideoAd = false;
            bb_Game_DataHandling.g_GameFile.p_Save("Slot info seen", String.valueOf(bb_Game_HowToPlay.g_timesSeenSlotInfo));
        } else if (currentButton.compareTo("U-Sheep") == 0) {
            bb_Class_Enemies.g_UfoSheepCreationTime = 0;
            bb_Class_Enemies.g_CreateUfoSheep(99);
            bb_Class_Enemies.g_UfoSheepCreationTime = 1000;
        } else if (currentButton.compareTo("R-ORBS") == 0) {
            bb_Class_Ginny.g_Ginny.m_incomingRocketEnergy = bb_Class_Ginny.g_rocketEnergy_FromItem;
        } else if (currentButton.compareTo("UP") == 0) {
            if (bb_Game_Globals.g_infiniteFlight) {
                bb_Game_Globals.g_infiniteFlight = false;
            } else {
                bb_Game_Globals.g_infiniteFlight = true;
            }
        } else if (currentButton.compareTo("watch AD") == 0) {
            // The first press, before any ad has been watched, shows the ad info popup and counts
            // it instead of playing an ad.
            if (!bb_Game_HowToPlay.g_hasWatchedVideoAd && bb_Game_HowToPlay.g_timesSeenAdInfo == 0) {
                bb_Game_HowToPlay.g_timesSeenAdInfo++;
                bb_Game_HowToPlay.g_SaveTutorialStats();
                bb_Game_HowToPlay.g_CreatePopUp_AdInfo();
            } else if (bb_Class_Ginny.g_Ginny.m_moving || bb_Module_AdSystem.g_Mega_Rocket) {
                if (bb_Module_AdSystem.g_Mega_Rocket && !bb_Class_Ginny.g_Ginny.m_moving) {
                    bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("You already have/Mega Rocket", "/"), 320, 454, 1.0f, 180);
                }
                if (bb_Class_Ginny.g_Ginny.m_moving) {
                    bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("only works if/you are on ground/sorry!", "/"), 320, 454, 1.0f, 180);
                }
            } else if (!bb_Module_AdSystem.g_ShowAd("video")) {
                bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("video is still loading/or/no internet connection", "/"), 320, 454, 1.0f, 180);
            }
        } else if (currentButton.compareTo("slotmachine") == 0) {
            // Like the ad button, the first press shows an info popup. Later presses, or any press
            // after a spin, open the slot machine in state 3 and remove the pause buttons.
            if (bb_Game_HowToPlay.g_hasSpinnedSlotMachine || bb_Game_HowToPlay.g_timesSeenSlotInfo != 0) {
                bb_Class_SlotMachine.g_CreateSlotMachine();
                bb_Class_Sliding_Menu.g_GameState = 3;
                g_RemovePauseButtons();
            } else {
                bb_Game_HowToPlay.g_timesSeenSlotInfo++;
                bb_Game_HowToPlay.g_SaveTutorialStats();
                bb_Game_HowToPlay.g_CreatePopUp_SlotInfo();
            }
        } else if (currentButton.compareTo("slotmachine return") == 0) {
            g_GoToPause();
        }
        // A sound plays whenever any name was hit. This uses "button1" unless a branch picked
        // another name or set it to empty.
        if (bb_Class_Sliding_Menu.g_CurrentButtonHit.compareTo("") != 0) {
            bb_Module_Audio.g_Audio.p_SoundPlay(buttonSound, -1.0f, 0);
        }
        // Clearing the name means the same hit is handled once and not again on the next call.
        bb_Class_Sliding_Menu.g_CurrentButtonHit = "";
    }

    /**
     * Draws every button each call. In state 2, all buttons except "watch AD" and "slotmachine"
     * get a third argument from g_Swing(10, 2) divided by 300. Elsewhere, that argument is 0.
     */
    public static void g_DrawButtons() {
        c_Enumerator3 enumerator = bb_Class_Sliding_Menu.g_ButtonList.p_ObjectEnumerator();
        while (enumerator.p_HasNext()) {
            c_ButtonClass button = enumerator.p_NextObject();
            if (bb_Class_Sliding_Menu.g_GameState != 2) {
                button.p_Draw2(0, 0, 0.0f);
            } else if (button.m_name.compareTo("watch AD") == 0 || button.m_name.compareTo("slotmachine") == 0) {
                button.p_Draw2(0, 0, 0.0f);
            } else {
                button.p_Draw2(0, 0, bb_Game_ToolFunctions.g_Swing(10.0f, 2.0f) / 300.0f);
            }
        }
    }
}
