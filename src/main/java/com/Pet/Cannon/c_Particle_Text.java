/*
 * One floating text particle of one or more lines. Each update it moves by its vertical velocity,
 * may gain gravity, loses life and alpha, and grows in scale. p_Draw renders the lines centred
 * around its position.
 */
package com.Pet.Cannon;

class c_Particle_Text {
	public final c_Particle_Text m_Particle_Text_new(String[] t__text,int t_x,int t_y,float t_a,float t__Scale,float t_AddVelY,int t_maxLife,c_BitmapFont t_Font,boolean t_EnableGravity) {
		m_text=t__text;
		m_font=t_Font;
		m_pos=(new c_Vec2Df().m_Vec2Df_new(t_x,t_y));
		m_enableGravity=t_EnableGravity;
		m_velY=t_AddVelY;
		m_life=t_maxLife;
		// Each vector's x holds the current value and y holds the change per update. Alpha falls
		// by a/maxLife per step, reaching 0 after maxLife steps. Scale grows by half its start
		// value over maxLife steps, so 1.0 becomes 1.5.
		m_alpha=(new c_Vec2Df().m_Vec2Df_new(t_a,t_a/t_maxLife));
		m_scale=(new c_Vec2Df().m_Vec2Df_new(t__Scale,(t__Scale/2.0f)/t_maxLife));
		return this;
	}
	public final c_Particle_Text m_Particle_Text_new2() {
		return this;
	}
	String[] m_text=bb_std_lang.emptyStringArray;
	c_BitmapFont m_font=null;
	c_Vec2Df m_pos=null;
	boolean m_enableGravity=false;
	float m_velY=0.0f;
	int m_life=0;
	c_Vec2Df m_alpha=null;
	c_Vec2Df m_scale=null;
	public final void p_Update() {
		// The position uses the velocity from before this update's gravity is added. Gravity adds
		// half of g_Gravity per update.
		m_pos.m_y+=m_velY;
		if(m_enableGravity==true){
			m_velY+=bb_Class_Ginny.g_Gravity/2.0f;
		}
		m_life-=1;
		m_alpha.m_x-=m_alpha.m_y;
		if(m_alpha.m_x<0.0f){
			m_alpha.m_x=0.0f;
		}
		m_scale.m_x+=m_scale.m_y;
	}
	public final void p_Draw() {
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(m_pos.m_x,m_pos.m_y);
		bb_graphics.g_Scale(m_scale.m_x,m_scale.m_x);
		bb_graphics.g_SetAlpha(bb_math.g_Min2(m_alpha.m_x,1.0f));
		for(int t_i=0;t_i<bb_std_lang.length(m_text);t_i=t_i+1){
			// Lines are placed charH+4 apart and centred on both axes by the 0.5 alignment values.
			// Alpha is clamped to at most 1.
			m_font.p_DrawString2(m_text[t_i],0.0f,(m_font.m_charH+4)*t_i+0,0.5f,0.5f,1.0f,0);
		}
		bb_graphics.g_PopMatrix();
	}
	public c_Particle_Text() {
	}
}
