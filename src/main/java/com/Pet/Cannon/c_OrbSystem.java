/*
 * Holds the live orbs and spawns them from world-space hits. p_AddOrb converts the position to
 * screen space and adds orbs only while the matching energy on g_Ginny is below its maximum.
 * p_Update moves each orb; when an orb comes within 32 pixels of its target on both axes, it adds
 * its amount to that energy, handles the sound and is removed. p_Draw renders the orbs that
 * remain.
 */
package com.Pet.Cannon;

class c_OrbSystem {
	public final c_OrbSystem m_OrbSystem_new() {
		m_particleList=(new c_List14().m_List_new());
		return this;
	}
	c_List14 m_particleList=null;
	public final void p_AddOrb(c_Vec2Df t_pos,c_Vec2Df t_vel,String t_targetS,int t_amount) {
		// Shifts x by 640 times the camera's horizontal alignment. Makes y relative to the camera,
		// then shifts it by 1136 times the vertical alignment.
		float t_x=t_pos.m_x+640.0f*bb_Game_Globals.g_Camera.m_alingX;
		float t_y=t_pos.m_y-bb_Game_Globals.g_Camera.m_y+1136.0f*bb_Game_Globals.g_Camera.m_alingY;
		// A rocket hit spawns exactly one orb of amount 1, whatever t_amount is.
		if(t_targetS.compareTo("rocket")==0 && bb_Class_Ginny.g_Ginny.m_rocketEnergy<bb_Class_Ginny.g_rocketEnergy_Max){
			boolean t_sound=false;
			boolean t_stopSound=false;
			// When incoming rocket energy is exactly 20, the orb starts the rocket sound on
			// arrival. When it is exactly 1, the orb stops that sound. Any other value does
			// neither.
			if(bb_Class_Ginny.g_Ginny.m_incomingRocketEnergy==20){
				t_sound=true;
			}else if(bb_Class_Ginny.g_Ginny.m_incomingRocketEnergy==1){
				t_stopSound=true;
			}
			m_particleList.p_AddLast14((new c_Orb().m_Orb_new((int)t_x,(int)t_y,t_targetS,t_vel.m_x,t_vel.m_y,1,t_sound,t_stopSound)));
		}
		if(t_targetS.compareTo("candy")==0 && bb_Class_Ginny.g_Ginny.m_flyEnergy<bb_Class_Ginny.g_flyEnergy_Max){
			// Candy hits spawn t_amount separate orbs of amount 1 each, so fly energy arrives one
			// unit per orb.
			for(int t_i=0;t_i<t_amount;t_i=t_i+1){
				m_particleList.p_AddLast14((new c_Orb().m_Orb_new((int)t_x,(int)t_y,t_targetS,t_vel.m_x,t_vel.m_y,1,false,false)));
			}
		}
	}
	public final void p_Update() {
		c_Enumerator13 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Orb t_orb=t_.p_NextObject();
			t_orb.p_Update();
			if(bb_math.g_Abs2(t_orb.m_pos.m_x-t_orb.m_target.m_x)<32.0f && bb_math.g_Abs2(t_orb.m_pos.m_y-t_orb.m_target.m_y)<32.0f){
				if(t_orb.m_targetS.compareTo("candy")==0){
					bb_Class_Ginny.g_Ginny.p_AddFlyEnergy(t_orb.m_amount);
					bb_Module_Audio.g_Audio.p_SoundPlay("candyOrb",-1.0f,0);
				}else if(t_orb.m_targetS.compareTo("rocket")==0){
					bb_Class_Ginny.g_Ginny.p_AddRocketEnergy(t_orb.m_amount);
					if(t_orb.m_playSound){
						bb_Module_Audio.g_Audio.p_SoundPlay("rocketOrb",-1.0f,0);
					}
					if(t_orb.m_stopSound){
						bb_Module_Audio.g_Audio.p_StopSound("rocketOrb");
					}
				}
				m_particleList.p_Remove12(t_orb);
			}
		}
	}
	public final void p_Draw() {
		c_Enumerator13 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Orb t_orb=t_.p_NextObject();
			t_orb.p_Draw();
		}
	}
	public c_OrbSystem() {
	}
}
