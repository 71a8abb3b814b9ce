/*
 * Keeps the player's scoring in shared static Points objects: running values, the latest values of
 * the run and the best record. g_AddPoints scales each award by a combo-derived multiplier, copies
 * points and multiplier into g_GinnyLatest and adds the award to a cumulative stats array.
 * g_UpdateHeight turns a y position into distance and credits only new progress. g_ResetPoints
 * ends a run by promoting g_GinnyLatest to the record when it is higher, saving scores and
 * clearing the running values.
 */
package com.Pet.Cannon;

class bb_Game_Stats {
    static c_GameStatsClass g_GameStats;
    static c_Points g_GinnyRecord;
    static c_Points g_GinnyCurrent;
    static c_Points g_GinnyLatest;
    static int g_PetsWon;

    public static void g_ResetPoints() {
        // The record is replaced only when the latest points beat it strictly.
        if (bb_Game_Stats.g_GinnyRecord.m_points < bb_Game_Stats.g_GinnyLatest.m_points) {
            bb_Game_Stats.g_GinnyRecord.p_AddRecord(bb_Game_Stats.g_GinnyLatest);
            // Saving is skipped when no high-score object exists, but the record is still updated.
            if (bb_Module_HighScore.g_highScores != null) {
                bb_Module_HighScore.g_highScores.p_SaveHighScores(bb_Game_Stats.g_GinnyRecord);
            }
        } else if (bb_Module_HighScore.g_highScores != null) {
            // Without a new record, the latest run is what gets saved.
            bb_Module_HighScore.g_highScores.p_SaveHighScores(bb_Game_Stats.g_GinnyLatest);
        }
        bb_Game_Stats.g_GinnyCurrent.p_Reset();
    }

    public static void g_UpdateHeight(int t_y) {
        // Negating y and dividing by 100 makes upward travel a positive distance, truncated: y =
        // -2350 gives 23.
        bb_Game_Stats.g_GinnyCurrent.m_distance = (int)(t_y * -1.0F / 100.0F);
        // Only the gain over the highest distance so far is added to m_stats[0], so drops and
        // climbs are not counted twice: latest 20, current 23 adds 3.
        if (bb_Game_Stats.g_GinnyLatest.m_distance < bb_Game_Stats.g_GinnyCurrent.m_distance) {
            bb_Game_Stats.g_GameStats.m_stats[0] += bb_Game_Stats.g_GinnyCurrent.m_distance - bb_Game_Stats.g_GinnyLatest.m_distance;
            bb_Game_Stats.g_GinnyLatest.m_distance = bb_Game_Stats.g_GinnyCurrent.m_distance;
        }
        bb_Game_Functions.g_CreateHeightMessage();
    }

    public static void g_AddPoints(int t_amount) {
        // The multiplier uses integer division: ComboCount 7 with ComboInt 3 gives 3.
        if (bb_Class_Ginny.g_ComboCount / bb_Class_Ginny.g_ComboInt + 1 > bb_Game_Stats.g_GinnyCurrent.m_multiplier) {
            bb_Module_Audio.g_Audio.p_SoundPlay("multiplierRises", -1.0F, 0);
            bb_Class_Ginny.g_Combo_Scale = 25;
            bb_Module_Particles.g_CreateTextEffectW(new String[]{"Multiplier: " + String.valueOf(bb_Class_Ginny.g_ComboCount / bb_Class_Ginny.g_ComboInt + 1)}, (int)(bb_Game_Globals.g_Camera.m_x + 1.0F), (int)(bb_Game_Globals.g_Camera.m_topSide + 200 + 1.0F), 2.0F, 0.6F, -0.8F, 220, bb_Module_Font.g_WhiteText, true);
        }
        if (bb_Class_Ginny.g_ComboCount / bb_Class_Ginny.g_ComboInt + 1 < bb_Game_Stats.g_GinnyCurrent.m_multiplier) {
            bb_Class_Ginny.g_Combo_Scale = 25;
        }
        bb_Game_Stats.g_GinnyCurrent.m_multiplier = bb_Class_Ginny.g_ComboCount / bb_Class_Ginny.g_ComboInt + 1;
        bb_Game_Stats.g_GinnyCurrent.m_points += bb_Game_Stats.g_GinnyCurrent.m_multiplier * t_amount;
        bb_Game_Stats.g_GinnyLatest.m_points = bb_Game_Stats.g_GinnyCurrent.m_points;
        bb_Game_Stats.g_GinnyLatest.m_multiplier = bb_Game_Stats.g_GinnyCurrent.m_multiplier;
        bb_Game_Stats.g_GameStats.m_stats[1] += bb_Game_Stats.g_GinnyCurrent.m_multiplier * t_amount;
        // A multiplier is announced only if it indexes g_ComboMessages and exceeds
        // g_ComboLastMultiplier, so a level already announced stays quiet.
        if (bb_Game_Stats.g_GinnyCurrent.m_multiplier < bb_std_lang.length(bb_Game_Globals.g_ComboMessages) && bb_Class_Ginny.g_ComboLastMultiplier < bb_Game_Stats.g_GinnyCurrent.m_multiplier) {
            bb_Module_Particles.g_CreateTextEffect(new String[]{bb_Game_Globals.g_ComboMessages[bb_Game_Stats.g_GinnyCurrent.m_multiplier]}, 321, 455, 1.0F, 0.8F, -0.2F, 200, bb_Module_Font.g_WhiteText, false);
            bb_Module_Audio.g_Audio.p_SoundPlay("bonus1", -1.0F, 0);
            bb_Class_Ginny.g_ComboLastMultiplier = bb_Game_Stats.g_GinnyCurrent.m_multiplier;
        }
    }
}
