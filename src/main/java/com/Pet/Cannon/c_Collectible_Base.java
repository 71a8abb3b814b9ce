/*
 * Base for collectibles: name, scale, position, velocity, rotation, sprite cell and size. Setters
 * create their vectors on the first call and reuse them after that.
 */
package com.Pet.Cannon;

class c_Collectible_Base
{
	String m_name="";
	c_Vec2Df m_scale=null;
	c_Vec2Df m_pos=null;
	c_Vec2Df m_vel=null;
	int m_rotation=0;
	int m_z=0;
	c_Image m_img=null;
	c_Vec2D m_src=null;
	c_Vec2D m_size=null;
	c_Vec2D m_scaledSize=null;
	boolean m_destroyObject=false;
	public final c_Collectible_Base m_Collectible_Base_new(String name,int x,int y,float velX,float velY,float s,int rotation){
		this.m_name=name;
		this.m_scale=new c_Vec2Df().m_Vec2Df_new(s,s);
		this.m_pos=new c_Vec2Df().m_Vec2Df_new(x,y);
		this.m_vel=new c_Vec2Df().m_Vec2Df_new(velX,velY);
		this.m_rotation=rotation;
		m_z=1;
		return this;
	}
	public final c_Collectible_Base m_Collectible_Base_new2(){
		return this;
	}
	public final void p_Set_Src(int srcX,int srcY){
		if(m_src==null){
			m_src=new c_Vec2D().m_Vec2D_new(srcX,srcY);
		}else{
			m_src.p_Set8(srcX,srcY);
		}
	}
	public final void p_UpdateScaledSize(){
		if(m_scaledSize==null){
			// First creation truncates. For example, 48 at scale 1.15 gives 55.
			m_scaledSize=new c_Vec2D().m_Vec2D_new((int)(m_size.m_x*m_scale.m_x),(int)(m_size.m_y*m_scale.m_y));
		}else{
			m_scaledSize.p_Set5(m_size.m_x*m_scale.m_x,m_size.m_y*m_scale.m_y);
		}
	}
	/**
	 * m_scale must exist first, because this recomputes the scaled size. Subclasses that change
	 * scale afterward call p_UpdateScaledSize again.
	 */
	public final void p_Set_Size(int sizeX,int sizeY){
		if(m_size==null){
			m_size=new c_Vec2D().m_Vec2D_new(sizeX,sizeY);
		}else{
			m_size.p_Set8(sizeX,sizeY);
		}
		p_UpdateScaledSize();
	}
	public void p_Draw(){
		// The .5,.5 arguments draw the sprite around its centre.
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_img,(int)(m_pos.m_x),(int)(m_pos.m_y),m_src.m_x,m_src.m_y,m_size.m_x,m_size.m_y,m_rotation,m_scale.m_x,m_scale.m_y,0.5f,0.5f);
	}
}
