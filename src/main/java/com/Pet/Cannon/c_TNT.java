/*
 * A falling TNT pickup that wobbles as it moves each frame and is flagged for removal once it
 * passes the camera's bottom edge. On contact with the player it launches Ginny upward, plays an
 * explosion and spawns particles. The contact also raises her maximum flying speed, grants rocket
 * energy and a shield, and extends the combo and a stats counter. p_Destroy reports the flag so
 * the owning list can drop it.
 */
package com.Pet.Cannon;

class c_TNT extends c_Collectible_Base implements c_iCollectible {
	public c_TNT() {
	}
	public final c_TNT m_TNT_new(String t_Name,int t_X,int t_Y,float t_VelX,float t_VelY,float t_S,int t_Rotation) {
		super.m_Collectible_Base_new(t_Name,t_X,t_Y,t_VelX,t_VelY,t_S,t_Rotation);
		m_img=bb_Game_CreateImages.g_TntImage;
		p_Set_Src(0,0);
		p_Set_Size(96,96);
		return this;
	}
	public final c_TNT m_TNT_new2() {
		super.m_Collectible_Base_new2();
		return this;
	}
	public final void p_Update() {
		m_pos.p_Add(m_vel);
		// Rotation is replaced each frame by the swing value, not accumulated.
		m_rotation=(int)(bb_Game_ToolFunctions.g_Swing(20.0f,20.0f));
		if(m_pos.m_y+m_scaledSize.m_y>bb_Game_Globals.g_Camera.m_botSide) {
			m_destroyObject=true;
		}
	}
	public final boolean p_Collides() {
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)(m_pos.m_x),(int)(m_pos.m_y),m_scaledSize.m_x,m_scaledSize.m_y,60)) {
			// A player who is falling or barely rising is first reset to -3, so the TNT boost
			// always starts from an upward motion. For example, a vertical velocity of 5 becomes
			// -3 and then drops by g_SpeedFromTNT.
			if(bb_Class_Ginny.g_Ginny.m_vel.m_y>-2.0f) {
				bb_Class_Ginny.g_Ginny.m_vel.m_y=-3.0f;
			}
			bb_Class_Ginny.g_Ginny.m_vel.m_y-=bb_Class_Ginny.g_SpeedFromTNT;
			bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"tntExplosion1","tntExplosion2"},-1.0f,0);
			// This adds 20 to the shared maximum on every hit, so repeated TNT pickups keep
			// raising the cap.
			bb_Class_Ginny.g_Ginny_MaxFlyingSpeed+=20.0f;
			bb_Class_Ginny.g_Ginny.p_SetAnimation("ginny flip");
			bb_Class_Ginny.g_Ginny.m_incomingRocketEnergy=bb_Class_Ginny.g_rocketEnergy_FromItem;
			if(bb_Class_Ginny.g_Ginny.m_rocketTime>0) {
				bb_Class_Ginny.g_Ginny.m_rocketTime=(int)(bb_Class_Ginny.g_Ginny.m_rocketTime+bb_Class_Ginny.g_rocketEnergy_FromItem*3.0f);
			}
			bb_Class_Ginny.g_Ginny.m_hazardShieldCounter=60;
			// Particles follow 90% of the player's vertical velocity, but never faster upward than
			// the flying-speed cap.
			int t_particleSpeedY=(int)(bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y*0.9f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed));
			bb_Module_Particles.g_CreateTileExplosion(m_name,(int)(m_pos.m_x),(int)(m_pos.m_y),m_scale.m_x*2.0f,m_rotation,t_particleSpeedY);
			bb_Module_Particles.g_CreateExplosion((int)(m_pos.m_x),(int)(m_pos.m_y),t_particleSpeedY);
			bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
			bb_Class_Ginny.g_ComboCount+=1;
			bb_Game_Stats.g_GameStats.m_stats[2]+=1;
			m_destroyObject=true;
			return true;
		}
		return false;
	}
	public final void p_Draw() {
		super.p_Draw();
	}
	public final boolean p_Destroy() {
		return m_destroyObject;
	}
}
