/*
 * Represents one orb that flies from a spawn point toward a fixed screen target, with a "candy"
 * and a "rocket" variant. The constructor sets the start position, target, initial velocity, scale
 * and sound flags. p_Update moves the orb toward its target by a growing fraction of the remaining
 * distance and adds a damped velocity on top. p_Draw renders it at 80% alpha with an image chosen
 * by the target string.
 */
package com.Pet.Cannon;

class c_Orb {
	public final c_Orb m_Orb_new(int t_x,int t_y,String t_TargetS,float t_vX,float t_vY,int t_Amount,boolean t_playSound,boolean t_stopSound) {
		// Candy orbs aim at (83,1022) and keep part of the launch velocity: all of vX and a third
		// of vY, each with random jitter. Any other target string aims at (544,1022), gets only a
		// small random drift, and is the only case that stores the sound flags.
		if(t_TargetS.compareTo("candy")==0){
			m_target=(new c_Vec2D().m_Vec2D_new(83,1022));
			m_vel=(new c_Vec2Df().m_Vec2Df_new(t_vX+bb_random.g_Rnd2(-4.0f,9.0f),t_vY/3.0f+bb_random.g_Rnd2(-4.0f,6.0f)));
		}else{
			m_target=(new c_Vec2D().m_Vec2D_new(544,1022));
			m_vel=(new c_Vec2Df().m_Vec2Df_new(bb_random.g_Rnd2(-3.0f,3.0f),bb_random.g_Rnd2(-3.0f,3.0f)));
			this.m_playSound=t_playSound;
			this.m_stopSound=t_stopSound;
		}
		m_amount=t_Amount;
		// An orb with amount 1 gets scale 0.5+0.25 = 0.75.
		m_scale=0.5f+t_Amount*0.25f;
		m_targetS=t_TargetS;
		m_pos=(new c_Vec2Df().m_Vec2Df_new(t_x+bb_random.g_Rnd2(-20.0f,20.0f),t_y+bb_random.g_Rnd2(-20.0f,20.0f)));
		return this;
	}
	public final c_Orb m_Orb_new2() {
		return this;
	}
	c_Vec2D m_target=null;
	public final void p_Update() {
		// The orb moves m_movePercent of the remaining distance each update. That fraction starts
		// at 0, so the first update does not pull at all; it grows by 0.002 per call and is capped
		// at 1, which snaps the orb onto the target.
		m_pos.m_x+=(m_target.m_x-m_pos.m_x)*m_movePercent;
		m_pos.m_y+=(m_target.m_y-m_pos.m_y)*m_movePercent;
		if(m_targetS.compareTo("candy")==0){
			m_movePercent+=0.002f;
		}else{
			m_movePercent+=0.002f;
		}
		if(m_movePercent>1.0f){
			m_movePercent=1.0f;
		}
		m_pos.p_Add(m_vel);
		// Each velocity axis decays by 3% per update and is zeroed once its magnitude drops to
		// 0.01 or below, so the drift ends and only the pull toward the target remains.
		if(bb_math.g_Abs2(m_vel.m_x)>0.01f){
			m_vel.m_x*=0.97f;
		}else{
			m_vel.m_x=0.0f;
		}
		if(bb_math.g_Abs2(m_vel.m_y)>0.01f){
			m_vel.m_y*=0.97f;
		}else{
			m_vel.m_y=0.0f;
		}
	}
	boolean m_playSound=false;
	boolean m_stopSound=false;
	public final void p_Draw() {
		bb_graphics.g_SetAlpha(0.8f);
		if(m_targetS.compareTo("candy")==0){
			bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_FlapOrbImage,(int)m_pos.m_x,(int)m_pos.m_y,0,0,96,96,0.0f,m_scale,"");
		}
		// Rocket orbs spin randomly each frame only while g_GameState is 1. A target string that
		// is neither "candy" nor "rocket" draws nothing.
		if(m_targetS.compareTo("rocket")==0){
			if(bb_Class_Sliding_Menu.g_GameState==1){
				bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RocketOrbImage,(int)m_pos.m_x,(int)m_pos.m_y,0,0,96,96,bb_random.g_Rnd3(360.0f),m_scale,"");
			}else{
				bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RocketOrbImage,(int)m_pos.m_x,(int)m_pos.m_y,0,0,96,96,0.0f,m_scale,"");
			}
		}
		bb_graphics.g_SetAlpha(1.0f);
	}
	public c_Orb() {
	}
	int m_amount=0;
	float m_scale=1.0f;
	String m_targetS="";
	c_Vec2Df m_pos=null;
	c_Vec2Df m_vel=null;
	float m_movePercent=0.0f;
}
