/*
 * Holds the base state of a sprite: position, velocity, scale and rotation set by the constructor,
 * plus lazily created source and size vectors. The scaled size is derived from these, and the
 * sprite is drawn centred on its position.
 */
package com.Pet.Cannon;

class c_Enemy_Base {

	String m_name = "";
	c_Vec2Df m_scale = null;
	c_Vec2Df m_pos = null;
	c_Vec2Df m_vel = null;
	int m_rotation = 0;
	int m_z = 0;
	c_Vec2D m_src = null;
	c_Vec2D m_size = null;
	c_Vec2D m_scaledSize = null;
	String[] m_appearSounds = new String[0];
	float m_movingSpeedX = 0.0f;
	float m_movingPersentY = 0.0f;
	float m_maxSpeed = 0.0f;
	boolean m_appearSoundPlayed = false;
	int m_leavingTimer = 0;
	int m_direction = 0;
	int m_actionTimer = 0;
	int m_shootTimer = 0;
	float m_directionScale = 1.0f;
	boolean m_destroyObject = false;
	c_Image m_img = null;

	/**
	 * This must run before p_Set_Size, because p_UpdateScaledSize reads m_scale.
	 */
	public final c_Enemy_Base m_Enemy_Base_new(String t_Name, int t_X, int t_Y, float t_VelX, float t_VelY, float t_S, int t_Rotation){
		m_name = t_Name;
		m_scale = new c_Vec2Df().m_Vec2Df_new(t_S, t_S);
		m_pos = new c_Vec2Df().m_Vec2Df_new(t_X, t_Y);
		m_vel = new c_Vec2Df().m_Vec2Df_new(t_VelX, t_VelY);
		m_rotation = t_Rotation;
		m_z = 1;
		return this;
	}

	public final c_Enemy_Base m_Enemy_Base_new2(){
		return this;
	}

	/**
	 * Creates the vector on first use and updates it in place afterwards, so existing references
	 * to it stay valid.
	 */
	public final void p_Set_Src(int t_srcX, int t_srcY){
		if (m_src == null){
			m_src = new c_Vec2D().m_Vec2D_new(t_srcX, t_srcY);
		}
		else{
			m_src.p_Set8(t_srcX, t_srcY);
		}
	}

	/**
	 * Scaled size is size times scale on each axis: size 48 at scale 2.5 gives 120.
	 */
	public final void p_UpdateScaledSize(){
		if (m_scaledSize == null){
			m_scaledSize = new c_Vec2D().m_Vec2D_new((int)(m_size.m_x * m_scale.m_x), (int)(m_size.m_y * m_scale.m_y));
		}
		else{
			m_scaledSize.p_Set5(m_size.m_x * m_scale.m_x, m_size.m_y * m_scale.m_y);
		}
	}

	public final void p_Set_Size(int t_sizeX, int t_sizeY){
		if (m_size == null){
			m_size = new c_Vec2D().m_Vec2D_new(t_sizeX, t_sizeY);
		}
		else{
			m_size.p_Set8(t_sizeX, t_sizeY);
		}
		p_UpdateScaledSize();
	}

	/**
	 * Sets direction to -1 when left of the camera x and to 1 otherwise, including when exactly at
	 * it.
	 */
	public final void p_Leave(){
		if (m_pos.m_x < bb_Game_Globals.g_Camera.m_x){
			m_direction = -1;
		}
		else{
			m_direction = 1;
		}
	}

	public void p_Draw(){
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_img, (int)m_pos.m_x, (int)m_pos.m_y, m_src.m_x, m_src.m_y, m_size.m_x, m_size.m_y, m_rotation, m_scale.m_x, m_scale.m_y, 0.5f, 0.5f);
	}
}
