/*
 * Manages floating text particles. The owner calls p_Update to move and age them, removing any
 * whose life has gone below zero. p_Draw renders them in white and afterwards resets alpha to 1.
 * p_Remove7 deletes particles by their text content.
 */
package com.Pet.Cannon;

class c_ParticleModule_Text {
	public final void p_Create(String[] t__text,int t_x,int t_y,float t_a,float t__Scale,float t_AddVelY,int t_maxLife,c_BitmapFont t_Font,boolean t_EnableGravity) {
		m_particleList.p_AddLast10((new c_Particle_Text().m_Particle_Text_new(t__text,t_x,t_y,t_a,t__Scale,t_AddVelY,t_maxLife,t_Font,t_EnableGravity)));
	}
	public final c_ParticleModule_Text m_ParticleModule_Text_new() {
		m_particleList=(new c_List10().m_List_new());
		// A particle is created with the white font and then the list is cleared, so the module
		// starts empty.
		p_Create(new String[]{""},0,0,0.5f,1.0f,0.0f,31,bb_Module_Font.g_WhiteText,true);
		m_particleList.p_Clear();
		return this;
	}
	c_List10 m_particleList=null;
	public final void p_Remove7(String t_textToRemove) {
		c_Enumerator6 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Particle_Text t_part=t_.p_NextObject();
			// A particle is removed if any one of its lines equals the given string, not only its
			// first line.
			for(int t_i=0;t_i<bb_std_lang.length(t_part.m_text);t_i=t_i+1){
				if(t_part.m_text[t_i].compareTo(t_textToRemove)==0){
					m_particleList.p_Remove8(t_part);
				}
			}
		}
	}
	public final void p_Update() {
		c_Enumerator6 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Particle_Text t_part=t_.p_NextObject();
			t_part.p_Update();
			if(t_part.m_life<0){
				m_particleList.p_Remove8(t_part);
			}
		}
	}
	public final void p_Draw() {
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		c_Enumerator6 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Particle_Text t_part=t_.p_NextObject();
			t_part.p_Draw();
		}
		bb_graphics.g_SetAlpha(1.0f);
	}
	public c_ParticleModule_Text() {
	}
}
