/*
 * Holds the shared particle systems and small helpers that spawn effects with randomized
 * parameters. g_CreateParticleSystems must run before any helper, because each helper calls into
 * one of these fields. Two helpers convert world positions to screen positions: they add 640 times
 * the camera's alingX to x and subtract the camera's top edge (camera y minus 1136 times alingY)
 * from y.
 */
package com.Pet.Cannon;

class bb_Module_Particles {
    static c_ParticleModule_Flame g_ParticleEffect;
    static c_ParticleModule_Text g_ParticleTextEffect;
    static c_ParticleModule_TileImage g_ParticleTileEffect;
    static c_ParticleModule_Wave g_ParticleWaves;
    static c_ParticleModule_InfoText g_ParticleInfoTexts;
    static c_OrbSystem g_OrbParticles;

    public static void g_CreateParticleSystems() {
        g_ParticleEffect = new c_ParticleModule_Flame().m_ParticleModule_Flame_new();
        g_ParticleTextEffect = new c_ParticleModule_Text().m_ParticleModule_Text_new();
        g_ParticleTileEffect = new c_ParticleModule_TileImage().m_ParticleModule_TileImage_new();
        g_ParticleWaves = new c_ParticleModule_Wave().m_ParticleModule_Wave_new();
        g_ParticleInfoTexts = new c_ParticleModule_InfoText().m_ParticleModule_InfoText_new();
        g_OrbParticles = new c_OrbSystem().m_OrbSystem_new();
    }

    public static void g_CreateFlame(int t_X, int t_Y, float t_AddVely, float t_AddVelX, float t_AddS) {
        // Upward speed is random between -2 and -0.5 plus AddVely. Size grows with |AddVely|: with
        // AddVely -10 it is 0.2 plus a random 0.2..0.5, then times AddS. The angle is random in
        // 0..360 and the life is random in 30..60.
        g_ParticleEffect.p_CreateFlame(t_X, t_Y, bb_random.g_Rnd2(-0.5f, -2.0f) + t_AddVely, t_AddVelX + bb_random.g_Rnd2(-0.3f, 0.3f), (bb_math.g_Abs2(0.02f * t_AddVely) + bb_random.g_Rnd2(0.2f, 0.5f)) * t_AddS, (int) (bb_random.g_Rnd3(360.0f)), (int) (bb_random.g_Rnd2(30.0f, 60.0f)));
    }

    public static void g_CreateTextEffect(String[] t__text, int t_x, int t_y, float t_a, float t__Scale, float t_AddVelY, int t_life, c_BitmapFont t_Font, boolean t_EnableGravity) {
        g_ParticleTextEffect.p_Create(t__text, t_x, t_y, t_a, t__Scale, t_AddVelY, t_life, t_Font, t_EnableGravity);
    }

    public static void g_CreateExplosion(int t_X, int t_Y, float t_addVelY) {
        bb_Module_Audio.g_Audio.p_SoundPlay("explosion", -1.0f, 0);
        g_ParticleEffect.p_CreateExplosion(t_X, t_Y, 8.0f, 1.0f, 25, (int) (bb_random.g_Rnd2(40.0f, 70.0f)), t_addVelY);
    }

    public static void g_CreateTileExplosion(String t_Name, int t_X, int t_Y, float t_SCALE, int t_Rotation, float t_AddVely) {
        // Names "duck poop", "cannon" and "black candy" create no tile explosion; a null name
        // throws on compareTo.
        if (t_Name.compareTo("duck poop") != 0) {
            if (t_Name.compareTo("cannon") != 0) {
                if (t_Name.compareTo("black candy") != 0) {
                    // The speed is random in 5..8 for each call.
                    float t_speed = bb_random.g_Rnd2(5.0f, 8.0f);
                    g_ParticleTileEffect.p_CreateExplosion2(t_Name, t_X, t_Y, t_speed, t_SCALE, t_Rotation, t_AddVely);
                }
            }
        }
    }

    public static void g_RemoveTextEffect(String t_textToRemove) {
        g_ParticleTextEffect.p_Remove7(t_textToRemove);
    }

    public static c_Vec2Df g_MatrixToFixPos(int t_x, int t_y) {
        c_Vec2Df t_pos = new c_Vec2Df().m_Vec2Df_new(0.0f, 0.0f);
        // For example, with alingX 0.5, camera y 2000 and alingY 0.5: x gains 320 and y becomes y
        // - (2000 - 568) = y - 1432.
        t_pos.m_x = t_x + 640.0f * bb_Game_Globals.g_Camera.m_alingX;
        t_pos.m_y = t_y - (bb_Game_Globals.g_Camera.m_y - 1136.0f * bb_Game_Globals.g_Camera.m_alingY);
        return t_pos;
    }

    public static void g_CreateTextEffectW(String[] t__text, int t_x, int t_y, float t_a, float t__Scale, float t_AddVelY, int t_life, c_BitmapFont t_Font, boolean t_EnableGravity) {
        // Same conversion as g_MatrixToFixPos, truncated to int before the text particle is
        // created.
        int t_posX = (int) (t_x + 640.0f * bb_Game_Globals.g_Camera.m_alingX);
        int t_posY = (int) (t_y - (bb_Game_Globals.g_Camera.m_y - 1136.0f * bb_Game_Globals.g_Camera.m_alingY));
        g_ParticleTextEffect.p_Create(t__text, t_posX, t_posY, t_a, t__Scale, t_AddVelY, t_life, t_Font, t_EnableGravity);
    }

    public static void g_CreateFlapOrb(c_Vec2Df t_pos, c_Vec2Df t_vel, int t_orbValue) {
        // Every orb created here has the type "candy"; only position, velocity and value vary.
        g_OrbParticles.p_AddOrb(t_pos, t_vel, "candy", t_orbValue);
    }
}
