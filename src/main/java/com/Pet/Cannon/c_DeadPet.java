/*
 * Keeps one death sprite in static fields: the image, position and scale come from m_SetData, and
 * the source frame comes from m_SetFrames. m_Draw draws the sprite and logs its state each call.
 */
package com.Pet.Cannon;

class c_DeadPet extends Object{
	public c_DeadPet() {}
	static c_Image m_DeathImage;
	static int m_x;
	static int m_y;
	static int m_srcX;
	static int m_srcY;
	static float m_s;
	public static void m_SetData(c_Image t_img,int t_x,int t_y,float t_s) {
		m_DeathImage=t_img;
		m_x=t_x;
		m_y=t_y;
		m_s=t_s;
	}
	public static void m_SetFrames(int t_x,int t_y) {
		m_srcX=t_x;
		m_srcY=t_y;
	}
	public static void m_Draw() {
		// Each draw adds the current image presence and coordinates to the debug output.
		bb_Debug_Module.g_AddBoolDebug("deathImage ",m_DeathImage!=null);
		bb_Debug_Module.g_AddDebug("x: "+String.valueOf(m_x)+" y "+String.valueOf(m_y)+"s"+String.valueOf(m_s)+"srcX"+String.valueOf(m_srcX)+"srcY"+String.valueOf(m_srcY));
		if(m_DeathImage!=null){
			bb_Game_ToolFunctions.g_DrawCustomImage(m_DeathImage,m_x,m_y,m_srcX,m_srcY,192,96,0.0f,m_s,"dead pet");
		}else{
			// With no image set, a 10x10 square is drawn at the top edge instead.
			bb_graphics.g_DrawRect(630.0f,0.0f,10.0f,10.0f);
		}
	}
}
