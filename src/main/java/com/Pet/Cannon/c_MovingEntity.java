/*
 * An entity with a float velocity; each p_Move call shifts the position by that velocity plus an
 * extra per-call offset.
 */
package com.Pet.Cannon;

class c_MovingEntity extends c_EntityFloat{
	c_Vec2Df m_vel;
	public c_MovingEntity() {
		super();
		m_vel=null;
	}
	public final c_MovingEntity m_MovingEntity_new(int t_X,int t_Y,int t_W,int t_H,float t_VelX,float t_VelY) {
		super.m_EntityFloat_new2();
		p_Set3(t_X,t_Y,t_W,t_H,1);
		m_vel=(new c_Vec2Df()).m_Vec2Df_new(t_VelX,t_VelY);
		return this;
	}
	public final c_MovingEntity m_MovingEntity_new2() {
		super.m_EntityFloat_new2();
		return this;
	}
	/**
	 * With velocity (2,-3) and an extra (1,0), the position moves by (3,-3).
	 */
	public final void p_Move(float t_AddVelX,float t_AddVelY) {
		m_pos.p_Add3(m_vel.m_x+t_AddVelX,m_vel.m_y+t_AddVelY);
	}
}
