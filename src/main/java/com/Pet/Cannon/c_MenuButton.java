package com.Pet.Cannon;

/**
 * A tab of the sliding menu, placed by its top-left corner in virtual screen coordinates. Like
 * c_ButtonClass, a release over it reports its name through the sliding menu.
 */
class c_MenuButton{
	String m_name="";
	c_Vec2Df m_pos=null;
	c_Vec2Df m_size=null;
	float m_scale=1.0f;
	c_Image m_img=null;
	c_Vec2Df m_src=null;
	float m_nudge=0.0f;
	boolean m_buttonDown=false;
	public final c_MenuButton m_MenuButton_new(String t_Name,int t_X,int t_Y,int t_W,int t_H,float t_S,c_Image t_Img,int t_SrcX,int t_SrcY,int t_MaxFrames){
		m_name=t_Name;
		m_pos=(new c_Vec2Df()).m_Vec2Df_new(t_X,t_Y);
		m_size=(new c_Vec2Df()).m_Vec2Df_new(t_W,t_H);
		m_scale=t_S;
		m_img=t_Img;
		m_src=(new c_Vec2Df()).m_Vec2Df_new(t_SrcX,t_SrcY);
		return this;
	}
	public final void p_Update(){
		// Once g_TouchBusy is set, by this tab or another control, the tab neither presses nor
		// fires.
		if(bb_Module_Camera.g_TouchBusy){
			return;
		}
		float t_x=bb_Module_Camera.g_VTouchX()-m_pos.m_x;
		float t_y=bb_Module_Camera.g_VTouchY()-m_pos.m_y;
		// Half-open box: a touch exactly on the right or bottom edge misses.
		if(t_x>=0.0f && t_x<m_size.m_x && t_y>=0.0f && t_y<m_size.m_y){
			bb_Module_Camera.g_TouchBusy=true;
			if(bb_input.g_TouchDown(0)!=0){
				m_buttonDown=true;
			}
		}else{
			m_buttonDown=false;
		}
		// Fires on release, and only if the touch stayed over the tab, since leaving the box
		// clears m_buttonDown.
		if(m_buttonDown && bb_input.g_TouchDown(0)==0){
			bb_Class_Sliding_Menu.g_CurrentButtonHit=m_name;
			m_buttonDown=false;
		}
	}
	/**
	 * Eases the tab's vertical offset toward t_offset; t_active marks the current page's
	 * tab, which the offset alone sets apart.
	 */
	public final void p_Nudge(int t_offset,boolean t_active){
		// Moves a quarter of the remaining gap per call: toward 20 from 0 it goes 5, 8.75,
		// 11.5625.
		m_nudge+=(t_offset-m_nudge)*0.25f;
	}
	public final void p_Draw(){
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		// The draw takes the centre, so half the size is added to the top-left; m_nudge shifts
		// only y.
		bb_Game_ToolFunctions.g_DrawCustomImage(m_img,(int)(m_pos.m_x+m_size.m_x/2.0f),(int)(m_pos.m_y+m_size.m_y/2.0f+m_nudge),(int)(m_src.m_x),(int)(m_src.m_y),(int)(m_size.m_x),(int)(m_size.m_y),0.0f,m_scale,m_name);
	}
}
