/*
 * Drives a flying enemy that drifts toward a spot 700 units from the camera's y, zigzags between
 * the camera's side edges, and drops a bullet into the shared collectibles list every 121 updates.
 * After 26 shots it switches to p_Leave each frame. A player touch scores 300 points, bumps the
 * player's velocity, spawns effects and removes the enemy. p_Update, p_Collides, p_Draw and
 * p_Destroy fill the collectible contract, and p_Destroy reports the flag that p_KillSelf sets.
 */
package com.Pet.Cannon;

class c_UfoSheep extends c_Enemy_Base implements c_iCollectible{
	public final c_UfoSheep m_UfoSheep_new(String t_Name, int t_X, int t_Y, float t_VelX, float t_VelY, float t_S, int t_Rotation){
		super.m_Enemy_Base_new(t_Name,t_X,t_Y,t_VelX,t_VelY,t_S,t_Rotation);
		p_Set_Src(0,0);
		p_Set_Size(288,192);
		m_appearSounds=new String[]{"ufoAppear"};
		m_movingSpeedX=2.0f;
		m_movingPersentY=0.1f;
		m_maxSpeed=30.0f;
		// Increments a global count of live ufo sheep.
		bb_Class_Enemies.g_UfoSheepCount+=1;
		return this;
	}
	public final c_UfoSheep m_UfoSheep_new2(){
		super.m_Enemy_Base_new2();
		return this;
	}
	public final void p_KillSelf(){
		m_destroyObject=true;
		// Removal also resets the shared ufo sheep values.
		bb_Game_ButtonActions.g_ResetUfoSheepVals();
	}
	public final void p_Update(){
		if(!m_appearSoundPlayed && bb_math.g_Abs2(m_pos.m_y-bb_Game_Globals.g_Camera.m_y)<1000.0f && bb_math.g_Abs2(m_pos.m_x-bb_Game_Globals.g_Camera.m_x)<360.0f){
			bb_Module_Audio.g_Audio.p_SoundPlay2(m_appearSounds,-1.0f,0);
			m_appearSoundPlayed=true;
		}
		if(m_leavingTimer>25){
			p_Leave();
		}
		if(m_leavingTimer<=25){
			if(m_actionTimer>200){
				if(bb_random.g_Rnd3(10.0f)<3.0f){
					// The truncated random value picks -1, 0 or 1; for example 2.4 becomes 2,
					// giving 1. When the check passes (roll below 3 of 10), 0 stops horizontal
					// movement.
					m_direction=(int)bb_random.g_Rnd3(3.0f)-1;
				}
				m_actionTimer=0;
			}
			if(m_shootTimer>120){
				bb_Game_Globals.g_CollectiblesList.p_AddFirst(((new c_UfoSheepBullet()).m_UfoSheepBullet_new("ufo sheep bullet",(int)m_pos.m_x,(int)m_pos.m_y,0.0f,0.0f,2.0f,0)));
				m_shootTimer=0;
				m_leavingTimer+=1;
			}
			m_shootTimer+=1;
			m_actionTimer+=1;
		}
		if(m_direction==-1){
			m_directionScale=-m_scale.m_x;
		}else{
			m_directionScale=m_scale.m_x;
		}
		m_pos.m_x+=m_movingSpeedX*m_direction;
		// Closes 10% of the gap to camera y minus 700 each update, but a step toward smaller y is
		// capped at 30. For example, being 500 past the target gives -50, which is clamped to -30.
		if(bb_math.g_Abs2(m_pos.m_y-(bb_Game_Globals.g_Camera.m_y-700.0f))!=0.0f){
			m_pos.m_y+=bb_math.g_Max2((bb_Game_Globals.g_Camera.m_y-700.0f-m_pos.m_y)*m_movingPersentY,-m_maxSpeed);
		}
		if(m_pos.m_x>bb_Game_Globals.g_Camera.m_rightSide){
			m_direction=-1;
		}
		if(m_pos.m_x<bb_Game_Globals.g_Camera.m_leftSide){
			m_direction=1;
		}
		// Tilts 10 degrees against the travel direction plus a swing from the tool function.
		m_rotation=(int)((m_direction*-10)+bb_Game_ToolFunctions.g_Swing(10.0f,20.0f));
		// Despawns once its bottom edge passes the camera's bottom, or once it is more than its
		// scaled width plus 360 away from the camera's x.
		if(m_pos.m_y+m_scaledSize.m_y>bb_Game_Globals.g_Camera.m_botSide || bb_math.g_Abs2(m_pos.m_x-bb_Game_Globals.g_Camera.m_x)>m_scaledSize.m_x+360){
			p_KillSelf();
		}
	}
	public final boolean p_Collides(){
		int t_particleSpeedY=0;
		// The hitbox is 90% of the scaled width and 75% of the scaled height.
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)m_pos.m_x,(int)m_pos.m_y,(int)(m_scaledSize.m_x*0.9f),(int)(m_scaledSize.m_y*0.75f),80)){
			// Taken from the player's speed before the bounce below changes it, and kept no lower
			// than the negative max flying speed.
			t_particleSpeedY=(int)bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y*0.9f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed);
			String[] t_comment=new String[0];
			int t_points=300;
			bb_Game_Stats.g_AddPoints(t_points);
			// Any speed above -2 is first set to -3, so the extra boost always starts from at
			// least that speed.
			if(bb_Class_Ginny.g_Ginny.m_vel.m_y>-2.0f){
				bb_Class_Ginny.g_Ginny.m_vel.m_y=-3.0f;
			}
			bb_Class_Ginny.g_Ginny.m_vel.m_y-=bb_Class_Ginny.g_SpeedFromDuck;
			bb_Class_Ginny.g_Ginny.p_SetAnimation("ginny flip");
			// The shown number is the player's multiplier times 300.
			t_comment=new String[]{String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_points)};
			bb_Module_Particles.g_CreateTextEffectW(t_comment,(int)bb_Class_Ginny.g_Ginny.m_pos.m_x,(int)bb_Class_Ginny.g_Ginny.m_pos.m_y,1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
			bb_Module_Audio.g_Audio.p_SoundPlay("petGood1",-1.0f,0);
			bb_Module_Audio.g_Audio.p_SoundPlay("ufoDuckDeath1",-1.0f,0);
			bb_Module_Particles.g_CreateFlapOrb(m_pos,m_vel,5*bb_Class_Ginny.g_flyEnergy_FromItem);
			bb_Module_Particles.g_CreateTileExplosion(m_name,(int)m_pos.m_x,(int)m_pos.m_y,m_scale.m_x*2.0f,m_rotation,t_particleSpeedY);
			bb_Module_Particles.g_CreateExplosion((int)m_pos.m_x,(int)m_pos.m_y,t_particleSpeedY);
			bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
			bb_Class_Ginny.g_ComboCount+=1;
			bb_Game_Stats.g_GameStats.m_stats[10]+=1;
			p_KillSelf();
			return true;
		}
		return false;
	}
	public final void p_Draw(){
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_UfoSheepImage,(int)m_pos.m_x,(int)m_pos.m_y,m_src.m_x,m_src.m_y,m_size.m_x,m_size.m_y,m_rotation,m_directionScale,m_scale.m_x,0.5f,0.5f);
	}
	public final boolean p_Destroy(){
		return m_destroyObject;
	}
}
