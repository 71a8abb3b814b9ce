/*
 * Holds a drawable hazard's position, velocity, scale, rotation, source rectangle and image, and
 * draws it through a shared tool function. Call m_Hazard_Base_new before p_Set_Size, because the
 * scaled size reads m_scale. p_Set_Src and p_Set_Size must have run, and m_img must be assigned,
 * before p_Draw.
 */
package com.Pet.Cannon;

class c_Hazard_Base {

	String m_name;
	c_Vec2Df m_scale;
	c_Vec2Df m_pos;
	c_Vec2Df m_vel;
	int m_rotation;
	int m_z;
	c_Vec2D m_src;
	c_Vec2D m_size;
	c_Vec2D m_scaledSize;
	c_Image m_img;
	boolean m_destroyObject;
	
	c_Hazard_Base(){
		m_name = "";
		m_scale = null;
		m_pos = null;
		m_vel = null;
		m_rotation = 0;
		m_z = 0;
		m_src = null;
		m_size = null;
		m_scaledSize = null;
		m_img = null;
		m_destroyObject = false;
	}
	
	public final c_Hazard_Base m_Hazard_Base_new(String t_Name, int t_X, int t_Y, float t_VelX, float t_VelY, float t_S, int t_Rotation){
		
		// Set the members with the data we will need.
		m_name = t_Name;
		// One value fills both axes, so the scale stays uniform.
		m_scale =  new c_Vec2Df().m_Vec2Df_new(t_S, t_S);
		m_pos = new c_Vec2Df().m_Vec2Df_new(t_X, t_Y);
		m_vel = new c_Vec2Df().m_Vec2Df_new(t_VelX, t_VelY);
		m_rotation = t_Rotation;
		m_z = 1;
		return this;
	}
	
	public final c_Hazard_Base m_Hazard_Base_new2() {
		return this;
	}
	
	public final void p_Set_Src(int t_srcX, int t_srcY){
		// After the first call the existing vector is reused instead of a new one being allocated.
		if(m_src == null) {
			m_src = new c_Vec2D().m_Vec2D_new(t_srcX, t_srcY);
		}else {
			m_src.p_Set8(t_srcX, t_srcY);	
		}
	}
	
	public final void p_UpdateScaledSize(){
		// Update the scaled size of the hazard.
		if(m_scaledSize == null) {
			// On first creation the products are truncated to int: a 64 by 30 size at scale 0.5
			// gives 32 by 15.
			m_scaledSize = new c_Vec2D().m_Vec2D_new((int)(m_size.m_x * m_scale.m_x), (int)(m_size.m_y * m_scale.m_y));
		}else {
			m_scaledSize.p_Set5(m_size.m_x * m_scale.m_x, m_size.m_y * m_scale.m_y);
		}
	}
	
	public final void p_Set_Size(int t_sizeX, int t_sizeY){
		if(m_size == null) {
			m_size = new c_Vec2D().m_Vec2D_new(t_sizeX, t_sizeY);
		}else {
			m_size.p_Set8(t_sizeX, t_sizeY);	
		}
		
		// Also update the scaled size.
		p_UpdateScaledSize();
	}
	
	public void p_Draw(){
		// Draw the hazard image and scale it accordingly.
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_img, (int)m_pos.m_x, (int)m_pos.m_y, m_src.m_x,
				m_src.m_y, m_size.m_x, m_size.m_y, m_rotation, m_scale.m_x,
				m_scale.m_y, 0.5f, 0.5f);
	}

}
