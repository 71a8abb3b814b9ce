/*
 * Drives a meteorite hazard. Each p_Update call plays an appear sound once when near the camera,
 * calls g_CreateFlame, moves the meteorite, spins it and advances its animation. p_Collides
 * applies a hit to the shared player object, and p_Draw renders the current animation cell.
 * m_destroyObject is set when the meteorite passes the camera's bottom side or hits the player,
 * and p_Destroy reports it.
 */
package com.Pet.Cannon;

class c_FireMeteorite extends c_Hazard_Base implements c_iCollectible {

	String[] m_appearSounds = new String[0];
	float m_rotationSpeed = 0.0f;
	c_AnimData m_anim = null;
	boolean m_appearSoundPlayed = false;

	public final c_FireMeteorite m_FireMeteorite_new(String t_Name, int t_X, int t_Y, float t_VelX, float t_VelY, float t_S, int t_Rotation){
		super.m_Hazard_Base_new(t_Name, t_X, t_Y, t_VelX, t_VelY, t_S, t_Rotation);
		p_Set_Src(0, 0);
		p_Set_Size(96, 96);
		m_appearSounds = new String[]{"meteoriteSound1", "meteoriteSound2", "meteoriteSound3"};
		// Spin per update is picked between -5 and 5.
		m_rotationSpeed = bb_random.g_Rnd2(-5.0f, 5.0f);
		m_anim = new c_AnimData().m_AnimData_new(m_name, 0, 8, 10);
		return this;
	}

	public final c_FireMeteorite m_FireMeteorite_new2(){
		super.m_Hazard_Base_new2();
		return this;
	}

	@Override
	public final void p_Update(){
		// Plays once, when within 1000 vertically and 360 horizontally of the camera position; the
		// flag stops repeats.
		if (!m_appearSoundPlayed && bb_math.g_Abs2(m_pos.m_y - bb_Game_Globals.g_Camera.m_y) < 1000.0f && bb_math.g_Abs2(m_pos.m_x - bb_Game_Globals.g_Camera.m_x) < 360.0f){
			bb_Module_Audio.g_Audio.p_SoundPlay2(m_appearSounds, -1.0f, 0);
			m_appearSoundPlayed = true;
		}
		bb_Module_Particles.g_CreateFlame((int)m_pos.m_x, (int)m_pos.m_y, m_vel.m_y * 0.3f, m_vel.m_x * 0.3f, 3.5f);
		m_pos.p_Add(m_vel);
		// The sum is truncated to int on every update, so rotation 10 with speed 2.7 becomes 12.
		m_rotation = (int)(m_rotation + m_rotationSpeed);
		m_anim.p_Update();
		// p_Update adds nothing to the velocity, so the meteorite moves in a straight line until
		// it passes the camera's bottom side.
		if (m_pos.m_y + m_scaledSize.m_y > bb_Game_Globals.g_Camera.m_botSide){
			m_destroyObject = true;
		}
	}

	@Override
	public final boolean p_Collides(){
		boolean t_hit = false;
		if (bb_Game_ToolFunctions.g_CollidesWithPlayer((int)m_pos.m_x, (int)m_pos.m_y, m_scaledSize.m_x, m_scaledSize.m_y, 60)){
			// This is read before the hit changes the player's velocity below: -20 with a max of
			// 15 gives max(-18, -15) = -15.
			int t_particleSpeedY = (int)bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y * 0.9f, -bb_Class_Ginny.g_Ginny_MaxFlyingSpeed);
			String[] t_com = new String[0];
			if (bb_Class_Ginny.g_Ginny.m_rocketTime <= 0 && bb_Class_Ginny.g_Ginny.m_hazardShieldCounter <= 0 && bb_Class_Ginny.g_Ginny.m_mega_rocketTime <= 0){
				// An unprotected hit turns velocity -20 into -20*0.3+3 = -3 and resets the
				// multiplier; unlike c_DuckPoop, no status effect is set.
				bb_Class_Ginny.g_Ginny.m_vel.m_y = bb_Class_Ginny.g_Ginny.m_vel.m_y * 0.3f + 3.0f;
				t_com = new String[]{"OUCH!"};
				bb_Module_Particles.g_CreateTextEffectW(t_com, (int)bb_Class_Ginny.g_Ginny.m_pos.m_x, (int)bb_Class_Ginny.g_Ginny.m_pos.m_y, 1.0f, 0.4f, -0.9f, 180, bb_Module_Font.g_WhiteText, true);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"petHurt1", "petHurt2", "petHurt3"}, -1.0f, 0);
				bb_Module_Audio.g_Audio.p_SoundPlay("meteoriteDeath1", -1.0f, 0);
				bb_Module_Particles.g_CreateExplosion((int)m_pos.m_x, (int)m_pos.m_y, t_particleSpeedY);
				bb_Module_Particles.g_CreateTileExplosion(m_name, (int)m_pos.m_x, (int)m_pos.m_y, m_scale.m_x * 2.0f, m_rotation, t_particleSpeedY);
				bb_Game_Functions.g_MultiplierReset();
				bb_Game_Stats.g_GameStats.m_stats[7] += 1;
			}
			else{
				// A protected hit scores 250: with multiplier 2 the text shows 500 below a word
				// chosen via g_Rnd3.
				int t_points = 250;
				bb_Game_Stats.g_AddPoints(t_points);
				String[] t_com2 = new String[]{"BUM!", "BAM!", "BOW!", "ZAP!"};
				String[] t_comment = new String[]{t_com2[(int)bb_random.g_Rnd3(bb_std_lang.length(t_com2))], String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier * t_points)};
				bb_Module_Particles.g_CreateTextEffectW(t_comment, (int)bb_Class_Ginny.g_Ginny.m_pos.m_x, (int)bb_Class_Ginny.g_Ginny.m_pos.m_y, 1.0f, 0.4f, -0.9f, 180, bb_Module_Font.g_WhiteText, true);
				bb_Module_Audio.g_Audio.p_SoundPlay("petGood1", -1.0f, 0);
				bb_Module_Audio.g_Audio.p_SoundPlay("meteoriteDeath1", -1.0f, 0);
				bb_Module_Particles.g_CreateExplosion((int)m_pos.m_x, (int)m_pos.m_y, t_particleSpeedY);
				bb_Module_Particles.g_CreateTileExplosion(m_name, (int)m_pos.m_x, (int)m_pos.m_y, m_scale.m_x * 2.0f, m_rotation, t_particleSpeedY);
				// Refills the combo timer and extends the combo count.
				bb_Class_Ginny.g_ComboCounter = bb_Class_Ginny.g_ComboTime;
				bb_Class_Ginny.g_ComboCount += 1;
				bb_Game_Stats.g_GameStats.m_stats[7] += 1;
			}
			m_destroyObject = true;
			t_hit = true;
		}
		else{
			t_hit = false;
		}
		return t_hit;
	}

	@Override
	public final void p_Draw(){
		bb_Game_ToolFunctions.g_DrawRedRing(m_pos, m_size, m_scale.m_x);
		// Cells are 96 pixels in a grid four cells wide: frame 5 is column 1, row 1, so the source
		// is offset by 96 on both axes.
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_MeteoriteImage, (int)m_pos.m_x, (int)m_pos.m_y, m_src.m_x + m_size.m_x * (m_anim.m_frame % 4), m_src.m_y + m_size.m_y * (m_anim.m_frame / 4), m_size.m_x, m_size.m_y, m_rotation, m_scale.m_x, m_scale.m_y, 0.5f, 0.5f);
	}

	@Override
	public final boolean p_Destroy(){
		return m_destroyObject;
	}
}
