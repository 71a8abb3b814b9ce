/*
 * Manages animated flame sprites taken from a horizontal strip of 32x32 frames. Single flames or
 * radial bursts are appended to a list. p_Update advances each particle and drops it once its life
 * passes deathTime. p_Draw walks the list backwards and picks each particle's frame from its age.
 */
package com.Pet.Cannon;

class c_ParticleModule_Flame {
	public final c_ParticleModule_Flame m_ParticleModule_Flame_new() {
		m_particleList=(new c_List9().m_List_new());
		return this;
	}
	c_List9 m_particleList=null;
	int m_w=32;
	int m_h=32;
	public final void p_CreateFlame(int t_X,int t_Y,float t_VelY,float t_VelX,float t_scale,int t_rotation,int t_DeathTime) {
		// Single flames use 9 frames, and their gravity flag is false, so the 0.1 gravity value
		// has no effect.
		m_particleList.p_AddLast9((new c_Particle_Flame().m_Particle_Flame_new(t_X,t_Y,t_VelY,t_VelX,t_scale,t_rotation,t_DeathTime,0,9,false,0.1f)));
	}
	public final void p_CreateExplosion(int t_X,int t_Y,float t_speed,float t_scale,int t_amount,int t_DeathTime,float t_addVely) {
		boolean t_gravity=false;
		if(t_addVely!=0.0f){
			t_gravity=true;
		}
		// The bound is inclusive, so t_amount 10 yields 11 particles. Each particle gets a random
		// direction, a random rotation, and a scale and speed between half and the full given
		// value.
		for(int t_i=0;t_i<=t_amount;t_i=t_i+1){
			int t_direction=(int)bb_random.g_Rnd3(360.0f);
			float t_LScale=bb_random.g_Rnd2(t_scale/2.0f,t_scale);
			float t_LSpeed=bb_random.g_Rnd2(t_speed/2.0f,t_speed);
			int t_rotation=(int)bb_random.g_Rnd3(360.0f);
			// Sine drives x and cosine drives y. A direction of 0 degrees moves straight along +y;
			// 90 degrees moves along +x.
			float t_VelX=t_LSpeed*(float)Math.sin(bb_std_lang.D2R*t_direction);
			float t_VelY=t_LSpeed*(float)Math.cos(bb_std_lang.D2R*t_direction);
			m_particleList.p_AddLast9((new c_Particle_Flame().m_Particle_Flame_new(t_X,t_Y,t_VelY,t_VelX,t_LScale,t_rotation,t_DeathTime,0,9,t_gravity,t_addVely)));
		}
	}
	public final void p_Update() {
		c_Enumerator14 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Particle_Flame t_particle=t_.p_NextObject();
			t_particle.p_Update();
			if(t_particle.m_life>t_particle.m_deathTime){
				m_particleList.p_Remove6(t_particle);
			}
		}
	}
	public final void p_Draw() {
		c_BackwardsEnumerator t_=m_particleList.p_Backwards().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Particle_Flame t_particle=t_.p_NextObject();
			if(bb_Game_CreateImages.g_PartFlameImage==null){
				bb_std_lang.print("imageNull");
			}
			// Setting the handle to (16,16) centres the frame, so translate, scale and rotate all
			// act around the particle's middle.
			bb_Game_CreateImages.g_PartFlameImage.p_SetHandle(m_w/2,m_h/2);
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Translate(t_particle.m_x,t_particle.m_y);
			bb_graphics.g_Scale(t_particle.m_scale*2.0f,t_particle.m_scale*2.0f);
			bb_graphics.g_Rotate(t_particle.m_rotation);
			bb_graphics.g_SetAlpha(t_particle.m_alpha);
			// Integer division picks the frame offset. With deathTime 45, frameStep is 5; at life
			// 12 that gives 12/5 = 2, so the offset is 2*32 = 64. The offset is capped at 288.
			int t_frame=bb_math.g_Min(t_particle.m_life/t_particle.m_frameStep*32,288);
			bb_graphics.g_DrawImageRect(bb_Game_CreateImages.g_PartFlameImage,0.0f,0.0f,t_frame,0,m_w,m_h,0);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_PopMatrix();
		}
	}
	public c_ParticleModule_Flame() {
	}
}
