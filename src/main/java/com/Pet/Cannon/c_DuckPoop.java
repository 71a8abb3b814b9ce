/*
 * Drives a falling hazard sprite. The constructor sets its image and size, records its start time
 * and plays a shot sound. Each p_Update call moves it under gravity, grows it and steps its
 * animation. p_Collides applies a hit to the shared player object, and p_Draw renders the current
 * frame. Both p_Update and p_Collides set m_destroyObject, which is what p_Destroy reports.
 */
package com.Pet.Cannon;

class c_DuckPoop extends c_Hazard_Base implements c_iCollectible {

	int m_frame = 0;
	int m_creationTime = 0;

	public final c_DuckPoop m_DuckPoop_new(String t_Name, int t_X, int t_Y, float t_VelX, float t_VelY, float t_S, int t_Rotation){
		super.m_Hazard_Base_new(t_Name, t_X, t_Y, t_VelX, t_VelY, t_S, t_Rotation);
		m_img = bb_Game_CreateImages.g_BulletPoopImage;
		p_Set_Src(0, 0);
		p_Set_Size(48, 48);
		bb_Module_Audio.g_Audio.p_SoundPlay("duckShoot1", -1.0f, 0);
		m_frame = 0;
		// Start time for the frame count in p_Update.
		m_creationTime = bb_app.g_Millisecs();
		return this;
	}

	public final c_DuckPoop m_DuckPoop_new2(){
		super.m_Hazard_Base_new2();
		return this;
	}

	@Override
	public final void p_Update(){
		m_pos.p_Add(m_vel);
		m_rotation = (int)bb_Game_ToolFunctions.g_Swing(20.0f, 20.0f);
		m_vel.m_y += 0.2f;
		if (m_scale.m_x != 3.0f){
			// Eases the scale 2.5% of the remaining gap toward 3 per update: from 1.0 it becomes
			// 1.05, then about 1.099.
			m_scale.m_x += (3.0f - m_scale.m_x) * 0.025f;
		}
		// Y copies x, so the scaled size used for collision stays square.
		m_scale.m_y = m_scale.m_x;
		p_UpdateScaledSize();
		// Frames 0 to 7 step every 100 ms from creation, so 350 ms gives frame 3; from 800 ms on,
		// the next line alternates frames 8 and 9 every 100 ms.
		m_frame = bb_math.g_Min((bb_app.g_Millisecs() - m_creationTime) / 100, 8);
		if (m_frame >= 8){
			m_frame = (bb_app.g_Millisecs() / 100) % 2 + 8;
		}
		if (m_pos.m_y + m_scaledSize.m_y > bb_Game_Globals.g_Camera.m_botSide){
			m_destroyObject = true;
		}
	}

	@Override
	public final boolean p_Collides(){
		boolean t_hit = false;
		if (bb_Game_ToolFunctions.g_CollidesWithPlayer((int)m_pos.m_x, (int)m_pos.m_y, m_scaledSize.m_x, m_scaledSize.m_y, 60)){
			// This is read before the player's velocity is changed below, and it clamps upward
			// speed: velocity -20 with a max of 15 gives max(-18, -15) = -15.
			int t_particleSpeedY = (int)bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y * 0.9f, -bb_Class_Ginny.g_Ginny_MaxFlyingSpeed);
			String[] t_com = new String[0];
			// With no active rocket, hazard shield or mega rocket, the hit slows the player:
			// velocity -20 becomes -20*0.35+2 = -5.
			if (bb_Class_Ginny.g_Ginny.m_rocketTime <= 0 && bb_Class_Ginny.g_Ginny.m_hazardShieldCounter <= 0 && bb_Class_Ginny.g_Ginny.m_mega_rocketTime <= 0){
				bb_Class_Ginny.g_Ginny.m_vel.m_y = bb_Class_Ginny.g_Ginny.m_vel.m_y * 0.35f + 2.0f;
				// The timer and status are set only when no status is already set, so an existing
				// effect is kept.
				if (bb_Class_Ginny.g_Ginny.m_effectStatus.compareTo("") == 0){
					bb_Class_Ginny.g_Ginny.m_effectTimer = 300;
					bb_Class_Ginny.g_Ginny.m_effectStatus = "pooped";
				}
				t_com = new String[]{"EWWW!", ""};
				bb_Module_Particles.g_CreateTextEffectW(t_com, (int)bb_Class_Ginny.g_Ginny.m_pos.m_x, (int)bb_Class_Ginny.g_Ginny.m_pos.m_y, 1.0f, 0.4f, -0.9f, 180, bb_Module_Font.g_WhiteText, true);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"petHurt1", "petHurt2", "petHurt3"}, -1.0f, 0);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"poopHit1", "poopHit2", "poopHit3"}, -1.0f, 0);
				bb_Module_Particles.g_CreateTileExplosion(m_name, (int)m_pos.m_x, (int)m_pos.m_y, m_scale.m_x * 2.0f, m_rotation, t_particleSpeedY);
				bb_Game_Functions.g_MultiplierReset();
				bb_Game_Stats.g_GameStats.m_stats[7] += 1;
			}
			else{
				// When protected, the hit scores instead: with multiplier 3 the text shows 300
				// below a word chosen via g_Rnd3.
				int t_points = 100;
				bb_Game_Stats.g_AddPoints(t_points);
				String[] t_com2 = new String[]{"SPLAT!", "SPLOT!", "BLITZ!"};
				String[] t_comment = new String[]{t_com2[(int)bb_random.g_Rnd3(bb_std_lang.length(t_com2))], String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier * t_points)};
				bb_Module_Particles.g_CreateTextEffectW(t_comment, (int)bb_Class_Ginny.g_Ginny.m_pos.m_x, (int)bb_Class_Ginny.g_Ginny.m_pos.m_y, 1.0f, 0.4f, -0.9f, 180, bb_Module_Font.g_WhiteText, true);
				bb_Module_Audio.g_Audio.p_SoundPlay("petGood1", -1.0f, 0);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"poopHit1", "poopHit2", "poopHit3"}, -1.0f, 0);
				bb_Module_Particles.g_CreateTileExplosion(m_name, (int)m_pos.m_x, (int)m_pos.m_y, m_scale.m_x * 2.0f, m_rotation, t_particleSpeedY);
				bb_Class_Ginny.g_ComboCounter = bb_Class_Ginny.g_ComboTime;
				bb_Class_Ginny.g_ComboCount += 1;
				bb_Game_Stats.g_GameStats.m_stats[7] += 1;
			}
			m_destroyObject = true;
			t_hit = true;
		}
		return t_hit;
	}

	@Override
	public final void p_Draw(){
		// The ring size is fixed at 96 and scaled to 40% of the sprite scale, so scale 3 gives
		// 1.2.
		bb_Game_ToolFunctions.g_DrawRedRing(m_pos, new c_Vec2D().m_Vec2D_new(96, 96), m_scale.m_x / 2.0f * 0.8f);
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_img, (int)m_pos.m_x, (int)m_pos.m_y, m_src.m_x, m_src.m_y + m_size.m_y * m_frame, m_size.m_x, m_size.m_y, m_rotation, m_scale.m_x, m_scale.m_y, 0.5f, 0.5f);
	}

	@Override
	public final boolean p_Destroy(){
		return m_destroyObject;
	}
}
