/*
 * Holds an integer 2D point; float sources are truncated by a cast, so 2.9 becomes 2 and -2.9
 * becomes -2. Each constructor returns this for chaining.
 */
package com.Pet.Cannon;

class c_Vec2D{
	int m_x=0;
	int m_y=0;
	public final void p_Set5(float t_X,float t_Y){
		m_x=(int)t_X;
		m_y=(int)t_Y;
	}
	public final void p_Set8(int t_X,int t_Y){
		m_x=t_X;
		m_y=t_Y;
	}
	public final void p_Set6(c_Vec2Df t_Pos){
		m_x=(int)t_Pos.m_x;
		m_y=(int)t_Pos.m_y;
	}
	public final void p_Set7(c_Vec2D t_Pos){
		m_x=t_Pos.m_x;
		m_y=t_Pos.m_y;
	}
	public final c_Vec2D m_Vec2D_new(int t_X,int t_Y){
		p_Set8(t_X,t_Y);
		return this;
	}
	public final c_Vec2D m_Vec2D_new2(c_Vec2Df t_Pos){
		p_Set6(t_Pos);
		return this;
	}
	public final c_Vec2D m_Vec2D_new3(c_Vec2D t_Pos){
		p_Set7(t_Pos);
		return this;
	}
}
