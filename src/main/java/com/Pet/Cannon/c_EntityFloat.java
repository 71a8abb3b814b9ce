/*
 * Holds a float position, an integer size and a depth, with setters that take floats, ints or
 * vectors.
 */
package com.Pet.Cannon;

class c_EntityFloat {

	c_Vec2Df m_pos = null;
	c_Vec2D m_size = null;
	float m_z = 0.0f;

	public final c_EntityFloat m_EntityFloat_new(int t_X, int t_Y, int t_W, int t_H, float t_Z){
		m_pos = new c_Vec2Df().m_Vec2Df_new(t_X, t_Y);
		m_size = new c_Vec2D().m_Vec2D_new(t_W, t_H);
		m_z = t_Z;
		return this;
	}

	public final c_EntityFloat m_EntityFloat_new2(){
		return this;
	}

	/**
	 * The setters write into the existing vectors, so m_EntityFloat_new must have run first;
	 * m_EntityFloat_new2 leaves them null.
	 */
	public final void p_Set2(float t_X, float t_Y, float t_W, float t_H, float t_Z){
		m_pos.p_Set5(t_X, t_Y);
		m_size.p_Set5(t_W, t_H);
		m_z = t_Z;
	}

	public final void p_Set3(int t_X, int t_Y, int t_W, int t_H, int t_Z){
		m_pos.p_Set5(t_X, t_Y);
		m_size.p_Set8(t_W, t_H);
		m_z = t_Z;
	}

	public final void p_Set4(c_Vec2Df t_Pos, c_Vec2Df t_Size, int t_Z){
		m_pos.p_Set6(t_Pos);
		m_size.p_Set6(t_Size);
		m_z = t_Z;
	}
}
