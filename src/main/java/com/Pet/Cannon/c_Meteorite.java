/*
 * A falling hazard that moves by its velocity each frame, spins at a random rate and runs a frame
 * animation. It marks itself for removal when its bottom passes the camera's bottom edge or when
 * it hits the player. The result of a hit depends on the player's protection. With no rocket, mega
 * rocket or shield time, the player is slowed and the multiplier is reset; with any of them,
 * points are awarded and the combo continues. Both outcomes increment stat slot 7.
 */
package com.Pet.Cannon;

class c_Meteorite extends c_Hazard_Base implements c_iCollectible{
	String[] m_appearSounds;
	float m_rotationSpeed;
	c_AnimData m_anim;
	/**
	 * Ensures the appear sound plays only once per meteorite.
	 */
	boolean m_appearSoundPlayed;
	public c_Meteorite() {
		super();
		m_appearSounds=bb_std_lang.emptyStringArray;
		m_rotationSpeed=0.0f;
		m_anim=null;
		m_appearSoundPlayed=false;
	}
	public final c_Meteorite m_Meteorite_new(String t_Name,int t_X,int t_Y,float t_VelX,float t_VelY,float t_S,int t_Rotation) {
		super.m_Hazard_Base_new(t_Name,t_X,t_Y,t_VelX,t_VelY,t_S,t_Rotation);
		p_Set_Src(0,0);
		p_Set_Size(96,96);
		m_appearSounds=new String[]{"meteoriteSound1","meteoriteSound2","meteoriteSound3"};
		// Spin in degrees per frame, chosen once between -5 and 5.
		m_rotationSpeed=bb_random.g_Rnd2(-5.0f,5.0f);
		m_anim=(new c_AnimData()).m_AnimData_new("idle",0,8,10);
		return this;
	}
	public final c_Meteorite m_Meteorite_new2() {
		super.m_Hazard_Base_new2();
		return this;
	}
	public final void p_Update() {
		// The sound triggers when the meteorite comes within 1000 units vertically and 360
		// horizontally of the camera.
		if(!m_appearSoundPlayed && bb_math.g_Abs2(m_pos.m_y-bb_Game_Globals.g_Camera.m_y)<1000 && bb_math.g_Abs2(m_pos.m_x-bb_Game_Globals.g_Camera.m_x)<360){
			bb_Module_Audio.g_Audio.p_SoundPlay2(m_appearSounds,-1.0f,0);
			m_appearSoundPlayed=true;
		}
		m_pos.p_Add(m_vel);
		// The sum is cast to int each frame, so 10 + 0.7 stays 10 while 10 - 0.7 becomes 9.
		m_rotation=(int)(m_rotation+m_rotationSpeed);
		m_anim.p_Update();		
		if((m_pos.m_y+m_scaledSize.m_y)>bb_Game_Globals.g_Camera.m_botSide){
			m_destroyObject=true;
		}
	}
	public final boolean p_Collides() {
		boolean t_2=false;
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)(m_pos.m_x),(int)(m_pos.m_y),m_scaledSize.m_x,m_scaledSize.m_y,60)){
			// The player's vertical velocity times 0.9, floored at minus the max flying speed:
			// velocity -50 with a max of 30 gives -45, which is raised to -30.
			int t_particleSpeedY=(int)(bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y*0.9f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed));
			String[] t_comment=bb_std_lang.emptyStringArray;
			// The unprotected branch runs only when all three protection timers are at zero or
			// below.
			if(bb_Class_Ginny.g_Ginny.m_rocketTime<=0 && bb_Class_Ginny.g_Ginny.m_hazardShieldCounter<=0 && bb_Class_Ginny.g_Ginny.m_mega_rocketTime<=0){
				// This damps the player's vertical speed and adds 3, so -40 becomes -9.
				bb_Class_Ginny.g_Ginny.m_vel.m_y=bb_Class_Ginny.g_Ginny.m_vel.m_y*0.3f+3.0f;
				t_comment=new String[]{"OUCH!"};
				bb_Module_Particles.g_CreateTextEffectW(t_comment,(int)(bb_Class_Ginny.g_Ginny.m_pos.m_x),(int)(bb_Class_Ginny.g_Ginny.m_pos.m_y),1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"petHurt1","petHurt2","petHurt3"},-1.0f,0);
				bb_Module_Audio.g_Audio.p_SoundPlay("meteoriteDeath1",-1.0f,0);
				bb_Module_Particles.g_CreateExplosion((int)(m_pos.m_x),(int)(m_pos.m_y),t_particleSpeedY);
				bb_Module_Particles.g_CreateTileExplosion(m_name,(int)(m_pos.m_x),(int)(m_pos.m_y),m_scale.m_x*2.0f,m_rotation,t_particleSpeedY);
				bb_Game_Functions.g_MultiplierReset();
				bb_Game_Stats.g_GameStats.m_stats[7]+=1;
			}else{
				int t_points=250;
				bb_Game_Stats.g_AddPoints(t_points);
				t_comment=new String[]{"BUM!","BAM!","BOW!","ZAP!"};
				// A random exclamation is paired with the awarded score, so a multiplier of 3
				// shows "750".
				t_comment=new String[]{t_comment[(int)(bb_random.g_Rnd3(bb_std_lang.length(t_comment)))],String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_points)};
				bb_Module_Particles.g_CreateTextEffectW(t_comment,(int)(bb_Class_Ginny.g_Ginny.m_pos.m_x),(int)(bb_Class_Ginny.g_Ginny.m_pos.m_y),1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
				bb_Module_Audio.g_Audio.p_SoundPlay("petGood1",-1.0f,0);
				bb_Module_Audio.g_Audio.p_SoundPlay("meteoriteDeath1",-1.0f,0);
				bb_Module_Particles.g_CreateExplosion((int)(m_pos.m_x),(int)(m_pos.m_y),t_particleSpeedY);
				bb_Module_Particles.g_CreateTileExplosion(m_name,(int)(m_pos.m_x),(int)(m_pos.m_y),m_scale.m_x*2.0f,m_rotation,t_particleSpeedY);
				bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
				bb_Class_Ginny.g_ComboCount+=1;
				bb_Game_Stats.g_GameStats.m_stats[7]+=1;
			}
			// Both branches destroy the meteorite; true is returned only on a hit.
			m_destroyObject=true;
			return true;
		}
		return t_2;
	}
	public final void p_Draw() {
		bb_Game_ToolFunctions.g_DrawRedRing(m_pos,m_size,m_scale.m_x);
		// The sheet has 4 frames per row, so frame 5 reads column 1, row 1, at source offset
		// 96,96.
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_MeteoriteImage,(int)(m_pos.m_x),(int)(m_pos.m_y),m_src.m_x+m_size.m_x*(m_anim.m_frame%4),m_src.m_y+m_size.m_y*(m_anim.m_frame/4),m_size.m_x,m_size.m_y,m_rotation,m_scale.m_x,m_scale.m_y,0.5f,0.5f);
	}
	public final boolean p_Destroy() {
		return m_destroyObject;
	}
}
