/*
 * Cuts the game's sprites out of larger sheet images held in bb_Game_Globals and keeps each piece
 * in its own static field, then walks a list of those pieces during a loading phase. Each
 * g_Create…_Images method fills one group from one or two source sheets, and all of them except
 * the duck loop skip any field that is already set, so a repeated call costs nothing.
 * g_MakeGameImages takes a snapshot of the fields, plus a few images owned by other classes, into
 * g_GameImages. g_Load_Game_Images maps a loading counter onto that array and draws one entry each
 * time the mapped index changes, clearing the array once the counter runs past the end.
 */
package com.Pet.Cannon;

class bb_Game_CreateImages {
    /**
     * Index of the last array entry drawn by g_Load_Game_Images. Its starting value is 0, so entry
     * 0 is not drawn on the first pass, because the index 0 already equals it. The else branch
     * that clears the array leaves it unchanged.
     */
    static int g_i_lastLoadInt = 0;
    /**
     * Starts empty. Its length is the "nothing built yet" test in g_Load_Game_Images, and that
     * method sets it back to length 0 when loading runs past the end.
     */
    static c_Image[] g_GameImages = new c_Image[]{};
    static c_Image g_CandyImage;
    static c_Image g_TntImage;
    static c_Image g_SheepImage;
    static c_Image g_BlackCandyImage;
    static c_Image g_CoinImage;
    static c_Image g_BalloonImage;
    static c_Image g_CannonImage;
    static c_Image g_RingImage;
    static c_Image g_CloudImage;
    static c_Image g_RocketImage;
    /**
     * Ten slots, all filled on each call to g_CreateHazards_Images. Only slot 0 of this array and
     * of g_SpaceDuckImage goes into g_GameImages.
     */
    static c_Image[] g_DuckImage = new c_Image[10];
    static c_Image[] g_SpaceDuckImage = new c_Image[10];
    static c_Image g_UfoDuckImage;
    static c_Image g_UfoSheepImage;
    static c_Image g_BulletPoopImage;
    static c_Image g_BulletUfoDuckImage;
    static c_Image g_BulletUfoSheepImage;
    static c_Image g_MeteoriteImage;
    static c_Image g_SpaceJunkImage;
    static c_Image g_PartFlameImage;
    static c_Image g_PartMeteoriteImage;
    static c_Image g_PartTntImage;
    static c_Image g_PartDuckImage;
    static c_Image g_PartSpaceDuckImage;
    static c_Image g_PartSheepImage;
    static c_Image g_PartCandy1Image;
    static c_Image g_PartCandy2Image;
    static c_Image g_PartBalloonImage;
    static c_Image g_PartUfoDuckImage;
    static c_Image g_PartUfoSheepImage;
    static c_Image g_Trees2Image;
    static c_Image g_Trees3Image;
    static c_Image g_Trees4Image;
    static c_Image g_Trees5Image;
    static c_Image g_Trees6Image;
    static c_Image g_Trees7Image;
    static c_Image g_Trees8Image;
    static c_Image g_Trees9Image;
    static c_Image g_Ground1Image;
    static c_Image g_Ground2Image;
    static c_Image g_StarsImage;
    static c_Image g_SatelliteImage;
    static c_Image g_MarsImage;
    static c_Image g_MoonImage;
    static c_Image g_PopUp1Image;
    static c_Image g_PopUp2Image;
    static c_Image g_PopUp3Image;
    static c_Image g_PopUp4Image;
    static c_Image g_PauseButtonImage;
    static c_Image g_SelectButtonsImage;
    static c_Image g_CloseButtonImage;
    static c_Image g_PlayButtonImage;
    static c_Image g_MenuButtonImage;
    static c_Image g_HowToPlayButtonImage;
    static c_Image g_ReturnButtonImage;
    static c_Image g_MusicButtonImage;
    static c_Image g_SoundButtonImage;
    static c_Image g_CreditsButtonImage;
    static c_Image g_ToggleSoundsButtonsImage;
    static c_Image g_TVButtonImage;
    static c_Image g_SlotButtonImage;
    static c_Image g_MenuMainButtonImage;
    static c_Image g_MenuSetupButtonImage;
    static c_Image g_MenuStatsButtonImage;
    static c_Image g_ShaderImage;
    static c_Image g_SlotMachineLightsImage;
    static c_Image g_SlotMachineSpinnerImage;
    static c_Image g_ConfettiImage;
    static c_Image g_PurseImage;
    static c_Image g_FlapOrbImage;
    static c_Image g_RocketOrbImage;
    static c_Image g_CoinsGraphImage;
    static c_Image g_TiltGraphImage;
    static c_Image g_MeterGraphImage;
    static c_Image g_PointsGraphImage;
    static c_Image g_DeathsGraphImage;
    static c_Image g_CensoredImage;
    static c_Image g_Coins2Image;

    /**
     * Copies the references that the fields hold at this moment, so a field that is set later does
     * not show up in the array, and a field that is still null gives a null entry. The Create
     * methods therefore need to run first if every entry is to be a real image. The list has 82
     * entries, and its order sets which image each loading index draws.
     */
    public static void g_MakeGameImages() {
        g_GameImages = new c_Image[]{g_CandyImage, bb_Game_Globals.g_Menu_BG1_Image, bb_Game_Globals.g_Menu_BG2_Image, bb_Game_Globals.g_trees1, bb_Class_SlotMachine.g_SlotMachineImage, bb_Game_Globals.g_Menu_Loading_Splash_Image, g_TntImage, g_SheepImage, g_BlackCandyImage, g_CoinImage, g_BalloonImage, g_CannonImage, g_RingImage, g_CloudImage, g_RocketImage, g_DuckImage[0], g_SpaceDuckImage[0], g_UfoDuckImage, g_UfoSheepImage, g_BulletPoopImage, g_BulletUfoDuckImage, g_BulletUfoSheepImage, g_MeteoriteImage, g_SpaceJunkImage, g_PartFlameImage, g_PartMeteoriteImage, g_PartTntImage, g_PartDuckImage, g_PartSpaceDuckImage, g_PartSheepImage, g_PartCandy1Image, g_PartCandy2Image, g_PartBalloonImage, g_PartUfoDuckImage, g_PartUfoSheepImage, g_Trees2Image, g_Trees3Image, g_Trees4Image, g_Trees5Image, g_Trees6Image, g_Trees7Image, g_Trees8Image, g_Trees9Image, g_Ground1Image, g_Ground2Image, g_StarsImage, g_SatelliteImage, g_MarsImage, g_MoonImage, g_PopUp1Image, g_PopUp2Image, g_PopUp3Image, g_PopUp4Image, g_PauseButtonImage, g_SelectButtonsImage, g_CloseButtonImage, g_PlayButtonImage, g_MenuButtonImage, g_HowToPlayButtonImage, g_ReturnButtonImage, g_MusicButtonImage, g_SoundButtonImage, g_CreditsButtonImage, g_ToggleSoundsButtonsImage, g_TVButtonImage, g_SlotButtonImage, g_MenuMainButtonImage, g_MenuSetupButtonImage, g_MenuStatsButtonImage, g_ShaderImage, g_SlotMachineLightsImage, g_SlotMachineSpinnerImage, g_ConfettiImage, g_PurseImage, g_FlapOrbImage, g_RocketOrbImage, g_TiltGraphImage, g_MeterGraphImage, g_PointsGraphImage, g_DeathsGraphImage, g_CensoredImage, g_CoinsGraphImage};
    }

    /**
     * Called repeatedly with a rising t_LoadInt between t_startLoadInt and t_LoadMaxInt, and draws
     * at most one image per call. The array is built only when the counter is at the start value
     * and the array is still empty. If the first call comes with any other counter value, the step
     * below divides by a length of zero.
     */
    public static void g_Load_Game_Images(int t_LoadInt, int t_startLoadInt, int t_LoadMaxInt) {
        if (t_LoadInt == t_startLoadInt && bb_std_lang.length(g_GameImages) == 0) {
            g_MakeGameImages();
        }
        // Counter units per image. For example, with start 0, max 164 and 82 entries, the step is
        // 164 / 82 = 2.0. When the array is empty, float division gives Infinity or NaN rather
        // than throwing an exception.
        float t_LoadStep = ((float) (t_LoadMaxInt - t_startLoadInt)) / ((float) bb_std_lang.length(g_GameImages));
        // t_LoadInt is divided as it stands, without subtracting t_startLoadInt first. With a step
        // of 2.0, a counter of 10 gives index 5 and a counter of 11 gives 5.5, which truncates to
        // 5. A NaN or infinite quotient casts to 0 or Integer.MAX_VALUE.
        int t_cLoadInt = (int) (t_LoadInt / t_LoadStep);
        // Calls that map to the same index as the previous draw do nothing, so each image is drawn
        // once even though the counter moves in smaller steps.
        if (t_cLoadInt != g_i_lastLoadInt) {
            if (bb_std_lang.length(g_GameImages) > t_cLoadInt) {
                // Draws frame 0 at the origin. The index is recorded only after the draw, so a
                // later call that lands on the same index skips it.
                bb_graphics.g_DrawImage(g_GameImages[t_cLoadInt], 0.0f, 0.0f, 0);
                g_i_lastLoadInt = t_cLoadInt;
            } else {
                // An index at or past the end clears the array back to length zero. A later call
                // whose counter equals the start value then rebuilds it.
                g_GameImages = new c_Image[0];
            }
        }
    }

    /**
     * Grabs six regions from g_BackGrounds3Image. Together they cover the square from 0,0 to
     * 1024,1024 without overlap: four 256-pixel cells in the top-left quarter, a 512 by 512 block
     * at the top right, and a 1024 by 512 strip along the bottom.
     */
    public static void g_CreateBackGround_Images() {
        // The null check keeps an existing grab, so calling this again neither replaces the image
        // nor grabs it a second time.
        if (g_MoonImage == null) {
            g_MoonImage = bb_Game_Globals.g_BackGrounds3Image.p_GrabImage(0, 0, 256, 256, 1, c_Image.m_DefaultFlags);
        }
        if (g_MarsImage == null) {
            g_MarsImage = bb_Game_Globals.g_BackGrounds3Image.p_GrabImage(256, 0, 256, 256, 1, c_Image.m_DefaultFlags);
        }
        if (g_SatelliteImage == null) {
            g_SatelliteImage = bb_Game_Globals.g_BackGrounds3Image.p_GrabImage(0, 256, 256, 256, 1, c_Image.m_DefaultFlags);
        }
        if (g_Ground2Image == null) {
            g_Ground2Image = bb_Game_Globals.g_BackGrounds3Image.p_GrabImage(256, 256, 256, 256, 1, c_Image.m_DefaultFlags);
        }
        if (g_StarsImage == null) {
            g_StarsImage = bb_Game_Globals.g_BackGrounds3Image.p_GrabImage(512, 0, 512, 512, 1, c_Image.m_DefaultFlags);
        }
        if (g_Ground1Image == null) {
            g_Ground1Image = bb_Game_Globals.g_BackGrounds3Image.p_GrabImage(0, 512, 1024, 512, 1, c_Image.m_DefaultFlags);
        }
    }

    /**
     * Each piece is the rectangle at the given x and y, with the given width and height, taken
     * from g_CollectiblesImage as one frame. Fields are only grabbed while still null.
     */
    public static void g_CreateCollectibles_Images() {
        if (g_CandyImage == null) {
            g_CandyImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(0, 0, 192, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_SheepImage == null) {
            g_SheepImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(192, 0, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_TntImage == null) {
            g_TntImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(288, 0, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_BlackCandyImage == null) {
            g_BlackCandyImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(384, 0, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_CoinImage == null) {
            g_CoinImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(480, 0, 256, 64, 1, c_Image.m_DefaultFlags);
        }
        // Sits on the same row as g_TiltGraphImage in g_CreateUI_Images, which spans x 0 to 384 at
        // y 480; this grab starts at x 384 and is 576 wide, so it ends at 960.
        if (g_Coins2Image == null) {
            g_Coins2Image = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(384, 480, 576, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_BalloonImage == null) {
            g_BalloonImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(0, 96, 384, 192, 1, c_Image.m_DefaultFlags);
        }
        if (g_RingImage == null) {
            g_RingImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(384, 96, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_CloudImage == null) {
            // The smallest grab in this group, a 32 by 32 cell at x 960.
            g_CloudImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(960, 192, 32, 32, 1, c_Image.m_DefaultFlags);
        }
        if (g_CannonImage == null) {
            g_CannonImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(384, 192, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_RocketImage == null) {
            g_RocketImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(0, 384, 1024, 96, 1, c_Image.m_DefaultFlags);
        }
    }

    /**
     * Takes its regions from g_HazardsImage. The single images are grabbed only while null, but
     * the ten duck and space-duck slots filled below are grabbed again on every call.
     */
    public static void g_CreateHazards_Images() {
        if (g_MeteoriteImage == null) {
            g_MeteoriteImage = bb_Game_Globals.g_HazardsImage.p_GrabImage(576, 576, 384, 192, 1, c_Image.m_DefaultFlags);
        }
        if (g_SpaceJunkImage == null) {
            g_SpaceJunkImage = bb_Game_Globals.g_HazardsImage.p_GrabImage(0, 768, 960, 192, 1, c_Image.m_DefaultFlags);
        }
        if (g_BulletPoopImage == null) {
            g_BulletPoopImage = bb_Game_Globals.g_HazardsImage.p_GrabImage(960, 0, 48, 480, 1, c_Image.m_DefaultFlags);
        }
        if (g_BulletUfoDuckImage == null) {
            g_BulletUfoDuckImage = bb_Game_Globals.g_HazardsImage.p_GrabImage(768, 384, 96, 144, 1, c_Image.m_DefaultFlags);
        }
        if (g_BulletUfoSheepImage == null) {
            g_BulletUfoSheepImage = bb_Game_Globals.g_HazardsImage.p_GrabImage(864, 384, 96, 144, 1, c_Image.m_DefaultFlags);
        }
        if (g_UfoDuckImage == null) {
            g_UfoDuckImage = bb_Game_Globals.g_HazardsImage.p_GrabImage(0, 576, 288, 192, 1, c_Image.m_DefaultFlags);
        }
        if (g_UfoSheepImage == null) {
            g_UfoSheepImage = bb_Game_Globals.g_HazardsImage.p_GrabImage(288, 576, 288, 192, 1, c_Image.m_DefaultFlags);
        }
        // The loop has no null check, so each call replaces all twenty array entries. Every cell
        // is 192 by 192. Duck frames come from the rows at y 0 and 192, and space-duck frames from
        // the rows at y 192 and 384.
        for (int i = 0; i < 10; i++) {
            if (i == 0) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(0, 0, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(384, 192, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 1) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(192, 0, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(576, 192, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 2) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(384, 0, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(768, 192, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 3) {
                // Index 3 grabs the same cells as index 1. In the same way, index 7 repeats index
                // 5 and index 9 repeats index 8, so only seven distinct cells of each kind are
                // used across the ten slots.
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(192, 0, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(576, 192, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 4) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(576, 0, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(0, 384, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 5) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(768, 0, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(192, 384, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 6) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(0, 192, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(384, 384, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 7) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(768, 0, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(192, 384, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 8) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(192, 192, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(576, 384, 192, 192, 1, c_Image.m_DefaultFlags);
            } else if (i == 9) {
                g_DuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(192, 192, 192, 192, 1, c_Image.m_DefaultFlags);
                g_SpaceDuckImage[i] = bb_Game_Globals.g_HazardsImage.p_GrabImage(576, 384, 192, 192, 1, c_Image.m_DefaultFlags);
            }
        }
    }

    /**
     * Uses two sheets. The counters, orbs, meters and graph pieces come from g_CollectiblesImage,
     * the same sheet as g_CreateCollectibles_Images, and the pop-up boards come from
     * g_PopUp_Boards_Image. As elsewhere, a field that is already set is left alone.
     */
    public static void g_CreateUI_Images() {
        if (g_PurseImage == null) {
            g_PurseImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(672, 0, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_FlapOrbImage == null) {
            g_FlapOrbImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(672, 288, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_RocketOrbImage == null) {
            g_RocketOrbImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(768, 288, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_SlotMachineLightsImage == null) {
            g_SlotMachineLightsImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(288, 288, 384, 64, 1, c_Image.m_DefaultFlags);
        }
        if (g_SlotMachineSpinnerImage == null) {
            g_SlotMachineSpinnerImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(0, 576, 768, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_ShaderImage == null) {
            // g_ShaderImage and g_ConfettiImage are stacked 192 by 48 strips at x 768: one at y
            // 192 and one at y 240.
            g_ShaderImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(768, 192, 192, 48, 1, c_Image.m_DefaultFlags);
        }
        if (g_ConfettiImage == null) {
            g_ConfettiImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(768, 240, 192, 48, 1, c_Image.m_DefaultFlags);
        }
        if (g_TiltGraphImage == null) {
            g_TiltGraphImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(0, 480, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_MeterGraphImage == null) {
            g_MeterGraphImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(768, 0, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_PointsGraphImage == null) {
            g_PointsGraphImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(864, 0, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_DeathsGraphImage == null) {
            g_DeathsGraphImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(864, 96, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_CoinsGraphImage == null) {
            g_CoinsGraphImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(0, 288, 288, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_CensoredImage == null) {
            g_CensoredImage = bb_Game_Globals.g_CollectiblesImage.p_GrabImage(0, 240, 144, 48, 1, c_Image.m_DefaultFlags);
        }
        // The first board is 512 by 768 at the top. The other three sit in a row beneath it at y
        // 768: a 256-pixel square followed by two 128-pixel squares at x 256 and x 384.
        if (g_PopUp1Image == null) {
            g_PopUp1Image = bb_Game_Globals.g_PopUp_Boards_Image.p_GrabImage(0, 0, 512, 768, 1, c_Image.m_DefaultFlags);
        }
        if (g_PopUp2Image == null) {
            g_PopUp2Image = bb_Game_Globals.g_PopUp_Boards_Image.p_GrabImage(0, 768, 256, 256, 1, c_Image.m_DefaultFlags);
        }
        if (g_PopUp3Image == null) {
            g_PopUp3Image = bb_Game_Globals.g_PopUp_Boards_Image.p_GrabImage(256, 768, 128, 128, 1, c_Image.m_DefaultFlags);
        }
        if (g_PopUp4Image == null) {
            g_PopUp4Image = bb_Game_Globals.g_PopUp_Boards_Image.p_GrabImage(384, 768, 128, 128, 1, c_Image.m_DefaultFlags);
        }
    }

    /**
     * Slices g_Particle_Image into horizontal strips 320 wide. Most strips are 32 tall and follow
     * each other down the sheet at y 0, 32, 64 and so on, and each field is grabbed only while
     * still null.
     */
    public static void g_CreateParticle_Images() {
        if (g_PartFlameImage == null) {
            g_PartFlameImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 0, 320, 32, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartMeteoriteImage == null) {
            g_PartMeteoriteImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 32, 320, 32, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartTntImage == null) {
            g_PartTntImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 64, 320, 32, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartDuckImage == null) {
            g_PartDuckImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 96, 320, 32, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartSpaceDuckImage == null) {
            g_PartSpaceDuckImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 128, 320, 32, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartSheepImage == null) {
            g_PartSheepImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 160, 320, 32, 1, c_Image.m_DefaultFlags);
        }
        // The row from y 192 to 224 is split three ways. The two 160 by 16 candy strips fill the
        // left half, one above the other, and the 160 by 32 balloon strip fills the right half
        // starting at x 160.
        if (g_PartCandy1Image == null) {
            g_PartCandy1Image = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 192, 160, 16, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartCandy2Image == null) {
            g_PartCandy2Image = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 208, 160, 16, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartBalloonImage == null) {
            g_PartBalloonImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(160, 192, 160, 32, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartUfoDuckImage == null) {
            // After the split row, full-width strips resume at y 224 and 256.
            g_PartUfoDuckImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 224, 320, 32, 1, c_Image.m_DefaultFlags);
        }
        if (g_PartUfoSheepImage == null) {
            g_PartUfoSheepImage = bb_Game_Globals.g_Particle_Image.p_GrabImage(0, 256, 320, 32, 1, c_Image.m_DefaultFlags);
        }
    }

    /**
     * Cuts every button from g_Buttons1_Image, grabbing each field only while still null. The left
     * block holds pairs of 384 by 96 buttons, full 768-wide rows at y 192 and 288, and two 960 by
     * 128 rows at y 480 and 608.
     */
    public static void g_CreateButton_Images() {
        if (g_PlayButtonImage == null) {
            g_PlayButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(0, 0, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_MenuButtonImage == null) {
            g_MenuButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(384, 0, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_HowToPlayButtonImage == null) {
            g_HowToPlayButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(0, 96, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_ReturnButtonImage == null) {
            g_ReturnButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(384, 96, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_MusicButtonImage == null) {
            g_MusicButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(0, 192, 768, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_SoundButtonImage == null) {
            g_SoundButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(0, 288, 768, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_CreditsButtonImage == null) {
            g_CreditsButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(0, 384, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_ToggleSoundsButtonsImage == null) {
            g_ToggleSoundsButtonsImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(384, 384, 384, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_TVButtonImage == null) {
            g_TVButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(0, 480, 960, 128, 1, c_Image.m_DefaultFlags);
        }
        if (g_SlotButtonImage == null) {
            g_SlotButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(0, 608, 960, 128, 1, c_Image.m_DefaultFlags);
        }
        // The right column at x 768 holds three 204 by 96 buttons at y 0, 96 and 192, then two
        // 96-pixel squares at y 288, and a 192 by 96 piece at y 384.
        if (g_MenuMainButtonImage == null) {
            g_MenuMainButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(768, 0, 204, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_MenuSetupButtonImage == null) {
            g_MenuSetupButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(768, 96, 204, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_MenuStatsButtonImage == null) {
            g_MenuStatsButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(768, 192, 204, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_PauseButtonImage == null) {
            g_PauseButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(768, 288, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_CloseButtonImage == null) {
            g_CloseButtonImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(864, 288, 96, 96, 1, c_Image.m_DefaultFlags);
        }
        if (g_SelectButtonsImage == null) {
            g_SelectButtonsImage = bb_Game_Globals.g_Buttons1_Image.p_GrabImage(768, 384, 192, 96, 1, c_Image.m_DefaultFlags);
        }
    }

    /**
     * Cuts eight pieces from g_trees2, each 512 wide, grabbing each only while null. Field order
     * does not follow sheet position: the right half, for example, splits its top 512 rows into
     * 264 + 248 for g_Trees3Image and g_Trees4Image.
     */
    public static void g_CreateTrees_Images() {
        if (g_Trees2Image == null) {
            g_Trees2Image = bb_Game_Globals.g_trees2.p_GrabImage(0, 0, 512, 512, 1, c_Image.m_DefaultFlags);
        }
        if (g_Trees3Image == null) {
            g_Trees3Image = bb_Game_Globals.g_trees2.p_GrabImage(512, 0, 512, 264, 1, c_Image.m_DefaultFlags);
        }
        if (g_Trees4Image == null) {
            g_Trees4Image = bb_Game_Globals.g_trees2.p_GrabImage(512, 264, 512, 248, 1, c_Image.m_DefaultFlags);
        }
        if (g_Trees5Image == null) {
            // The left column below y 512 stacks g_Trees7Image from 512 to 688 and g_Trees6Image
            // from 688 to 864. This piece starts at 880 and runs 144 rows to 1024, leaving rows
            // 864 to 880 ungrabbed.
            g_Trees5Image = bb_Game_Globals.g_trees2.p_GrabImage(0, 880, 512, 144, 1, c_Image.m_DefaultFlags);
        }
        if (g_Trees6Image == null) {
            g_Trees6Image = bb_Game_Globals.g_trees2.p_GrabImage(0, 688, 512, 176, 1, c_Image.m_DefaultFlags);
        }
        if (g_Trees7Image == null) {
            g_Trees7Image = bb_Game_Globals.g_trees2.p_GrabImage(0, 512, 512, 176, 1, c_Image.m_DefaultFlags);
        }
        if (g_Trees8Image == null) {
            // In the right column, g_Trees8Image covers rows 512 to 656 and g_Trees9Image covers
            // 672 to 1024, since 672 + 352 = 1024.
            g_Trees8Image = bb_Game_Globals.g_trees2.p_GrabImage(512, 512, 512, 144, 1, c_Image.m_DefaultFlags);
        }
        if (g_Trees9Image == null) {
            g_Trees9Image = bb_Game_Globals.g_trees2.p_GrabImage(512, 672, 512, 352, 1, c_Image.m_DefaultFlags);
        }
    }
}
