/*
 * Spawns, animates and draws bursts of colored confetti held in one shared static list. m_Create
 * adds pieces fired upward inside a cone. m_Update moves each piece with drift and gravity and
 * drops pieces that fall past a fixed depth. m_Draw renders whatever remains. m_confettiList must
 * already hold a list before any of these static methods runs.
 */
package com.Pet.Cannon;

class c_Confetti extends Object{
	public c_Confetti() {}
	static c_List17 m_confettiList;
	public final c_Confetti m_Confetti_new(int t_x,int t_y,float t_a,float t_speed) {
		// The random value is truncated to a whole color index, which p_DrawConfetti turns into
		// the x offset of a 16-pixel cell in the confetti strip.
		m_color=(int)(bb_random.g_Rnd3(8.0f));
		m_pos=(new c_Vec2Df().m_Vec2Df_new(t_x,t_y));
		// The angle is in degrees and is converted by D2R; for example, -90 degrees at speed 10
		// gives a velocity of (0, -10), straight up in screen coordinates.
		m_vel=(new c_Vec2Df().m_Vec2Df_new(((float)Math.cos(bb_std_lang.D2R*t_a))*t_speed,((float)Math.sin(bb_std_lang.D2R*t_a))*t_speed));
		m_s=bb_random.g_Rnd2(0.5f,2.0f);
		m_ss=(new c_Vec2Df().m_Vec2Df_new(1.0f,1.0f));
		return this;
	}
	public final c_Confetti m_Confetti_new2() {
		return this;
	}
	int m_color=0;
	c_Vec2Df m_pos=null;
	c_Vec2Df m_vel=null;
	float m_s=0.0f;
	c_Vec2Df m_ss=null;
	public static void m_Clear() {
		if(m_confettiList.p_Count()>0){
			m_confettiList.p_Clear();
		}
	}
	public static void m_Create(int t_x,int t_y,int t_count,int t_rand) {
		c_Confetti t_p=null;
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			int t_particleX=(int)(t_x+bb_random.g_Rnd2(-t_rand,t_rand));
			int t_particleY=(int)(t_y+bb_random.g_Rnd2(-t_rand,t_rand));
			float t_particleSpeed=bb_random.g_Rnd2(5.0f,20.0f);
			// The direction is -90 plus or minus 45, so pieces leave between -135 and -45 degrees,
			// a 90-degree cone pointing up.
			float t_particleDirection=(int)(bb_random.g_Rnd2(-45.0f,45.0f)-90.0f);
			t_p=(new c_Confetti().m_Confetti_new(t_particleX,t_particleY,t_particleDirection,t_particleSpeed));
			m_confettiList.p_AddLast17(t_p);
		}
	}
	public final void p_UpdateConfetti() {
		m_pos.p_Add(m_vel);
		// Adds 0.15 of downward pull per update, plus a small random sideways wobble.
		m_vel.p_Add3(bb_random.g_Rnd2(-0.25f,0.25f),0.15f);
		// flip the sprite every 64 ms so the piece appears to spin
		float[] t_scales=new float[]{1.0f,1.0f,-1.0f,1.0f,-1.0f,-1.0f,1.0f,-1.0f};
		// Steps through the four sign pairs once per 64 ms; for example, 200 ms gives 200/64=3,
		// 3%4=3, which selects the scale (1, -1).
		int t_rand=bb_app.g_Millisecs()/64%4;
		m_ss.p_Set5(t_scales[t_rand*2],t_scales[t_rand*2+1]);
	}
	public static void m_Update() {
		c_Confetti t_c=null;
		if(m_confettiList.p_Count()>0){
			c_Enumerator15 t_=m_confettiList.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				t_c=t_.p_NextObject();
				t_c.p_UpdateConfetti();
				// Pieces below y 1146 are dropped from the list.
				if(t_c.m_pos.m_y>1146.0f){
					m_confettiList.p_Remove14(t_c);
				}
			}
		}
	}
	public final void p_DrawConfetti() {
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(m_pos.m_x,m_pos.m_y);
		bb_graphics.g_Scale(m_s*m_ss.m_x,m_s*m_ss.m_y);
		// Handle 8,8 centers the 16x16 cell, so scaling and flipping pivot around the piece's
		// middle.
		bb_Game_CreateImages.g_ConfettiImage.p_SetHandle(8.0f,8.0f);
		bb_graphics.g_DrawImageRect(bb_Game_CreateImages.g_ConfettiImage,0.0f,0.0f,m_color*16,0,16,16,0);
		bb_graphics.g_PopMatrix();
	}
	public static void m_Draw() {
		c_Confetti t_c=null;
		if(m_confettiList.p_Count()>0){
			c_Enumerator15 t_=m_confettiList.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				t_c=t_.p_NextObject();
				t_c.p_DrawConfetti();
			}
		}
	}
}
