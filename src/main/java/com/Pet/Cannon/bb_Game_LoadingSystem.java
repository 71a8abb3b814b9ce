/*
 * Drives a step-by-step startup load. Each call to g_LoadGameState advances the shared counter
 * g_LoadInt, and work is tied to specific counter values so it happens on separate calls: menu
 * images at step 5, sounds through the audio module, game images and objects at step 8, then
 * particles, reset, fonts, save data, stats, menus and purse at later steps up to 99.
 * g_DrawLoadingScreen reads the same counter to draw a progress bar, and clears g_Loading once the
 * counter passes g_LoadIntMax. g_CreateGroundProps builds the layered scenery once, using images
 * and the camera created during loading.
 */
package com.Pet.Cannon;

class bb_Game_LoadingSystem {
    static boolean g_LoadCreateItems;
    /**
     * Load step counter. g_LoadGameState adds one per call, and the drawing and creation methods
     * read it to decide what happens at each step.
     */
    static int g_LoadInt;
    /**
     * Only the value -1 makes g_LoadGameState do any loading work; any other value just advances
     * the counter.
     */
    static int g_Load_ToState;
    /**
     * Number of steps in a full load. g_LoadGameState sets it to 100, and it is the progress bar's
     * denominator.
     */
    static int g_LoadIntMax;
    /**
     * Cleared by g_DrawLoadingScreen when the counter exceeds g_LoadIntMax; nothing in this class
     * sets it to true.
     */
    static boolean g_Loading;

    /**
     * With "load", loads each menu and shared image only at step 5, and only while its field is
     * still null, so repeat calls don't reload it. With "draw", renders the game images through
     * bb_Game_CreateImages at zero alpha, so nothing is visible, then restores full alpha. Any
     * other action does nothing.
     */
    public static void g_LoadMenuImages(final String t_action) {
        if (t_action.compareTo("load") == 0 && bb_Game_LoadingSystem.g_LoadInt == 5) {
            if (bb_Game_Globals.g_Buttons1_Image == null) {
                bb_Game_Globals.g_Buttons1_Image = bb_graphics.g_LoadImage("Menu/Buttons1.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_Menu_BG1_Image == null) {
                bb_Game_Globals.g_Menu_BG1_Image = bb_graphics.g_LoadImage("Menu/Menu_BG1.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_Menu_BG2_Image == null) {
                bb_Game_Globals.g_Menu_BG2_Image = bb_graphics.g_LoadImage("Menu/Menu_BG2.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_PopUp_Boards_Image == null) {
                bb_Game_Globals.g_PopUp_Boards_Image = bb_graphics.g_LoadImage("Menu/Boards.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_Menu_Loading_Splash_Image == null) {
                bb_Game_Globals.g_Menu_Loading_Splash_Image = bb_graphics.g_LoadImage("Menu/LoadingScreen_Splash.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_BackGrounds3Image == null) {
                bb_Game_Globals.g_BackGrounds3Image = bb_graphics.g_LoadImage("BackGrounds/BG3.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_trees1 == null) {
                bb_Game_Globals.g_trees1 = bb_graphics.g_LoadImage("BackGrounds/Trees1.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_trees2 == null) {
                bb_Game_Globals.g_trees2 = bb_graphics.g_LoadImage("BackGrounds/Trees2.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_Pet_Icons_Image == null) {
                bb_Game_Globals.g_Pet_Icons_Image = bb_graphics.g_LoadImage("Pets/petIcons.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_CollectiblesImage == null) {
                bb_Game_Globals.g_CollectiblesImage = bb_graphics.g_LoadImage("Collectibles/collectibles.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_HazardsImage == null) {
                bb_Game_Globals.g_HazardsImage = bb_graphics.g_LoadImage("Collectibles/Hazards.png", 1, c_Image.m_DefaultFlags);
            }
            if (bb_Game_Globals.g_Particle_Image == null) {
                bb_Game_Globals.g_Particle_Image = bb_graphics.g_LoadImage("Collectibles/Particle_Effects.png", 1, c_Image.m_DefaultFlags);
            }
        }
        if (t_action.compareTo("draw") == 0) {
            bb_graphics.g_SetAlpha(0.0f);
            bb_Game_CreateImages.g_Load_Game_Images(bb_Game_LoadingSystem.g_LoadInt, 10, bb_Game_LoadingSystem.g_LoadIntMax);
            bb_graphics.g_SetAlpha(1.0f);
        }
    }

    /**
     * Builds fresh prop and button lists, the player and the camera, but keeps the cannon if it
     * already exists. The cannon must exist before Ginny, because Ginny's start position is copied
     * from the cannon position.
     */
    public static void g_CreateObjects() {
        bb_Game_Globals.g_BackPropList = new c_List7().m_List_new();
        bb_Game_Globals.g_FrontPropList = new c_List7().m_List_new();
        if (bb_Game_Globals.g_Cannon == null) {
            bb_Game_Globals.g_Cannon = new c_CannonClass().m_CannonClass_new(0, 0, 0, 0, 1);
        }
        bb_Class_Ginny.g_Ginny = new c_GinnyClass().m_GinnyClass_new((int)bb_Game_Globals.g_Cannon.m_pos.m_x, (int)bb_Game_Globals.g_Cannon.m_pos.m_y, 96, 96);
        bb_Game_Globals.g_Camera = new c_Ginny_Camera().m_Ginny_Camera_new(0, 0, 1.0f, 0.5f, 0.8f, false, true, 0.1f, 150);
        bb_Class_Sliding_Menu.g_ButtonList = new c_List8().m_List_new();
    }

    /**
     * Runs the creation work tied to the current counter value. Steps fire in counter order, so
     * images and objects (8) exist before the game reset (40), the data folder (60) is made before
     * files and pet data (70), and those come before the setup and coin load (80). Counter values
     * not listed here do nothing.
     */
    public static void g_GinnyCreateStuff() {
        final int t_s = bb_Game_LoadingSystem.g_LoadInt;
        if (t_s == 8) {
            bb_Game_CreateImages.g_CreateBackGround_Images();
            bb_Game_CreateImages.g_CreateCollectibles_Images();
            bb_Game_CreateImages.g_CreateHazards_Images();
            bb_Game_CreateImages.g_CreateUI_Images();
            bb_Game_CreateImages.g_CreateParticle_Images();
            bb_Game_CreateImages.g_CreateButton_Images();
            bb_Game_CreateImages.g_CreateTrees_Images();
            g_CreateObjects();
        } else if (t_s == 30) {
            bb_Module_Particles.g_CreateParticleSystems();
        } else if (t_s == 40) {
            bb_Game_ButtonActions.g_ResetGame();
        } else if (t_s == 50) {
            bb_Module_Font.g_CreateFonts();
        } else if (t_s == 60) {
            bb_Game_DataHandling.g_CreateDataFolder();
        } else if (t_s == 70) {
            bb_Game_DataHandling.g_CreateFiles();
            // Reads and fills in the pet save entries, so it runs after g_CreateFiles at the same
            // step.
            bb_Game_Pet_Change_System.g_LoadLatestPet_CheckPetsData();
        } else if (t_s == 80) {
            bb_Game_DataHandling.g_LoadGameSetup();
            c_Coins.m_LoadCoinAmountFromFile();
        } else if (t_s == 90) {
            bb_Game_Stats.g_GameStats = new c_GameStatsClass().m_GameStatsClass_new();
        } else if (t_s == 95) {
            bb_Class_Sliding_Menu.g_SlidingMenu = new c_MenuSlide().m_MenuSlide_new(0, 1136, 640, 1136);
            bb_Module_HighScore.g_highScores = new c_HighScoreClass().m_HighScoreClass_new();
        } else if (t_s == 99) {
            bb_Class_World.g_StarsW = -512;
            bb_Class_World.g_StarsH = -1024;
            bb_Class_World.g_StarsHr = -512;
            c_Coins.m_purse = new c_Purse().m_Purse_new(1.0f);
            c_DeadPet.m_DeathImage = bb_graphics.g_LoadImage("Pets/GuineaPig/Sprites_Image.png", 1, c_Image.m_DefaultFlags);
        }
    }

    /**
     * Adds one to the counter before doing anything else. A load starting from 0 reaches
     * g_LoadIntMax after 100 calls, and it takes one more call before g_DrawLoadingScreen ends
     * loading.
     */
    public static void g_LoadGameState() {
        bb_Game_LoadingSystem.g_LoadInt++;
        if (bb_Game_LoadingSystem.g_Load_ToState == -1) {
            bb_Game_LoadingSystem.g_LoadIntMax = 100;
            g_LoadMenuImages("load");
            // The audio module receives the same step, 10 and the maximum; what it loads at each
            // step is decided there.
            bb_Module_Audio.g_Audio.p_LoadSounds(bb_Game_LoadingSystem.g_LoadInt, 10, bb_Game_LoadingSystem.g_LoadIntMax);
            if (bb_Game_LoadingSystem.g_LoadInt == 1) {
                // Step 1 records the start time so that step 100 can store the load duration in
                // seconds; for example, 4200 ms elapsed gives 4.2.
                bb_Game_Globals.g_Debug_LoadingStart = bb_app.g_Millisecs();
            }
            if (bb_Game_LoadingSystem.g_LoadInt == bb_Game_LoadingSystem.g_LoadIntMax) {
                bb_Game_Globals.g_Debug_LoadingTimer = (bb_app.g_Millisecs() - bb_Game_Globals.g_Debug_LoadingStart) / 1000.0f;
            }
            // Runs after the sound and image work for the same counter value.
            g_GinnyCreateStuff();
        }
    }

    /**
     * Runs once, guarded by g_groundsCreated, and needs the camera and images made during loading.
     * Each prop gets a depth value. Scenery depths are fractions of 200, for example Trees8 at
     * 200*0.98 = 196 and trees1 at 40, while the cannon ground uses 1.
     */
    public static void g_CreateGroundProps() {
        if (!bb_Game_Globals.g_groundsCreated) {
            final int t_y = -100;
            final int t_z = 200;
            final int t_treeY = t_y;
            final int t_treeX = 0;
            bb_Game_ToolFunctions.g_InsertToList("ground", bb_Game_CreateImages.g_Ground2Image, 0, t_y, 256, 256, 0, 0, t_z, 0.0f, 0.0f, 4.0f);
            bb_Game_ToolFunctions.g_InsertToList("mountain", bb_Game_CreateImages.g_Trees9Image, 0, -256, 0, 0, 0, 0, t_z, 0.0f, 0.0f, 2.0f);
            bb_Game_ToolFunctions.g_InsertToList("trees", bb_Game_CreateImages.g_Trees8Image, t_treeX, -228, 0, 0, 0, 0, t_z * 0.98f, 0.0f, 0.0f, 2.0f);
            bb_Game_ToolFunctions.g_InsertToList("trees", bb_Game_CreateImages.g_Trees7Image, t_treeX, -220, 0, 0, 0, 0, t_z * 0.9f, 0.0f, 0.0f, 2.0f);
            bb_Game_ToolFunctions.g_InsertToList("trees", bb_Game_CreateImages.g_Trees6Image, t_treeX, -200, 0, 0, 0, 0, t_z * 0.8f, 0.0f, 0.0f, 2.0f);
            bb_Game_ToolFunctions.g_InsertToList("trees", bb_Game_CreateImages.g_Trees5Image, t_treeX, -200, 0, 0, 0, 0, t_z * 0.6f, 0.0f, 0.0f, 2.0f);
            bb_Game_ToolFunctions.g_InsertToList("trees", bb_Game_CreateImages.g_Trees4Image, t_treeX, -200, 0, 0, 0, 0, t_z * 0.5f, 0.0f, 0.0f, 2.0f);
            bb_Game_ToolFunctions.g_InsertToList("trees", bb_Game_CreateImages.g_Trees3Image, t_treeX, -180, 0, 0, 0, 0, t_z * 0.5f, 0.0f, 0.0f, 2.0f);
            bb_Game_ToolFunctions.g_InsertToList("trees", bb_Game_CreateImages.g_Trees2Image, t_treeX, -124, 0, 0, 0, 0, t_z * 0.4f, 0.0f, 0.0f, 2.0f);
            bb_Game_ToolFunctions.g_InsertToList("trees", bb_Game_Globals.g_trees1, 500, 0, 0, 0, 0, 0, t_z * 0.2f, 0.0f, 0.0f, 1.8f);
            bb_Game_ToolFunctions.g_InsertToList("ground first", bb_Game_CreateImages.g_Ground1Image, 0, -140, 1024, 512, 0, 0, t_z * 0.2f, 0.0f, 0.0f, 1.2f);
            bb_Game_ToolFunctions.g_InsertToList("ground cannon", bb_Game_CreateImages.g_Ground1Image, 150, t_treeY, 1024, 512, 0, 0, 1.0f, 0.0f, 0.0f, 1.2f);
            // Adds 11 clouds (i runs from 0 to 10 inclusive), with x spread from 320 left of the
            // camera's left side to 320 past its right side.
            for (int t_i = 0; t_i <= 10; ++t_i) {
                final int t_c_x = (int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide - 320, bb_Game_Globals.g_Camera.m_rightSide + 320);
                final int t_c_z;
                final int t_c_y;
                if (t_i < 5) {
                    // The first five clouds sit near depth 200 (192 to 220). Height is -90000
                    // divided by depth in integer math; for example, depth 200 gives -450 before
                    // the random offset.
                    t_c_z = (int)(t_z * bb_random.g_Rnd2(0.96f, 1.1f));
                    t_c_y = (int)(-90000 / t_c_z + bb_random.g_Rnd3(-100.0f));
                } else {
                    // The other six clouds get a depth between 40 and 197, and their heights come
                    // from -100000/depth; for example, depth 40 gives -2500 and depth 197 gives
                    // -507 before the offset.
                    t_c_z = (int)bb_random.g_Rnd2(40.0f, 197.0f);
                    t_c_y = (int)(-100000 / t_c_z + bb_random.g_Rnd3(-500.0f));
                }
                bb_Game_ToolFunctions.g_InsertToList("cloud", bb_Game_CreateImages.g_CloudImage, t_c_x, t_c_y, 800, 192, 0, 0, t_c_z, bb_random.g_Rnd2(-1.0f, 0.0f), 0.0f, 1.0f);
            }
            bb_Game_Globals.g_groundsCreated = true;
        }
    }

    /**
     * Draws the splash, the LOADING label, the current tip and the progress bar in virtual
     * coordinates scaled by the camera module's factors. Relies on g_LoadGameState having set
     * g_LoadIntMax.
     */
    public static void g_DrawLoadingScreen() {
        bb_graphics.g_Cls(0.0f, 0.0f, 0.0f);
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(0.0f, 0.0f);
        bb_graphics.g_Scale(bb_Module_Camera.g_VirtualScaleX, bb_Module_Camera.g_VirtualScaleY);
        bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_Globals.g_Menu_Loading_Splash_Image, 320, 568, 0, 0, 256, 512, 0.0f, 2.5f, 2.22f, 0.5f, 0.5f);
        bb_Module_Font.g_WhiteText.p_DrawString2("LOADING", 320.0f, 624.8f, 0.5f, 0.5f, 0.5f, 0);
        bb_Game_ToolFunctions.g_DrawCustomText(bb_Game_Globals.g_CurrentTipMessage, 320, 795, 0.5f, 0.5f, 0.5f, bb_Module_Font.g_WhiteText, false, 0.0f);
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        // Bar pixels per step. With a maximum of 100, each step adds 3.2, and the bar starts at x
        // 160, so a full bar spans 160 to 480 around the centre 320.
        final float t_s = 320.0f / bb_Game_LoadingSystem.g_LoadIntMax;
        bb_graphics.g_DrawRect(320.0f - t_s * bb_Game_LoadingSystem.g_LoadIntMax / 2.0f, 658.88f, t_s * bb_Game_LoadingSystem.g_LoadInt, 5.0f);
        // Game image drawing starts only after step 5, the step at which the menu images are
        // loaded.
        if (bb_Game_LoadingSystem.g_LoadInt > 5) {
            g_LoadMenuImages("draw");
        }
        bb_graphics.g_PopMatrix();
        // The strict comparison means loading ends at counter 101 when the maximum is 100, one
        // step after the load time is recorded.
        if (bb_Game_LoadingSystem.g_LoadInt > bb_Game_LoadingSystem.g_LoadIntMax) {
            bb_Game_LoadingSystem.g_Loading = false;
        }
    }

    /**
     * Draws frame 0 of the duck and space duck images at the same point.
     */
    public static void g_ForceDrawGameImages(final int t_x, final int t_y) {
        bb_graphics.g_DrawImage(bb_Game_CreateImages.g_DuckImage[0], t_x, t_y, 0);
        bb_graphics.g_DrawImage(bb_Game_CreateImages.g_SpaceDuckImage[0], t_x, t_y, 0);
    }
}
