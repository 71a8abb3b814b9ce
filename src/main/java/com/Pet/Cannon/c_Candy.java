/*
 * Collectible candy that floats with a swinging tilt and is consumed on contact with the player. A
 * hit boosts Ginny upward, plays one of two sounds, spawns orb, explosion and score-text
 * particles, adds points and advances combo counters, then flags the candy for removal. It is also
 * removed when it falls past the camera's bottom edge.
 */
package com.Pet.Cannon;

class c_Candy extends c_Collectible_Base implements c_iCollectible {
    public final c_Candy m_Candy_new(String t_Name, int t_X, int t_Y, float t_VelX, float t_VelY, float t_S, int t_Rotation) {
        super.m_Collectible_Base_new(t_Name, t_X, t_Y, t_VelX, t_VelY, t_S, t_Rotation);
        // The name picks the atlas column: "candy 1" uses x 0 and "candy 2" uses x 96. Any other
        // name only prints a message, and no image is assigned here.
        if (this.m_name.compareTo("candy 1") == 0) {
            this.m_img = bb_Game_CreateImages.g_CandyImage;
            p_Set_Src(0, 0);
            p_Set_Size(96, 96);
        } else if (this.m_name.compareTo("candy 2") == 0) {
            this.m_img = bb_Game_CreateImages.g_CandyImage;
            p_Set_Src(96, 0);
            p_Set_Size(96, 96);
        } else {
            bb_std_lang.print("name: " + this.m_name + " Not found");
        }
        return this;
    }

    public final c_Candy m_Candy_new2() {
        super.m_Collectible_Base_new2();
        return this;
    }

    @Override
    public final void p_Update() {
        this.m_pos.p_Add(this.m_vel);
        this.m_rotation = (int) bb_Game_ToolFunctions.g_Swing(20.0f, 20.0f);
        if (this.m_pos.m_y + this.m_scaledSize.m_y > bb_Game_Globals.g_Camera.m_botSide) {
            this.m_destroyObject = true;
        }
    }

    @Override
    public final boolean p_Collides() {
        boolean t_collides = true;
        if (bb_Game_ToolFunctions.g_CollidesWithPlayer((int) this.m_pos.m_x, (int) this.m_pos.m_y, this.m_scaledSize.m_x, this.m_scaledSize.m_y, 60)) {
            // The speed floor works as for black candy, but the extra boost is g_SpeedFromCandy.
            if (bb_Class_Ginny.g_Ginny.m_vel.m_y > -2.0f) {
                bb_Class_Ginny.g_Ginny.m_vel.m_y = -3.0f;
            }
            bb_Class_Ginny.g_Ginny.m_vel.m_y -= bb_Class_Ginny.g_SpeedFromCandy;
            if (this.m_name.compareTo("candy 1") == 0) {
                bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"yellowCandyDeath1", "yellowCandyDeath2"}, -1.0f, 0);
            } else {
                bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"pinkCandyDeath1", "pinkCandyDeath2"}, -1.0f, 0);
            }
            bb_Module_Particles.g_CreateFlapOrb(bb_Class_Ginny.g_Ginny.m_pos, bb_Class_Ginny.g_Ginny.m_vel, bb_Class_Ginny.g_flyEnergy_FromItem);
            // The particles rise at 90% of Ginny's vertical speed, capped by the max flying speed.
            // For example, -20 with a max of 15 gives max(-18, -15) = -15.
            int t_particleSpeedY = (int) bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y * 0.9f, -bb_Class_Ginny.g_Ginny_MaxFlyingSpeed);
            bb_Module_Particles.g_CreateTileExplosion(this.m_name, (int) this.m_pos.m_x, (int) this.m_pos.m_y, this.m_scale.m_x * 2.0f, this.m_rotation, t_particleSpeedY);
            int t_points = 100;
            bb_Game_Stats.g_AddPoints(t_points);
            // The popup shows the base points times the current multiplier, so a multiplier of 3
            // displays "300".
            String t_comment = String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier * t_points);
            bb_Module_Particles.g_CreateTextEffectW(new String[]{"", t_comment}, (int) bb_Class_Ginny.g_Ginny.m_pos.m_x, (int) bb_Class_Ginny.g_Ginny.m_pos.m_y, 1.0f, 0.4f, -0.9f, 180, bb_Module_Font.g_WhiteText, true);
            bb_Class_Collectibles.g_TntCounter++;
            // Each candy restarts the combo timer and extends the combo count.
            bb_Class_Ginny.g_ComboCounter = bb_Class_Ginny.g_ComboTime;
            bb_Class_Ginny.g_ComboCount++;
            bb_Game_Stats.g_GameStats.m_stats[8]++;
            // Removed right away, unlike black candy, so it can score only once.
            this.m_destroyObject = true;
        } else {
            t_collides = false;
        }
        return t_collides;
    }

    @Override
    public final void p_Draw() {
        super.p_Draw();
        // The glow is drawn after the base sprite, so it appears over it.
        bb_Game_ToolFunctions.g_DrawGlow(this.m_pos, this.m_size, this.m_scale.m_x);
    }

    @Override
    public final boolean p_Destroy() {
        return this.m_destroyObject;
    }
}
