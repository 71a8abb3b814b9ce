/*
 * One flame sprite with a position, velocity, optional constant downward drift, and an alpha that
 * falls linearly to zero over deathTime updates. Its life counter is read by the owning module for
 * removal and frame choice.
 */
package com.Pet.Cannon;

class c_Particle_Flame {
	public final c_Particle_Flame m_Particle_Flame_new(int t_X,int t_Y,float t_VelY,float t_VelX,float t_Scale,int t_Rotation,int t_DeathTime,int t_SrcY,int t_frames,boolean t_EnableGravity,float t_gravity) {
		this.m_x=t_X;
		this.m_y=t_Y;
		this.m_velX=t_VelX;
		this.m_velY=t_VelY;
		this.m_scale=t_Scale;
		this.m_rotation=t_Rotation;
		this.m_deathTime=t_DeathTime;
		this.m_enableMovement=true;
		this.m_enableGravity=t_EnableGravity;
		this.m_alpha=1.0f;
		this.m_srcY=t_SrcY;
		// Integer division: deathTime 45 with 9 frames gives a frameStep of 5 updates per frame.
		this.m_frameStep=t_DeathTime/t_frames;
		this.m_gravity=t_gravity;
		return this;
	}
	public final c_Particle_Flame m_Particle_Flame_new2() {
		return this;
	}
	float m_gravity=0.0f;
	public final void p_Update() {
		if(m_enableMovement==true){
			m_x+=m_velX;
			m_y+=m_velY;
			if(m_enableGravity==true){
				m_y+=m_gravity;
			}
		}
		// Alpha is computed before life advances. With deathTime 45, life 0 gives alpha 1 and life
		// 44 gives 1/45. The update at life 45 sets alpha to 0 and moves life to 46, past
		// deathTime.
		m_alpha=1.0f/m_deathTime*(m_deathTime-m_life);
		m_life+=1;
	}
	float m_x=0.0f;
	float m_y=0.0f;
	float m_velX=0.0f;
	float m_velY=0.0f;
	float m_scale=0.0f;
	int m_rotation=0;
	int m_deathTime=0;
	boolean m_enableMovement=false;
	boolean m_enableGravity=false;
	float m_alpha=0.0f;
	int m_srcY=0;
	int m_frameStep=0;
	int m_life=0;
}
