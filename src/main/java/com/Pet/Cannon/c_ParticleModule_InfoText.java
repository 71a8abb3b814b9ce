/*
 * Keeps on-screen info texts tied to a game state. p_Draw draws each one, then drops it once its
 * life goes negative or its stored state stops matching the current g_GameState.
 */
package com.Pet.Cannon;

class c_ParticleModule_InfoText {
	public final void p_Create3(String[] t_InfoText,int t_x,int t_y,float t_scale,int t_life) {
		m_particleList.p_AddLast13((new c_InfoParticle().m_InfoParticle_new(t_InfoText,t_x,t_y,t_scale,t_life)));
	}
	public final c_ParticleModule_InfoText m_ParticleModule_InfoText_new() {
		m_particleList=(new c_List13().m_List_new());
		// A particle is created and the list is then cleared, so the module starts empty.
		p_Create3(new String[]{""},0,0,1.0f,180);
		m_particleList.p_Clear();
		return this;
	}
	c_List13 m_particleList=null;
	public final void p_Clear() {
		m_particleList.p_Clear();
	}
	public final void p_Draw() {
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		c_Enumerator17 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_InfoParticle t_part=t_.p_NextObject();
			t_part.p_Draw();
			// The particle is drawn before this check, so it still shows in the frame in which it
			// is removed. The state is compared as a decimal string.
			if(t_part.m_life>=0 && t_part.m_infoGameState.compareTo(String.valueOf(bb_Class_Sliding_Menu.g_GameState))==0){
			}else{
				m_particleList.p_Remove11(t_part);
			}
		}
		bb_graphics.g_SetAlpha(1.0f);
	}
	public c_ParticleModule_InfoText() {
	}
}
