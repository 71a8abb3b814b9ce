/*
 * A projectile fired by c_UfoDuck that moves in a straight line and grows each frame while
 * animating. It fades during its last frames and is removed after 120 frames or below the camera's
 * bottom edge. On contact, a player with rocket time, a hazard shield or a mega rocket scores
 * points and extends the combo. Any other player is slowed and frozen, and the score multiplier is
 * reset. Either way the bullet is flagged for removal.
 */
package com.Pet.Cannon;

class c_UfoDuckBullet extends c_Hazard_Base implements c_iCollectible {
	int m_life;
	public c_UfoDuckBullet() {
		m_life=0;
		m_anim=null;
	}
	public final c_UfoDuckBullet m_UfoDuckBullet_new(String t_Name,int t_X,int t_Y,float t_VelX,float t_VelY,float t_S,int t_Rotation) {
		super.m_Hazard_Base_new(t_Name,t_X,t_Y,t_VelX,t_VelY,t_S,t_Rotation);
		m_img=bb_Game_CreateImages.g_BulletUfoDuckImage;
		p_Set_Src(0,0);
		p_Set_Size(96,48);
		m_life=120;
		m_anim=(new c_AnimData()).m_AnimData_new(m_name,0,3,12);
		return this;
	}
	public final c_UfoDuckBullet m_UfoDuckBullet_new2() {
		super.m_Hazard_Base_new2();
		return this;
	}
	c_AnimData m_anim;
	public final void p_Update() {
		m_pos.p_Add(m_vel);
		// The scale eases toward 3.5 by 2% of the remaining gap each frame. Starting at 0.2, the
		// first step adds 0.066.
		float t_S=(3.5f-m_scale.m_x)*0.02f;
		m_scale.p_Add3(t_S,t_S);
		// The scaled size is recomputed after the scale changes so collision uses the current
		// size.
		m_scaledSize.m_x=(int)(m_size.m_x*m_scale.m_x);
		m_scaledSize.m_y=(int)(m_size.m_y*m_scale.m_y);
		m_anim.p_Update();
		m_life-=1;
		if(m_pos.m_y+m_scaledSize.m_y>bb_Game_Globals.g_Camera.m_botSide || m_life<0) {
			m_destroyObject=true;
		}
	}
	public final boolean p_Collides() {
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)(m_pos.m_x),(int)(m_pos.m_y),m_scaledSize.m_x,m_scaledSize.m_y,60)) {
			// Any one of rocket time, hazard shield or mega rocket is enough to turn the hit into
			// points instead of damage.
			if(bb_Class_Ginny.g_Ginny.m_rocketTime > 0 || bb_Class_Ginny.g_Ginny.m_hazardShieldCounter > 0 || bb_Class_Ginny.g_Ginny.m_mega_rocketTime > 0) {
				int t_points=100;
				bb_Game_Stats.g_AddPoints(t_points);
				String[] t_com=new String[]{"SPLAT!","SPLOT!","BLITZ!"};
				// The text is a random exclamation followed by 100 times the current multiplier.
				String[] t_comment=new String[]{t_com[(int)(bb_random.g_Rnd3(bb_std_lang.length(t_com)))],String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_points)};
				bb_Module_Particles.g_CreateTextEffectW(t_comment,(int)(bb_Class_Ginny.g_Ginny.m_pos.m_x),(int)(bb_Class_Ginny.g_Ginny.m_pos.m_y),1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
				bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
				bb_Class_Ginny.g_ComboCount+=1;
			} else {
				// Halves the player's vertical velocity and adds 2 toward falling. For example,
				// -10 becomes -3.
				bb_Class_Ginny.g_Ginny.m_vel.m_y=bb_Class_Ginny.g_Ginny.m_vel.m_y*0.5f+2.0f;
				// The freeze is applied only when no effect is already running, so an active
				// effect is not overwritten. The text, sound and multiplier reset still happen.
				if(bb_Class_Ginny.g_Ginny.m_effectStatus.compareTo("")==0) {
					bb_Class_Ginny.g_Ginny.m_effectTimer=200;
					bb_Class_Ginny.g_Ginny.m_effectStatus="frozen";
				}
				String[] t_comment=new String[]{"FREEZE!"};
				bb_Module_Particles.g_CreateTextEffectW(t_comment,(int)(bb_Class_Ginny.g_Ginny.m_pos.m_x),(int)(bb_Class_Ginny.g_Ginny.m_pos.m_y),1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
				bb_Module_Audio.g_Audio.p_SoundPlay("ufoDuckShotImpact",-1.0f,0);
				bb_Game_Functions.g_MultiplierReset();
			}
			m_destroyObject=true;
			return true;
		}
		return false;
	}
	public final void p_Draw() {
		// Alpha is life times 0.03, capped at 1, so the bullet is fully opaque until about the
		// last 33 frames. At a life of 20 it draws at 0.6.
		bb_graphics.g_SetAlpha(bb_math.g_Min2(m_life*0.03f,1.0f));
		// Animation frames are stacked vertically, so the source y moves down one sprite height
		// per frame index.
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_img,(int)(m_pos.m_x),(int)(m_pos.m_y),m_src.m_x,m_src.m_y+m_size.m_y*m_anim.m_frame,m_size.m_x,m_size.m_y,m_rotation,m_scale.m_x,m_scale.m_y,0.5f,0.5f);
		bb_graphics.g_SetAlpha(1.0f);
	}
	public final boolean p_Destroy() {
		return m_destroyObject;
	}
}
