/*
 * A float-positioned entity whose velocity starts at zero; nothing here changes it.
 */
package com.Pet.Cannon;

class c_MovingEntityPlayer extends c_EntityFloat{
	c_Vec2Df m_vel;
	public c_MovingEntityPlayer() {
		super();
		m_vel=null;
	}
	public final c_MovingEntityPlayer m_MovingEntityPlayer_new() {
		super.m_EntityFloat_new2();
		m_vel=(new c_Vec2Df()).m_Vec2Df_new(0.0f,0.0f);
		return this;
	}
}
