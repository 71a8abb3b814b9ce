/*
 * Drives ads through the Appodeal SDK: initializes it, shows a video or popup when one is loaded,
 * and decides when a popup is due from a tick counter and a deaths counter that a successful show
 * resets. g_Grand_Reward sets the reward flag and saves progress keys.
 */
package com.Pet.Cannon;

class bb_Module_AdSystem {
    static String g_appKey;
    static BBAppodeal g_Appodeal;
    static float g_Ad_WatcingTime;
    static boolean g_Ad_Shown;
    static int g_Ad_Millisecs;
    static int g_ad_Counter;
    static int g_ad_deathsCounter;
    static boolean g_Mega_Rocket;
    public static void g_Intialize_Appodeal() {
        bb_Module_AdSystem.g_Appodeal = BBAppodeal.GetAppodeal();
        bb_Module_AdSystem.g_appKey = "YOUR_APPODEAL_APP_KEY";
        bb_Module_AdSystem.g_Appodeal.initialize(bb_Module_AdSystem.g_appKey, 129);
        bb_Module_AdSystem.g_Appodeal.setTesting(false);
    }
    public static boolean g_ShowAd(String t_Type) {
        String type = t_Type;
        // Only the exact strings "video" and "popup" are handled; anything else, or an ad not yet
        // loaded, returns false.
        if (type.compareTo("video") == 0) {
            if (bb_Module_AdSystem.g_Appodeal.isLoaded(128)) {
                bb_Module_AdSystem.g_Ad_Millisecs = bb_app.g_Millisecs();
                // The start time and show()'s result are stored, yet true is returned whenever the
                // ad was loaded.
                bb_Module_AdSystem.g_Ad_Shown = bb_Module_AdSystem.g_Appodeal.show(128);
                bb_Module_AdSystem.g_ad_Counter = 0;
                bb_Module_AdSystem.g_ad_deathsCounter = 0;
                return true;
            }
        } else if (type.compareTo("popup") == 0) {
            if (bb_Module_AdSystem.g_Appodeal.isLoaded(1)) {
                bb_Module_AdSystem.g_Appodeal.show(1);
                bb_Module_AdSystem.g_ad_Counter = 0;
                bb_Module_AdSystem.g_ad_deathsCounter = 0;
                return true;
            }
        }
        return false;
    }
    public static void g_DecideToShowAd() {
        // A popup is tried after more than 18000 counter ticks or more than 2 deaths; if none is
        // loaded the counters stay and the next call tries again.
        if (bb_Module_AdSystem.g_ad_Counter > 18000 || bb_Module_AdSystem.g_ad_deathsCounter > 2) {
            bb_Module_AdSystem.g_ShowAd("popup");
        }
    }
    public static void g_Update_AdCounter() {
        bb_Module_AdSystem.g_ad_Counter++;
    }
    public static boolean g_VideoAdIsReady() {
        return bb_Module_AdSystem.g_Appodeal.isLoaded(128);
    }
    public static void g_Grand_Reward() {
        bb_Module_AdSystem.g_Mega_Rocket = true;
        // "Ad seen" is saved only the first time, as 1, while "cadfga" is saved as 1 on every
        // reward.
        if (!bb_Game_HowToPlay.g_hasWatchedVideoAd) {
            bb_Game_HowToPlay.g_hasWatchedVideoAd = true;
            bb_Game_DataHandling.g_GameFile.p_Save("Ad seen", String.valueOf((bb_Game_HowToPlay.g_hasWatchedVideoAd ? 1 : 0)));
        }
        bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Thank You!/MEGA ROCKET granted", "/"), 320, 431, 1.0F, 180);
        bb_Game_DataHandling.g_GameFile.p_Save("cadfga", "1");
    }
}
