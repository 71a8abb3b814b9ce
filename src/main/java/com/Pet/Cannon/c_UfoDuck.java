package com.Pet.Cannon;

/**
 * An enemy duck that hovers a fixed distance above the camera and drifts sideways, turning back at
 * the screen edges. It fires three-bullet bursts aimed at the player and leaves after enough
 * bursts. Colliding with the player kills it and bounces the player upward. Construction raises
 * the shared duck count, and p_KillSelf flags removal and calls the shared duck reset.
 */
class c_UfoDuck extends c_Enemy_Base implements c_iCollectible {
	int m_shootDir;
	public c_UfoDuck() {
		m_shootDir=0;
	}
	public final c_UfoDuck m_UfoDuck_new(String t_Name,int t_X,int t_Y,float t_VelX,float t_VelY,float t_S,int t_Rotation) {
		super.m_Enemy_Base_new(t_Name,t_X,t_Y,t_VelX,t_VelY,t_S,t_Rotation);
		p_Set_Src(0,0);
		p_Set_Size(288,192);
		m_appearSounds=new String[]{"ufoAppear"};
		m_movingSpeedX=2.0f;
		m_movingPersentY=0.1f;
		m_maxSpeed=30.0f;
		// The global duck counter is incremented here. p_KillSelf calls g_ResetDuckVals when the
		// duck is removed.
		bb_Class_Enemies.g_DuckCount+=1;
		return this;
	}
	public final c_UfoDuck m_UfoDuck_new2() {
		super.m_Enemy_Base_new2();
		return this;
	}
	public final void p_ShootToDir(int t_dir) {
		// The angle in degrees maps sine to x and cosine to y at speed 8, so a direction of 0
		// fires straight down the y axis with a velocity of (0, 8). The bullet is added to the
		// front of the shared collectibles list.
		bb_Game_Globals.g_CollectiblesList.p_AddFirst(((new c_UfoDuckBullet()).m_UfoDuckBullet_new("ufo duck bullet",(int)(m_pos.m_x),(int)(m_pos.m_y),(float)(Math.sin(t_dir*bb_std_lang.D2R))*8.0f,(float)(Math.cos(t_dir*bb_std_lang.D2R))*8.0f,0.2f,(int)((float)(t_dir)))));
	}
	public final void p_KillSelf() {
		m_destroyObject=true;
		bb_Game_ButtonActions.g_ResetDuckVals();
	}
	public final void p_Update() {
		// The appear sound plays once, the first frame the duck comes within 1000 vertically and
		// 360 horizontally of the camera.
		if(!m_appearSoundPlayed) {
			if(bb_math.g_Abs2(m_pos.m_y-bb_Game_Globals.g_Camera.m_y)<1000.0f) {
				if(bb_math.g_Abs2(m_pos.m_x-bb_Game_Globals.g_Camera.m_x)<360.0f) {
					bb_Module_Audio.g_Audio.p_SoundPlay2(m_appearSounds,-1.0f,0);
					m_appearSoundPlayed=true;
				}
			}
		}
		// After more than 15 completed bursts the duck stops choosing directions and shooting, and
		// p_Leave drives it instead.
		if(m_leavingTimer>15) {
			p_Leave();
		}
		if(m_leavingTimer<=15) {
			if(m_actionTimer>100) {
				// Every 100 frames, if Rnd3(10) is under 3, a new direction is picked as
				// (int)Rnd3(3)-1.
				if(bb_random.g_Rnd3(10.0f)<3.0f) {
					m_direction=(int)(bb_random.g_Rnd3(3.0f))-1;
				}
				m_actionTimer=0;
			}
			// The burst fires at timer values 150, 157 and 164. The direction is set only on the
			// first shot, aimed at where Ginny will be 15 frames ahead at her current vertical
			// speed, and the next two shots reuse it. After the third shot the timer is reset to
			// 0, then incremented to 1 below.
			if(m_shootTimer==150) {
				m_shootDir=(int)(bb_Game_ToolFunctions.g_GetAngleBetween2(m_pos.m_x,m_pos.m_y,bb_Class_Ginny.g_Ginny.m_pos.m_x,bb_Class_Ginny.g_Ginny.m_pos.m_y+bb_Class_Ginny.g_Ginny.m_vel.m_y*15.0f));
				p_ShootToDir(m_shootDir);
				bb_Module_Audio.g_Audio.p_SoundPlay("ufoDuckShoot1",-1.0f,0);
			} else {
				if(m_shootTimer==157) {
					p_ShootToDir(m_shootDir);
				} else {
					if(m_shootTimer>=164) {
						p_ShootToDir(m_shootDir);
						m_shootTimer=0;
						m_leavingTimer+=1;
					}
				}
			}
			m_shootTimer+=1;
			m_actionTimer+=1;
		}
		if(m_direction==-1) {
			m_directionScale=-m_scale.m_x;
		} else {
			m_directionScale=m_scale.m_x;
		}
		m_pos.m_x+=m_movingSpeedX*m_direction;
		// Moves a tenth of the gap toward a point 700 above the camera's y each frame, with upward
		// steps capped at m_maxSpeed. A gap of -500 gives -50, which is clamped to -30.
		if(bb_math.g_Abs2(m_pos.m_y-(bb_Game_Globals.g_Camera.m_y-700.0f))!=0.0f) {
			m_pos.m_y+=bb_math.g_Max2((bb_Game_Globals.g_Camera.m_y-700.0f-m_pos.m_y)*m_movingPersentY,-m_maxSpeed);
		}
		if(m_pos.m_x>bb_Game_Globals.g_Camera.m_rightSide) {
			m_direction=-1;
		}
		if(m_pos.m_x<bb_Game_Globals.g_Camera.m_leftSide) {
			m_direction=1;
		}
		m_rotation=(int)(m_direction*-10.0f+bb_Game_ToolFunctions.g_Swing(10.0f,20.0f));
		// The duck is removed once it sinks below the camera's bottom edge or drifts more than its
		// width plus 360 from the camera's centre.
		if(m_pos.m_y+m_scaledSize.m_y>bb_Game_Globals.g_Camera.m_botSide || bb_math.g_Abs2(m_pos.m_x-bb_Game_Globals.g_Camera.m_x)>(m_scaledSize.m_x+360)) {
			p_KillSelf();
		}
	}
	public final boolean p_Collides() {
		// The hit box is reduced to 90% of the width and 75% of the height.
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)(m_pos.m_x),(int)(m_pos.m_y),(int)(m_scaledSize.m_x*0.9f),(int)(m_scaledSize.m_y*0.75f),80)) {
			int t_particleSpeedY=(int)(bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y*0.9f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed));
			int t_points=300;
			bb_Game_Stats.g_AddPoints(t_points);
			if(bb_Class_Ginny.g_Ginny.m_vel.m_y>-2.0f) {
				bb_Class_Ginny.g_Ginny.m_vel.m_y=-3.0f;
			}
			bb_Class_Ginny.g_Ginny.m_vel.m_y-=bb_Class_Ginny.g_SpeedFromDuck;
			bb_Class_Ginny.g_Ginny.p_SetAnimation("ginny flip");
			// The floating text shows the 300 points times the player's current multiplier.
			String[] t_comment=new String[]{String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_points)};
			bb_Module_Particles.g_CreateTextEffectW(t_comment,(int)(bb_Class_Ginny.g_Ginny.m_pos.m_x),(int)(bb_Class_Ginny.g_Ginny.m_pos.m_y),1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
			bb_Module_Audio.g_Audio.p_SoundPlay("petGood1",-1.0f,0);
			bb_Module_Audio.g_Audio.p_SoundPlay("ufoDuckDeath1",-1.0f,0);
			bb_Module_Particles.g_CreateFlapOrb(m_pos,m_vel,bb_Class_Ginny.g_flyEnergy_FromItem*5);
			bb_Module_Particles.g_CreateTileExplosion(m_name,(int)(m_pos.m_x),(int)(m_pos.m_y),m_scale.m_x*2.0f,m_rotation,t_particleSpeedY);
			bb_Module_Particles.g_CreateExplosion((int)(m_pos.m_x),(int)(m_pos.m_y),t_particleSpeedY);
			bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
			bb_Class_Ginny.g_ComboCount+=1;
			bb_Game_Stats.g_GameStats.m_stats[9]+=1;
			p_KillSelf();
			return true;
		}
		return false;
	}
	public final void p_Draw() {
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_UfoDuckImage,(int)(m_pos.m_x),(int)(m_pos.m_y),m_src.m_x,m_src.m_y,m_size.m_x,m_size.m_y,m_rotation,m_directionScale,m_scale.m_x,0.5f,0.5f);
	}
	public final boolean p_Destroy() {
		return m_destroyObject;
	}
}
