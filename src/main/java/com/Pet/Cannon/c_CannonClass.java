/*
 * Runs the launch cannon: it follows the touch sideways, loads when the touch is released after
 * moving, and fires 1200 ms after loading, which starts the game. WaitLaunch is the per-frame
 * driver. MoveCannon sets m_isReady, ReloadCannon turns that into m_isFiring, and ShootCannon
 * clears m_isFiring. Three sprite layers (base, mid, top) ease toward target offsets chosen by the
 * named animation. Draw advances that easing every frame before rendering. While moving, the
 * cannon also keeps Ginny at its x.
 */
package com.Pet.Cannon;

class c_CannonClass extends c_EntityFloat
{
	c_Vec2Df m_base=null;
	c_Vec2Df m_baseTarget=null;
	c_Vec2Df m_mid=null;
	c_Vec2Df m_midTarget=null;
	c_Vec2Df m_top=null;
	c_Vec2Df m_topTarget=null;
	float m_animSpeed=.0f;
	String m_curAnimation="";
	boolean m_isFiring=false;
	int m_startTimer=0;
	boolean m_isReady=false;
	boolean m_moveSound=false;
	float m_oldX=.0f;
	float m_addY=.0f;
	float m_wheelRotation=.0f;
	/**
	 * Only sets targets and easing speed; the layers move in UpdateAnimation. An unknown name
	 * leaves the targets unchanged but is still stored in m_curAnimation. "load" pulls the mid and
	 * top layers down and eases slowly (.015), which makes the cannon compress while loading.
	 */
	public final void p_SetAnimation(String animation){
		if(animation.compareTo("idle")==0){
			m_baseTarget.p_Set5(.0f,.0f);
			m_midTarget.p_Set5(.0f,-30);
			m_topTarget.p_Set5(.0f,-60);
			m_animSpeed=.1f;
		}
		if(animation.compareTo("load")==0){
			m_baseTarget.p_Set5(.0f,.0f);
			m_midTarget.p_Set5(.0f,-10);
			m_topTarget.p_Set5(.0f,-20);
			m_animSpeed=.015f;
		}
		if(animation.compareTo("move")==0){
			m_baseTarget.p_Set5(.0f,.0f);
			m_midTarget.p_Set5(.0f,-30);
			m_topTarget.p_Set5(.0f,-60);
			m_animSpeed=.1f;
		}
		if(animation.compareTo("shoot")==0){
			m_baseTarget.p_Set5(.0f,.0f);
			m_midTarget.p_Set5(.0f,-40);
			m_topTarget.p_Set5(.0f,-60);
			m_animSpeed=.5f;
		}
		m_curAnimation=animation;
	}
	public final c_CannonClass m_CannonClass_new(int x,int y,int w,int h,int z){
		super.m_EntityFloat_new2();
		m_pos=new c_Vec2Df().m_Vec2Df_new(x,y);
		m_size=new c_Vec2D().m_Vec2D_new(w,h);
		m_base=new c_Vec2Df().m_Vec2Df_new(.0f,.0f);
		m_baseTarget=new c_Vec2Df().m_Vec2Df_new(.0f,.0f);
		m_mid=new c_Vec2Df().m_Vec2Df_new(.0f,.0f);
		m_midTarget=new c_Vec2Df().m_Vec2Df_new(.0f,.0f);
		m_top=new c_Vec2Df().m_Vec2Df_new(.0f,.0f);
		m_topTarget=new c_Vec2Df().m_Vec2Df_new(.0f,.0f);
		// Mid and top are snapped to their idle targets, so the first frame does not animate up
		// from zero.
		p_SetAnimation("idle");
		m_mid.p_Set6(m_midTarget);
		m_top.p_Set6(m_topTarget);
		return this;
	}
	public final c_CannonClass m_CannonClass_new2(){
		super.m_EntityFloat_new2();
		return this;
	}
	/**
	 * Clearing m_isReady stops WaitLaunch from seeing the same release again. Cutting the move
	 * sounds and clearing m_moveSound lets PlaySounds start fresh after the shot.
	 */
	public final void p_ReloadCannon(){
		m_isFiring=true;
		bb_Module_Audio.g_Audio.p_SoundPlay("cannonReadySound",-1.0f,0);
		p_SetAnimation("load");
		bb_Module_Audio.g_Audio.p_StopSound("cannonMoveLeft");
		bb_Module_Audio.g_Audio.p_StopSound("cannonMoveRight");
		m_moveSound=false;
		m_isReady=false;
	}
	public final void p_PlaySounds(){
		// m_moveSound latches, so each stretch of movement starts a single looping sound;
		// StopSounds is what clears the latch. The sound is picked by comparing m_oldX with the x
		// just read, before m_oldX is updated.
		if(!m_moveSound){
			if(m_oldX>m_pos.m_x){
				bb_Module_Audio.g_Audio.p_SoundPlay("cannonMoveRight",-1.0f,1);
			}
			if(m_oldX<m_pos.m_x){
				bb_Module_Audio.g_Audio.p_SoundPlay("cannonMoveLeft",-1.0f,1);
			}
			m_moveSound=true;
		}
	}
	public final void p_StopSounds(){
		bb_Module_Audio.g_Audio.p_StopSound("cannonMoveLeft");
		bb_Module_Audio.g_Audio.p_StopSound("cannonMoveRight");
		m_moveSound=false;
	}
	public final void p_MoveCannon(){
		m_pos.m_x=bb_Module_Camera.g_VWorldTouchX();
		if(m_oldX!=m_pos.m_x){
			p_PlaySounds();
			p_SetAnimation("move");
			// Bobbing follows x. For example, x=125 gives 12.5%4 = 0.5 as the swing input.
			m_addY=bb_Game_ToolFunctions.g_SwingAngle(m_pos.m_x*.1f%4.0f,2.0f);
		}else{
			p_StopSounds();
			p_SetAnimation("idle");
		}
		// Keeps Ginny on the cannon's x at height zero.
		bb_Class_Ginny.g_Ginny.m_pos.p_Set5(m_pos.m_x,.0f);
		m_isReady=true;
		m_oldX=m_pos.m_x;
		c_ActionTimer.m_ResetTimers();
	}
	public final void p_ShootCannon(){
		p_SetAnimation("shoot");
		bb_Module_Particles.g_CreateExplosion((int)(m_pos.m_x),(int)(m_pos.m_y),-35.0f);
		m_isFiring=false;
		bb_Game_Functions.g_StartGame();
	}
	public final void p_WaitLaunch(){
		if(!bb_Class_Ginny.g_Ginny.m_deathTimer){
			bb_Game_HowToPlay.g_DecideToShowTutorialPopUps();
			// While not firing, this keeps tracking the current time. It freezes at the call that
			// triggers ReloadCannon, so the 1200 ms delay counts from loading.
			if(!m_isFiring){
				m_startTimer=bb_app.g_Millisecs();
			}
			if(!bb_Class_Ginny.g_Ginny.m_moving){
				if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)(bb_Game_Globals.g_Cannon.m_pos.m_x),(int)(bb_Game_Globals.g_Cannon.m_pos.m_y),bb_Game_Globals.g_Cannon.m_size.m_x,bb_Game_Globals.g_Cannon.m_size.m_y,60)){
					if(!m_isFiring){
						// releasing the touch after moving loads the cannon
						if(m_isReady){
							if(bb_input.g_TouchDown(0)==0){
								p_ReloadCannon();
							}
						}
						// Touch must be within 112 of 761.12 vertically, that is between 649.12
						// and 873.12. A touch outside this band resets to idle and clears
						// m_isReady, so releasing there does not load.
						if(bb_math.g_Abs2(bb_Module_Camera.g_VTouchY()-761.12f)<112.0f){
							if(bb_input.g_TouchDown(0)!=0){
								p_MoveCannon();
							}
						}else{
							p_SetAnimation("idle");
							p_StopSounds();
							m_isReady=false;
						}
					}
					if(m_isFiring){
						// For example, loading at 10000 ms fires on the first call after 11200 ms.
						if(m_startTimer+1200<bb_app.g_Millisecs()){
							p_ShootCannon();
						}
					}
				}
			}
		}
	}
	public final void p_UpdateAnimation(){
		m_base.p_TransformTo(m_baseTarget,m_animSpeed);
		m_mid.p_TransformTo(m_midTarget,m_animSpeed);
		m_top.p_TransformTo(m_topTarget,m_animSpeed);
		// Wheel angle comes from x. For example, x=100 gives -400%360 = -40, since Java's % keeps
		// the sign.
		m_wheelRotation=m_pos.m_x*-1.0f*4.0f%360.0f;
		if(m_curAnimation.compareTo("shoot")==0){
			// Ends the shot once the top layer is within .01 of its target.
			if(bb_math.g_Abs2(m_top.m_y-m_topTarget.m_y)<.01f){
				p_SetAnimation("idle");
			}
		}
	}
	public final void p_Draw(){
		// Easing runs once per drawn frame, so animation speed follows the frame rate.
		p_UpdateAnimation();
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(m_pos.m_x,m_pos.m_y+m_addY);
		bb_graphics.g_Scale(1.5f,1.5f);
		bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage,(int)(m_top.m_x),(int)(m_top.m_y),192,0,96,96,.0f,1.0f,"");
		bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage,(int)(m_mid.m_x),(int)(m_mid.m_y),96,0,96,96,.0f,1.0f,"");
		// Base is drawn after top and mid, so it paints over them.
		bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage,(int)(m_base.m_x),(int)(m_base.m_y),0,0,96,96,.0f,1.0f,"");
		// Both wheels share the 48x48 cell at source x 288, drawn at .75 scale.
		bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage,-25,27,288,0,48,48,m_wheelRotation,.75f,"");
		bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_CannonImage,25,27,288,0,48,48,m_wheelRotation,.75f,"");
		bb_graphics.g_PopMatrix();
	}
}
