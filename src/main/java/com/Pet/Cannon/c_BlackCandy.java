/*
 * Collectible that, on first contact with the player, teleports Ginny toward the opposite camera
 * side, throws her upward, plays a sound and counts a stat. After that it spins and shrinks until
 * it flags itself for removal. It is also removed when it falls past the camera's bottom edge.
 */
package com.Pet.Cannon;

class c_BlackCandy extends c_Collectible_Base implements c_iCollectible {
    boolean m_hasCollided = false;

    public final c_BlackCandy m_BlackCandy_new(String t_Name, int t_X, int t_Y, float t_VelX, float t_VelY, float t_S, int t_Rotation) {
        super.m_Collectible_Base_new(t_Name, t_X, t_Y, t_VelX, t_VelY, t_S, t_Rotation);
        this.m_img = bb_Game_CreateImages.g_BlackCandyImage;
        p_Set_Src(0, 0);
        p_Set_Size(96, 96);
        return this;
    }

    public final c_BlackCandy m_BlackCandy_new2() {
        super.m_Collectible_Base_new2();
        return this;
    }

    @Override
    public final void p_Update() {
        this.m_pos.p_Add(this.m_vel);
        // After a hit it shrinks 5% per update. Starting at scale 1, about 90 updates pass before
        // |scale.x| drops under 0.01 and the object is destroyed.
        if (this.m_hasCollided) {
            this.m_rotation += (bb_app.g_Millisecs() / 25) % 360;
            this.m_scale.m_x *= 0.95f;
            this.m_scale.m_y *= 0.95f;
            if (bb_math.g_Abs2(this.m_scale.m_x) < 0.01f) {
                this.m_destroyObject = true;
            }
        } else {
            this.m_rotation = (int) bb_Game_ToolFunctions.g_Swing(20.0f, 20.0f);
        }
        // Destroyed once its bottom edge passes the camera's bottom side.
        if (this.m_pos.m_y + this.m_scaledSize.m_y > bb_Game_Globals.g_Camera.m_botSide) {
            this.m_destroyObject = true;
        }
    }

    @Override
    public final boolean p_Collides() {
        boolean t_collides = true;
        // The m_hasCollided check makes the teleport fire only once while the candy shrinks away.
        if (bb_Game_ToolFunctions.g_CollidesWithPlayer((int) this.m_pos.m_x, (int) this.m_pos.m_y, this.m_scaledSize.m_x, this.m_scaledSize.m_y, 60) && !this.m_hasCollided) {
            // A candy left of x 0 sends Ginny to a random x taken from the right side, and
            // otherwise from the left side.
            if (this.m_pos.m_x < 0.0f) {
                bb_Class_Ginny.g_Ginny.m_teleportX = (int) bb_random.g_Rnd3(bb_Game_Globals.g_Camera.m_rightSide);
            } else {
                bb_Class_Ginny.g_Ginny.m_teleportX = (int) bb_random.g_Rnd3(bb_Game_Globals.g_Camera.m_leftSide);
            }
            // Upward speed is first raised to at least -3 and then reduced by 5 more. A velocity
            // of 0 becomes -8, and -10 becomes -15.
            if (bb_Class_Ginny.g_Ginny.m_vel.m_y > -2.0f) {
                bb_Class_Ginny.g_Ginny.m_vel.m_y = -3.0f;
            }
            bb_Class_Ginny.g_Ginny.m_vel.m_y -= 5.0f;
            bb_Module_Audio.g_Audio.p_SoundPlay("blackCandy", -1.0f, 0);
            bb_Class_Ginny.g_Ginny.m_effectTimer = 30;
            bb_Class_Ginny.g_Ginny.m_effectStatus = "teleport";
            bb_Game_Stats.g_GameStats.m_stats[7]++;
            this.m_hasCollided = true;
        } else {
            t_collides = false;
        }
        return t_collides;
    }

    @Override
    public final void p_Draw() {
        super.p_Draw();
    }

    @Override
    public final boolean p_Destroy() {
        return this.m_destroyObject;
    }
}
