/*
 * Animates a ring that, after its delay, grows by 10/life scale and fades by 1/life alpha each
 * update, reaching scale 11 and alpha 0 after life updates.
 */
package com.Pet.Cannon;

class c_WaveParticle{
	int m_x=0;
	int m_y=0;
	float m_scale=.0f;
	float m_alpha=.0f;
	float m_scaleSpeed=.0f;
	float m_alphaSpeed=.0f;
	int m_life=0;
	int m_size=96;
	public final c_WaveParticle m_WaveParticle_new(int t_X,int t_Y,float t_Life,int t_delay){
		m_x=t_X;
		m_y=t_Y;
		m_scale=1.0f;
		m_alpha=1.0f;
		m_scaleSpeed=10.0f/t_Life;
		m_alphaSpeed=1.0f/t_Life;
		// Growth starts only below 120; for delay 100 and life 60, m_life is 160 and the first 41
		// updates change nothing.
		m_life=(int)(t_delay+t_Life);
		return this;
	}
	public final c_WaveParticle m_WaveParticle_new2(){
		return this;
	}
	public final void p_Update(){
		if(m_life<120){
			m_scale+=m_scaleSpeed;
			m_alpha-=m_alphaSpeed;
			if(m_alpha<0.0f){
				m_alpha=0.0f;
			}
		}
		m_life-=1;
	}
	public final void p_Draw(){
		bb_graphics.g_SetAlpha(m_alpha);
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_RingImage,m_x,m_y,192,0,m_size,m_size,0.0f,m_scale,m_scale,0.5f,0.5f);
		// Restores full alpha so later draws are unaffected.
		bb_graphics.g_SetAlpha(1.0f);
	}
}
