/*
 * Implements an enemy duck that hovers above the camera, wanders sideways and drops poop
 * collectibles. p_Update runs its timers: after more than 150 updates it may pick a new direction,
 * and separately it drops a poop, counting drops in m_leavingTimer. After more than 15 drops it
 * stops shooting and calls p_Leave. p_Collides rewards the player on contact. p_KillSelf sets
 * m_destroyObject, which p_Destroy reports.
 */
package com.Pet.Cannon;

class c_Duck extends c_Enemy_Base implements c_iCollectible{
	public c_Duck() {}
	c_Image[] m_imgA=new c_Image[10];
	public final c_Duck m_Duck_new(String t_name2,int t_x,int t_y,float t_dx,float t_dy,float t_scale,int t_rotation) {
		super.m_Enemy_Base_new(t_name2,t_x,t_y,t_dx,t_dy,t_scale,t_rotation);
		// The name "duck" selects the normal frames, and any other name uses the space duck
		// frames.
		if(t_name2.compareTo("duck")==0){
			m_imgA=bb_Game_CreateImages.g_DuckImage;
		}else{
			m_imgA=bb_Game_CreateImages.g_SpaceDuckImage;
		}
		p_Set_Src(0,0);
		p_Set_Size(192,192);
		m_appearSounds=new String[]{"duckSound1","duckSound2","duckSound3"};
		m_movingSpeedX=2.0f;
		m_movingPersentY=0.1f;
		m_maxSpeed=30.0f;
		p_SetAnimation("move up");
		// The global duck count goes up once for every duck constructed with this method.
		bb_Class_Enemies.g_DuckCount+=1;
		return this;
	}
	public final c_Duck m_Duck_new2() {
		super.m_Enemy_Base_new2();
		return this;
	}
	c_AnimData m_anim=null;
	public final void p_SetAnimation(String t_name2) {
		if(t_name2.compareTo("move up")==0){
			// The start frame and frame count pick frames 0–3, 4–7 and 8–9 of the ten-slot image
			// array for the three animations.
			m_anim=new c_AnimData().m_AnimData_new("move up",0,4,10);
		}else{
			if(t_name2.compareTo("move side")==0){
				m_anim=new c_AnimData().m_AnimData_new("move side",4,4,10);
			}else{
				if(t_name2.compareTo("shoot")==0){
					m_anim=new c_AnimData().m_AnimData_new("shoot",8,2,2);
				}
			}
		}
	}
	public final void p_KillSelf() {
		m_destroyObject=true;
		bb_Game_ButtonActions.g_ResetDuckVals();
	}
	@Override
	public final void p_Update() {
		// The appear sound plays once, only when the duck is within 1000 units vertically and 360
		// horizontally of the camera.
		if(!m_appearSoundPlayed && bb_math.g_Abs2(m_pos.m_y-bb_Game_Globals.g_Camera.m_y)<1000.0f && bb_math.g_Abs2(m_pos.m_x-bb_Game_Globals.g_Camera.m_x)<360.0f){
			bb_Module_Audio.g_Audio.p_SoundPlay2(m_appearSounds,-1.0f,0);
			m_appearSoundPlayed=true;
		}
		if(m_leavingTimer>15){
			p_Leave();
			p_SetAnimation("move side");
		}
		if(m_leavingTimer<=15){
			if(m_actionTimer>150){
				// This is a 30% chance; Rnd3(3) truncated minus 1 gives a direction of -1, 0 or 1.
				if(bb_random.g_Rnd3(10.0f)<3.0f){
					m_direction=(int)(bb_random.g_Rnd3(3.0f))-1;
					if(m_direction==0){
						p_SetAnimation("move up");
					}else{
						p_SetAnimation("move side");
					}
				}
				m_actionTimer=0;
			}
			if(m_shootTimer>150){
				bb_Game_Globals.g_CollectiblesList.p_AddFirst(new c_DuckPoop().m_DuckPoop_new("duck poop",(int)(m_pos.m_x),(int)(m_pos.m_y),0.0f,0.0f,2.2f,0));
				p_SetAnimation("shoot");
				m_shootTimer=0;
				m_leavingTimer+=1;
			}
			// The shoot pose lasts 30 updates, then the duck returns to the movement animation for
			// its current direction.
			if(m_anim.m_name.compareTo("shoot")==0 && m_shootTimer>30){
				if(m_direction==0){
					p_SetAnimation("move up");
				}else{
					p_SetAnimation("move side");
				}
			}
			m_shootTimer+=1;
			m_actionTimer+=1;
		}
		m_pos.m_x+=(m_movingSpeedX)*m_direction;
		if(bb_math.g_Abs2(m_pos.m_y-(bb_Game_Globals.g_Camera.m_y-700.0f))!=0.0f){
			// Moves 10% of the gap toward a point 700 above the camera each update, capping only
			// upward moves at m_maxSpeed; for example, a gap of -500 gives -50, capped to -30,
			// while a gap of +100 gives +10.
			m_pos.m_y+=bb_math.g_Max2((bb_Game_Globals.g_Camera.m_y-700.0f-m_pos.m_y)*m_movingPersentY,-m_maxSpeed);
		}
		// A negative horizontal scale mirrors the sprite while the duck moves left.
		if(m_direction==-1){
			m_directionScale=-m_scale.m_x;
		}else{
			m_directionScale=m_scale.m_x;
		}
		// Reaching a camera edge reverses the direction, so the duck bounces between the two
		// sides.
		if(m_pos.m_x>bb_Game_Globals.g_Camera.m_rightSide){
			m_direction=-1;
		}
		if(m_pos.m_x<bb_Game_Globals.g_Camera.m_leftSide){
			m_direction=1;
		}
		m_anim.p_Update();
		// The duck is removed once its bottom passes the camera bottom, or once it drifts more
		// than its width plus 360 from the camera center.
		if(m_pos.m_y+m_scaledSize.m_y>bb_Game_Globals.g_Camera.m_botSide || bb_math.g_Abs2(m_pos.m_x-bb_Game_Globals.g_Camera.m_x)>m_scaledSize.m_x+360){
			p_KillSelf();
		}
	}
	@Override
	public final boolean p_Collides() {
		boolean t_collides=false;
		// The hit box is 80% of the scaled size.
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)(m_pos.m_x),(int)(m_pos.m_y),(int)(m_scaledSize.m_x*0.8f),(int)(m_scaledSize.m_y*0.8f),60)){
			// The player's upward speed is captured before the boost and limited to the maximum
			// flying speed; it is then passed to the tile explosion.
			int t_velY=(int)bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y*0.9f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed);
			int t_points=200;
			bb_Game_Stats.g_AddPoints(t_points);
			// The player moves upward at a speed of at least 3 before the duck bonus is
			// subtracted.
			if(bb_Class_Ginny.g_Ginny.m_vel.m_y>-2.0f){
				bb_Class_Ginny.g_Ginny.m_vel.m_y=-3.0f;
			}
			bb_Class_Ginny.g_Ginny.m_vel.m_y-=bb_Class_Ginny.g_SpeedFromDuck;
			bb_Class_Ginny.g_Ginny.p_SetAnimation("ginny flip");
			String[] t_5=new String[1];
			// The floating text shows the base points times the current multiplier; for example, a
			// multiplier of 3 shows "600".
			t_5[0]=String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_points);
			bb_Module_Particles.g_CreateTextEffectW(t_5,(int)(bb_Class_Ginny.g_Ginny.m_pos.m_x),(int)(bb_Class_Ginny.g_Ginny.m_pos.m_y),1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
			bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"duckDeath1","duckDeath2","duckDeath3"},-1.0f,0);
			bb_Module_Particles.g_CreateFlapOrb(m_pos,m_vel,bb_Class_Ginny.g_flyEnergy_FromItem);
			bb_Module_Particles.g_CreateTileExplosion(m_name,(int)(m_pos.m_x),(int)(m_pos.m_y),m_scale.m_x*2.0f,m_rotation,t_velY);
			bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
			bb_Class_Ginny.g_ComboCount+=1;
			bb_Game_Stats.g_GameStats.m_stats[5]+=1;
			p_KillSelf();
			t_collides=true;
		}
		return t_collides;
	}
	@Override
	public final void p_Draw() {
		// Draws the current animation frame, centered, with m_directionScale supplying the
		// horizontal flip.
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_imgA[m_anim.m_frame],(int)(m_pos.m_x),(int)(m_pos.m_y),0,0,m_size.m_x,m_size.m_y,m_rotation,m_directionScale,m_scale.m_x,0.5f,0.5f);
	}
	@Override
	public final boolean p_Destroy() {
		return m_destroyObject;
	}
}
