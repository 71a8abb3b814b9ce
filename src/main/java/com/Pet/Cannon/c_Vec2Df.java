/*
 * Holds a mutable float 2D vector with setters, in-place adds and an easing step. Each constructor
 * returns this for chaining.
 */
package com.Pet.Cannon;

class c_Vec2Df{
	float m_x=.0f;
	float m_y=.0f;
	public final void p_Set5(float t_X,float t_Y){
		m_x=t_X;
		m_y=t_Y;
	}
	public final void p_Set6(c_Vec2Df t_Pos){
		m_x=t_Pos.m_x;
		m_y=t_Pos.m_y;
	}
	public final void p_Set7(c_Vec2D t_Pos){
		m_x=t_Pos.m_x;
		m_y=t_Pos.m_y;
	}
	public final c_Vec2Df m_Vec2Df_new(float t_X,float t_Y){
		p_Set5(t_X,t_Y);
		return this;
	}
	public final c_Vec2Df m_Vec2Df_new2(c_Vec2Df t_Pos){
		p_Set6(t_Pos);
		return this;
	}
	public final c_Vec2Df m_Vec2Df_new3(c_Vec2D t_Pos){
		p_Set7(t_Pos);
		return this;
	}
	public final void p_Add(c_Vec2Df t_add){
		m_x+=t_add.m_x;
		m_y+=t_add.m_y;
	}
	public final void p_Add2(c_Vec2D t_add){
		m_x+=t_add.m_x;
		m_y+=t_add.m_y;
	}
	public final void p_Add3(float t_X,float t_Y){
		m_x+=t_X;
		m_y+=t_Y;
	}
	/**
	 * Moves each axis the given fraction of its gap and snaps it once within 0.01. It returns true
	 * only when both axes match; for example 0 toward 10 at 0.5 goes 5, then 7.5.
	 */
	public final boolean p_TransformTo(c_Vec2Df t_target,float t_speedPercent){
		if(m_x!=t_target.m_x){
			m_x+=(t_target.m_x-m_x)*t_speedPercent;
		}
		if(m_y!=t_target.m_y){
			m_y+=(t_target.m_y-m_y)*t_speedPercent;
		}
		if(bb_math.g_Abs2(m_x-t_target.m_x)<0.01f){
			m_x=t_target.m_x;
		}
		if(bb_math.g_Abs2(m_y-t_target.m_y)<0.01f){
			m_y=t_target.m_y;
		}
		return m_x==t_target.m_x && m_y==t_target.m_y;
	}
}
