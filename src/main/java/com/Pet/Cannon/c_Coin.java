/*
 * Represents a falling coin of one of five denominations. The name picks its sprite row and column
 * and its scale. Each Update moves the coin, decides whether it homes in on the player, and steps
 * a four-frame spin. Collides credits and saves the coin's value and flags the coin for removal;
 * Destroy reports that flag.
 */
package com.Pet.Cannon;

class c_Coin extends c_Collectible_Base implements c_iCollectible
{
	int m_orgSrcX=0;
	boolean m_follow=false;
	float m_followSpeed=.0f;
	public final c_Coin m_Coin_new(String name,int x,int y,float velX,float velY,float s,int rotation){
		super.m_Collectible_Base_new(name,x,y,velX,velY,s,rotation);
		m_img=bb_Game_CreateImages.g_Coins2Image;
		p_Set_Src(0,0);
		p_Set_Size(48,48);
		m_scale.p_Set5(1.0f,1.0f);
		// A name outside the five listed falls back to the "coin 5" look and name.
		m_name="coin 5";
		if(name.compareTo("coin 5")==0){
			p_Set_Src(0,0);
			p_Set_Size(48,48);
			m_scale.p_Set5(1.0f,1.0f);
			m_name=name;
		}else{
			if(name.compareTo("coin 10")==0){
				p_Set_Src(0,48);
				p_Set_Size(48,48);
				m_scale.p_Set5(1.15f,1.15f);
				m_name=name;
			}else{
				if(name.compareTo("coin 25")==0){
					p_Set_Src(192,0);
					p_Set_Size(48,48);
					m_scale.p_Set5(1.33f,1.33f);
					m_name=name;
				}else{
					if(name.compareTo("coin 50")==0){
						p_Set_Src(192,48);
						p_Set_Size(48,48);
						m_scale.p_Set5(1.66f,1.66f);
						m_name=name;
					}else{
						if(name.compareTo("coin 100")==0){
							p_Set_Src(384,0);
							p_Set_Size(48,48);
							m_scale.p_Set5(1.66f,1.66f);
							m_name=name;
						}
					}
				}
			}
		}
		// The first frame's column is kept; spin frames step right from it by the cell width.
		m_orgSrcX=m_src.m_x;
		p_UpdateScaledSize();
		return this;
	}
	public final c_Coin m_Coin_new2(){
		super.m_Collectible_Base_new2();
		return this;
	}
	@Override
	public final void p_Update(){
		m_pos.p_Add(m_vel);
		// Normally the player must be within 150 on both axes. During either rocket, only a
		// vertical distance under 200 counts. Once set, m_follow never clears.
		if(bb_Class_Ginny.g_Ginny.m_rocketTime<=0 && bb_Class_Ginny.g_Ginny.m_mega_rocketTime<=0){
			if(bb_math.g_Abs2(bb_Class_Ginny.g_Ginny.m_pos.m_y-m_pos.m_y)<150.0f && bb_math.g_Abs2(bb_Class_Ginny.g_Ginny.m_pos.m_x-m_pos.m_x)<150.0f){
				m_follow=true;
			}
		}else{
			if(bb_math.g_Abs2(bb_Class_Ginny.g_Ginny.m_pos.m_y-m_pos.m_y)<200.0f){
				m_follow=true;
			}
		}
		if(m_follow==true){
			// Speed grows by .01 per update up to 1. At 1 the coin lands exactly on the player.
			m_followSpeed=bb_math.g_Min2(m_followSpeed+.01f,1.0f);
			m_pos.m_x+=(bb_Class_Ginny.g_Ginny.m_pos.m_x-m_pos.m_x)*m_followSpeed;
			m_pos.m_y+=(bb_Class_Ginny.g_Ginny.m_pos.m_y-m_pos.m_y)*m_followSpeed;
			// the spin animation speeds up as the coin gets closer to the player
			int dist=(int)((bb_math.g_Abs2(bb_Class_Ginny.g_Ginny.m_pos.m_x-m_pos.m_x)+bb_math.g_Abs2(bb_Class_Ginny.g_Ginny.m_pos.m_y-m_pos.m_y))*.3f);
			// Frame time is the summed distance times .3, clamped to 50..150 ms. For example,
			// dx=100 and dy=100 give 60 ms per frame.
			m_src.m_x=m_orgSrcX+m_size.m_x*(bb_app.g_Millisecs()/bb_math.g_Clamp(dist,50,150)%4);
		}else{
			m_src.m_x=m_orgSrcX+m_size.m_x*(bb_app.g_Millisecs()/150%4);
		}
		// Only coins that are not following are dropped once their bottom edge passes the camera's
		// bottom side.
		if(!m_follow && m_pos.m_y+m_scaledSize.m_y>bb_Game_Globals.g_Camera.m_botSide){
			m_destroyObject=true;
		}
	}
	@Override
	public final boolean p_Collides(){
		boolean hit=true;
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)(m_pos.m_x),(int)(m_pos.m_y),m_scaledSize.m_x,m_scaledSize.m_y,60)){
			// Gives an upward kick of 1, but not when the player is already rising at 1 or faster.
			if(!(bb_Class_Ginny.g_Ginny.m_vel.m_y<=-1.0f)){
				bb_Class_Ginny.g_Ginny.m_vel.m_y-=1.0f;
			}
			if(m_name.compareTo("coin 5")==0){
				c_Coins.m_AddAndSaveCoins(.05f);
			}else{
				if(m_name.compareTo("coin 10")==0){
					c_Coins.m_AddAndSaveCoins(.1f);
				}else{
					if(m_name.compareTo("coin 25")==0){
						c_Coins.m_AddAndSaveCoins(.25f);
					}else{
						if(m_name.compareTo("coin 50")==0){
							c_Coins.m_AddAndSaveCoins(.5f);
						}else{
							if(m_name.compareTo("coin 100")==0){
								c_Coins.m_AddAndSaveCoins(1.0f);
							}
						}
					}
				}
			}
			m_destroyObject=true;
		}else{
			hit=false;
		}
		return hit;
	}
	@Override
	public final void p_Draw(){
		m_img.p_SetHandle(m_size.m_x/2,m_size.m_y/2);
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_img,(int)(m_pos.m_x),(int)(m_pos.m_y),m_src.m_x,m_src.m_y,m_size.m_x,m_size.m_y,m_rotation,m_scale.m_x,m_scale.m_y,0.5f,0.5f);
		bb_Game_ToolFunctions.g_DrawGlow(m_pos,m_size,m_scale.m_x);
	}
	@Override
	public final boolean p_Destroy(){
		return m_destroyObject;
	}
}
