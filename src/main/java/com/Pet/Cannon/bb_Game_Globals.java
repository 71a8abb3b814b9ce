/*
 * Holds static state that the gameplay functions read and write directly: images, prop and
 * collectible lists, the camera and cannon, message tables and flags.
 */
package com.Pet.Cannon;

class bb_Game_Globals {
    static c_ColorClass g_BG;
    static c_Image g_BackGrounds3Image;
    static c_List7 g_BackPropList;
    static c_Image g_Buttons1_Image;
    static c_Ginny_Camera g_Camera;
    static c_CannonClass g_Cannon;
    static c_Image g_CollectiblesImage;
    static c_List4 g_CollectiblesList;
    static String[] g_ComboMessages;
    static String[] g_CurrentTipMessage;
    static boolean g_D_CHEAT;
    static float g_Debug_LoadingStart;
    static float g_Debug_LoadingTimer;
    /**
     * g_CreateHeightMessage indexes this array by the distance divided by 500.
     */
    static String[] g_DistanceMessage;
    static c_List7 g_FrontPropList;
    static c_Image g_HazardsImage;
    static c_Image g_Menu_BG1_Image;
    static c_Image g_Menu_BG2_Image;
    static c_Image g_Menu_Loading_Splash_Image;
    static c_Image g_Particle_Image;
    static c_Image g_Pet_Deaths_Image;
    static c_Image g_Pet_Icons_Image;
    static c_Image g_Pet_Sprites_Image;
    static c_Image g_PopUp_Boards_Image;
    static String[][] g_TipMessage;
    static int g_ZS;
    static boolean g_groundsCreated;
    static boolean g_infiniteFlight;
    /**
     * Holds the height message shown last. g_StartGame sets it to empty at each launch, which lets
     * entry 0 show again.
     */
    static String g_lastDistanceMessage;
    static c_Image g_trees1;
    static c_Image g_trees2;
}
