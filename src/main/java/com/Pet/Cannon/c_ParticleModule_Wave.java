/*
 * Manages wave particles created in groups at one point. p_Update ages them and removes any whose
 * life goes below zero. p_Draw renders them in white and afterwards resets alpha to 1.
 */
package com.Pet.Cannon;

class c_ParticleModule_Wave {
	public final void p_Create2(int t_x,int t_y,int t_maxLife,int t_count) {
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			// Each wave in a group receives i*15 as its last argument (0, 15, 30 and so on), so
			// every wave gets a different value.
			m_particleList.p_AddLast12((new c_WaveParticle().m_WaveParticle_new(t_x,t_y,t_maxLife,t_i*15)));
		}
	}
	public final c_ParticleModule_Wave m_ParticleModule_Wave_new() {
		m_particleList=(new c_List12().m_List_new());
		// A wave is created and the list is then cleared, so the module starts empty.
		p_Create2(0,0,120,1);
		m_particleList.p_Clear();
		return this;
	}
	c_List12 m_particleList=null;
	public final void p_Update() {
		c_Enumerator12 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_WaveParticle t_part=t_.p_NextObject();
			t_part.p_Update();
			if(t_part.m_life<0){
				m_particleList.p_Remove10(t_part);
			}
		}
	}
	public final void p_Draw() {
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		c_Enumerator12 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_WaveParticle t_part=t_.p_NextObject();
			t_part.p_Draw();
		}
		bb_graphics.g_SetAlpha(1.0f);
	}
	public c_ParticleModule_Wave() {
	}
}
