/*
 * Runs the player pet each frame: gravity and steering, fly boosts, rocket and mega rocket
 * countdowns, status effects, death when it drops below the camera, ground landing, and its sprite
 * and energy gauges. p_Update holds the per-frame rules: it sets velocities, handles input that
 * calls p_Fly, detects death and then calls p_When_Hit_or_Is_Ground. p_UpdateMovement adds the
 * velocity to the position, p_UpdateCounters counts the effect and shield timers down, and p_Draw
 * renders the pet and switches animations. Much of the state is shared with globals in
 * bb_Class_Ginny, and several steps write through bb_Class_Ginny.g_Ginny, so those steps reach
 * this instance only when it is that global.
 */
package com.Pet.Cannon;

class c_GinnyClass extends c_MovingEntityPlayer{
	/**
	 * Sets scale 1, stores position and size from the arguments, resets the pet to its grounded
	 * idle state and points c_DeadPet at the global death sheet.
	 */
	public final c_GinnyClass m_GinnyClass_new(int t_X,int t_Y,int t_W,int t_H){
		super.m_MovingEntityPlayer_new();
		m_s=1.0f;
		m_orgS=1.0f;
		m_assPos=(new c_Vec2D().m_Vec2D_new(0,0));
		this.m_pos=(new c_Vec2Df().m_Vec2Df_new(t_X,t_Y));
		this.m_size=(new c_Vec2D().m_Vec2D_new(t_W,t_H));
		m_deadpos=(new c_Vec2D().m_Vec2D_new(0,0));
		// p_Reset also creates m_curAnim through p_SetAnimation; objects built with
		// m_GinnyClass_new2 have no animation until p_Reset or p_SetAnimation runs, and p_Draw and
		// p_Fly read m_curAnim.
		p_Reset();
		
		c_DeadPet.m_DeathImage = bb_Game_Globals.g_Pet_Deaths_Image;
		
		return this;
	}
	public final c_GinnyClass m_GinnyClass_new2(){
		super.m_MovingEntityPlayer_new();
		return this;
	}
	/**
	 * m_s is the scale used for drawing and m_orgS its resting value; a teleport eases m_s toward
	 * m_targetS and back.
	 */
	float m_s=.0f;
	float m_orgS=.0f;
	c_Vec2D m_assPos=null;
	c_Vec2D m_deadpos=null;
	c_AnimData m_curAnim=null;
	boolean m_moving=false;
	boolean m_onGround=false;
	boolean m_dead=false;
	boolean m_rocketIsInUse=false;
	boolean m_mRocketIsInUse=false;
	/**
	 * Fly energy is spent by p_Fly and refilled by p_AddFlyEnergy; rocket energy of 100 or more
	 * unlocks p_UseRocket.
	 */
	int m_flyEnergy=0;
	int m_rocketEnergy=0;
	/**
	 * Returns the pet to idle and grounded, clears both rocket flags, sets fly energy to 30,
	 * empties rocket energy and removes every "use rocket" button; rocket timers and effect timers
	 * are not touched.
	 */
	public final void p_Reset(){
		p_SetAnimation("ginny idle");
		m_moving=false;
		m_onGround=true;
		m_dead=false;
		if(m_rocketIsInUse){
			m_rocketIsInUse=false;
		}
		if(m_mRocketIsInUse){
			m_mRocketIsInUse=false;
		}
		m_flyEnergy=30;
		m_rocketEnergy=0;
		if(bb_Class_Sliding_Menu.g_ButtonList!=null){
			c_Enumerator3 t_=bb_Class_Sliding_Menu.g_ButtonList.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_ButtonClass t_button=t_.p_NextObject();
				if(t_button.m_name.compareTo("use rocket")==0){
					bb_Class_Sliding_Menu.g_ButtonList.p_Remove5(t_button);
				}
			}
		}
	}
	/**
	 * 0 means no death animation; p_Update sets it to 1 once the pet passes above y -1000, and
	 * p_Draw advances it to at most 60 while the pet is grounded.
	 */
	int m_deathAnimCounter=0;
	/**
	 * Frame counts that p_Update lowers by one per call while either is above zero; both at zero
	 * means no rocket is running.
	 */
	int m_rocketTime=0;
	int m_mega_rocketTime=0;
	/**
	 * Set to 40 when a rocket burns out and counted down in p_UpdateCounters.
	 */
	int m_hazardShieldCounter=0;
	/**
	 * Frames left on the status named by m_effectStatus; p_UpdateCounters clears the name when
	 * this reaches 0.
	 */
	int m_effectTimer=0;
	String m_effectStatus="";
	float m_effectMultiplier=.0f;
	/**
	 * While an effect runs, chooses how much steering gets through: none for "shocked" and
	 * "teleport", half for "frozen", 0.8 for "pooped"; any other name keeps the previous
	 * multiplier. With no effect, it restores full steering, drops the leftover drift and resets
	 * the scale.
	 */
	public final void p_CalcEffectStatus(){
		if(m_effectTimer>0){
			if(m_effectStatus.compareTo("shocked")==0){
				m_effectMultiplier=.0f;
			}
			// Teleport shrinks while more than 15 frames remain and then grows back, closing 20%
			// of the gap per call, e.g. m_s 1.0 toward 0.1 gives 0.82. Rotation closes 10% of its
			// gap to 960, so from 0 it becomes 96.
			if(m_effectStatus.compareTo("teleport")==0){
				m_effectMultiplier=.0f;
				if(m_effectTimer>0){
					if(m_effectTimer>15){
						m_targetS=.1f;
					}else{
						m_targetS=m_orgS;
					}
					if(m_s!=m_targetS){
						m_s+=(m_targetS-m_s)*.2f;
					}
					if(m_rotation!=960){
						m_rotation=(int)(m_rotation+(960-m_rotation)*.1f);
					}
					// The x jump happens only on the frame where exactly 15 remain, which is when
					// the shrinking turns into growing.
					if(m_effectTimer==15){
						bb_Class_Ginny.g_Ginny.m_pos.m_x=m_teleportX;
					}
				}
			}
			if(m_effectStatus.compareTo("frozen")==0){
				m_effectMultiplier=.5f;
				m_effectDirection=.0f;
			}
			if(m_effectStatus.compareTo("pooped")==0){
				m_effectMultiplier=.8f;
				m_effectDirection=.0f;
			}
		}else{
			m_effectMultiplier=1.0f;
			m_effectDirection=.0f;
			m_s=m_orgS;
		}
	}
	/**
	 * Boosts only when no rocket is running, enough energy is left and the fly animation is not
	 * already playing, so each tap gives at most one boost per fly animation. Negative y is
	 * upward, so downward speed is zeroed first, e.g. vel.y 12 becomes 0 before the boost is
	 * subtracted.
	 */
	public final void p_Fly(){
		if(m_rocketTime==0 && m_mega_rocketTime==0 && m_flyEnergy>=bb_Class_Ginny.g_flyEnergy_Cost){
			if(m_curAnim.m_name.compareTo("ginny fly")!=0){
				if(this.m_vel.m_y>.0f){
					this.m_vel.m_y=.0f;
				}
				this.m_vel.m_y-=bb_Class_Ginny.g_flyEnergy_Boost;
				m_flyEnergy-=bb_Class_Ginny.g_flyEnergy_Cost;
				p_SetAnimation("ginny fly");
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"petHurt1","petHurt2","petHurt3"},-1.0f,0);
				m_flyAnim=30;
				// A negative gauge scale makes the fly gauge dip; p_DrawFlyEnergy steps it back
				// toward 0 by one each draw.
				bb_Class_Ginny.g_flyEnergy_Scale=-15;
			}
		}
	}
	/**
	 * Steers toward a touch x: speed is 5% of t_X minus the camera x minus the pet x, times the
	 * effect multiplier, e.g. (600 - 100 - 300) * 0.05 = 10. With no effect the speed is stored as
	 * m_effectDirection; during an effect that stored value carries on as drift, shrinking by 5%
	 * each call and added to the reduced steering.
	 */
	public final void p_AimToTarget(int t_X){
		if(m_effectTimer>0){
			m_effectDirection*=.95f;
		}
		float t_speed=(t_X-bb_Game_Globals.g_Camera.m_x-this.m_pos.m_x)*.05f*m_effectMultiplier;
		this.m_vel.m_x=m_effectDirection+t_speed;
		if(m_effectTimer==0){
			m_effectDirection=t_speed;
		}
		// The result is clamped to plus or minus g_Ginny_MaxHorisontalSpeed.
		if(this.m_vel.m_x>bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed){
			this.m_vel.m_x=bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed;
		}
		if(this.m_vel.m_x<-bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed){
			this.m_vel.m_x=-bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed;
		}
	}
	/**
	 * Same rules as p_AimToTarget, but the speed comes from the accelerometer's x tilt times 30,
	 * e.g. 0.5 gives 15 before the multiplier.
	 */
	public final void p_GetAccelerometerRotation(){
		if(m_effectTimer>0){
			m_effectDirection*=.95f;
		}
		float t_speed=bb_input.g_AccelX()*30.0f*m_effectMultiplier;
		this.m_vel.m_x=m_effectDirection+t_speed;
		if(m_effectTimer==0){
			m_effectDirection=t_speed;
		}
		if(this.m_vel.m_x>bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed){
			this.m_vel.m_x=bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed;
		}
		if(this.m_vel.m_x<-bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed){
			this.m_vel.m_x=-bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed;
		}
	}
	int m_rotation=0;
	int m_teleportX=0;
	float m_effectDirection=.0f;
	/**
	 * Mode 0 steers by touch and mode 1 by tilt; any other value leaves vel.x as p_Update damped
	 * it.
	 */
	public final void p_Movement(){
		int t_controls=bb_Class_Ginny.g_GinnyControls;
		if(t_controls==0){
			p_AimToTarget((int)bb_Module_Camera.g_VWorldTouchX());
		}else{
			if(t_controls==1){
				p_GetAccelerometerRotation();
			}
		}
	}
	/**
	 * Rising, or with zero vertical speed, the tilt follows horizontal speed, e.g. vel.x 5 gives
	 * -20. Falling, the rotation adds up every call, so the pet spins in a direction set by the
	 * sign of vel.x. Values from 171 to 189 snap to 180. This is skipped during a teleport so the
	 * spin from p_CalcEffectStatus is kept.
	 */
	public final void p_UpdateRotation(){
		if(m_effectStatus.compareTo("teleport")!=0){
			if(this.m_vel.m_y<=.0f){
				m_rotation=(int)(-this.m_vel.m_x*4.0f);
			}else{
				if(this.m_vel.m_x<=.0f){
					m_rotation=(int)(m_rotation+(this.m_vel.m_y+-this.m_vel.m_x/10.0f));
				}else{
					m_rotation=(int)(m_rotation-(this.m_vel.m_y+-this.m_vel.m_x/10.0f));
				}
			}
			if(m_rotation>170 && m_rotation<190){
				m_rotation=180;
			}
		}
		// m_assPos lies 20 units from the pet at an angle of twice m_rotation, shifted 5 in x;
		// p_Update spawns flames there.
		this.m_assPos.m_x=(int)(this.m_pos.m_x+5.0f+(float)Math.sin(m_rotation*2*bb_std_lang.D2R)*20.0f);
		this.m_assPos.m_y=(int)(this.m_pos.m_y+(float)Math.cos(m_rotation*2*bb_std_lang.D2R)*20.0f);
	}
	/**
	 * y 4 is the lowest point. The first contact after being airborne plays a hit sound, resets
	 * the pet (which sets m_onGround, so this runs once), picks a death row, records where the pet
	 * fell and starts a 750 ms timer.
	 */
	public final void p_When_Hit_or_Is_Ground(){
		// y of 4 is the ground line
		if(this.m_pos.m_y>=4.0f){
			this.m_pos.m_y=4.0f;
			if(!m_onGround){
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"petGroundHit1","petGroundHit2","petGroundHit3","petGroundHit4","petGroundHit5"},-1.0f,0);
				bb_Module_Audio.g_Audio.p_StopSound("petScream1");
				this.m_moving=false;
				p_Reset();
				m_deathAnimID=(int)(bb_random.g_Rnd3(2.0f));
				this.m_deadpos.p_Set6(this.m_pos);
				c_DeadPet.m_SetData(bb_Game_Globals.g_Pet_Deaths_Image,(int)this.m_pos.m_x,(int)this.m_pos.m_y,m_s);
				m_deathTime=bb_app.g_Millisecs();
				m_deathTimer=true;
			}
			// Once 750 ms have passed, the game pauses and the ad and info prompts are decided,
			// once per landing because the timer flag is cleared.
			if(m_deathTimer){
				if(m_deathTime+750<bb_app.g_Millisecs()){
					m_deathTimer=false;
					bb_Game_ButtonActions.g_GoToPause();
					bb_Game_HowToPlay.g_DecideToShowAdInfo();
					bb_Game_HowToPlay.g_DecideToShowSlotInfo();
					bb_Module_AdSystem.g_DecideToShowAd();
				}
			}else{
				// Resting on the ground with no timer running, a touch moves the pet back onto the
				// cannon.
				m_onGround=true;
				if(bb_input.g_TouchDown(0)!=0){
					this.m_pos.m_x=bb_Game_Globals.g_Cannon.m_pos.m_x;
					this.m_pos.m_y=bb_Game_Globals.g_Cannon.m_pos.m_y;
				}
			}
		}
	}
	/**
	 * Gravity is reset to its base value each frame, so any change to it lasts only for the frame
	 * it is made in.
	 */
	public final void p_Update(){
		bb_Class_Ginny.g_Gravity=bb_Class_Ginny.g_GravityOrg;
		if(bb_Game_Pet_Change_System.g_gCurrentPet.compareTo("GuineaPig")==0){
			m_orgS=1.0f;
		}else{
			m_orgS=1.25f;
		}
		bb_Class_Ginny.g_Ginny.m_vel.m_x*=bb_Class_Ginny.g_GinnySpeedDampening;
		// Passing above y -1000 moves the recorded death spot away and starts the death animation
		// counter.
		if(bb_Class_Ginny.g_Ginny.m_pos.m_y<-1000.0f){
			m_deadpos.p_Set8(-1000,0);
			m_deathAnimCounter=1;
		}
		if(!m_dead){
			if(m_rocketTime==0){
				m_rocketIsInUse=false;
			}
			if(m_mega_rocketTime==0){
				m_mRocketIsInUse=false;
			}
			// Runs on every frame that energy is at least 100, not only when it first reaches 100.
			if(m_rocketEnergy>=100){
				bb_Game_ButtonActions.g_CreateRocketButton();
			}
			// Without a rocket, the top flying speed closes 2.5% of its gap to the target each
			// frame, e.g. 80 toward 40 gives 79. With a rocket, the pet gains 1.2 of upward speed
			// per frame and both timers count down.
			if(m_rocketTime<=0 && m_mega_rocketTime<=0){
				if(bb_Class_Ginny.g_Ginny_MaxFlyingSpeed!=bb_Class_Ginny.g_Ginny_TargetMaxFlyingSpeed){
					bb_Class_Ginny.g_Ginny_MaxFlyingSpeed+=(bb_Class_Ginny.g_Ginny_TargetMaxFlyingSpeed-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed)*.025f;
				}
			}else{
				bb_Class_Ginny.g_Ginny.m_vel.m_y-=1.2f;
				if(m_rocketTime>0){
					m_rocketTime=m_rocketTime-1;
				}
				if(m_mega_rocketTime>0){
					m_mega_rocketTime=m_mega_rocketTime-1;
				}
				p_SetAnimation("ginny rocket");
				// On the frame the last timer reaches zero, the pet gets a final kick of
				// g_SpeedFromTNT, the loop sound stops, fireworks fire, the pet flips and the
				// hazard shield runs 40 frames. The raised speed cap then eases back through the
				// branch above.
				if(m_rocketTime==0 && m_mega_rocketTime==0){
					bb_Class_Ginny.g_Ginny.m_vel.m_y=bb_Class_Ginny.g_Ginny.m_vel.m_y-bb_Class_Ginny.g_SpeedFromTNT;
					bb_Module_Audio.g_Audio.p_StopSound("rocketLoopSound");
					if(bb_Module_Audio.g_Enable_Music){
						bb_audio.g_ResumeMusic();
					}
					bb_Module_Particles.g_CreateExplosion((int)this.m_pos.m_x,(int)this.m_pos.m_y,bb_math.g_Max2(m_vel.m_y*.6f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed));
					bb_Module_Particles.g_CreateTileExplosion("firework",(int)this.m_pos.m_x,(int)this.m_pos.m_y,2.0f,0,bb_math.g_Max2(m_vel.m_y*.4f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed));
					p_SetAnimation("ginny flip");
					m_hazardShieldCounter=40;
					bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"fireWork1","fireWork2","fireWork3"},-1.0f,0);
					bb_Class_Ginny.g_Ginny_MaxFlyingSpeed=bb_Class_Ginny.g_Ginny_TargetMaxFlyingSpeed+bb_Class_Ginny.g_SpeedFromTNT;
				}else{
					// The mega check comes second, so when both run the cap is the target plus 40.
					if(m_rocketTime>0){
						bb_Class_Ginny.g_Ginny_MaxFlyingSpeed=bb_Class_Ginny.g_Ginny_TargetMaxFlyingSpeed+20.0f;
					}
					if(m_mega_rocketTime>0){
						bb_Class_Ginny.g_Ginny_MaxFlyingSpeed=bb_Class_Ginny.g_Ginny_TargetMaxFlyingSpeed+40.0f;
					}
				}
			}
			p_CalcEffectStatus();
			// In tilt mode any tap flies. In touch mode a fly needs the finger lifted with the
			// touch timer between 1 and 10, so a short tap flies and a hold steers. Both need the
			// pet to be moving and the touch not busy.
			if(bb_Class_Ginny.g_GinnyControls==1){
				if(bb_input.g_TouchHit(0)!=0 && !bb_Module_Camera.g_TouchBusy && this.m_moving){
					p_Fly();
				}
			}else{
				if(bb_Class_Ginny.g_GinnyControls==0 && bb_input.g_TouchDown(0)==0 && bb_Module_Camera.g_TouchTimer>0 && bb_Module_Camera.g_TouchTimer<=10 && !bb_Module_Camera.g_TouchBusy && this.m_moving){
					p_Fly();
				}
			}
			if(m_flyEnergy>bb_Class_Ginny.g_flyEnergy_Max){
				m_flyEnergy=bb_Class_Ginny.g_flyEnergy_Max;
			}
			if(m_rocketEnergy>bb_Class_Ginny.g_rocketEnergy_Max){
				m_rocketEnergy=bb_Class_Ginny.g_rocketEnergy_Max;
			}
		}
		// Gravity and steering apply only while moving; vertical speed stays between minus the top
		// flying speed and 30 downward.
		if(this.m_moving){
			this.m_vel.m_y+=bb_Class_Ginny.g_Gravity;
			if(!m_dead){
				p_Movement();
			}
			if(this.m_vel.m_y<-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed){
				this.m_vel.m_y=-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed;
			}
			if(this.m_vel.m_y>30.0f){
				this.m_vel.m_y=30.0f;
			}
			p_UpdateRotation();
		}
		// Flames trail when rising faster than 30 or while the regular rocket timer runs.
		if(this.m_vel.m_y<-30.0f || m_rocketTime>0){
			bb_Module_Particles.g_CreateFlame((int)(m_assPos.m_x+bb_random.g_Rnd2(-16.0f,16.0f)),(int)(m_assPos.m_y+bb_random.g_Rnd2(-8.0f,8.0f)),bb_Class_Ginny.g_Ginny.m_vel.m_y*.6f,.0f,1.5f);
		}
		if(this.m_pos.m_x>bb_Game_Globals.g_Camera.m_rightSide){
			this.m_pos.m_x=bb_Game_Globals.g_Camera.m_rightSide;
		}
		if(this.m_pos.m_x<bb_Game_Globals.g_Camera.m_leftSide){
			this.m_pos.m_x=bb_Game_Globals.g_Camera.m_leftSide;
		}
		// Dropping more than 10 below the camera's bottom with no rocket running kills the pet:
		// its buttons and effects are cleared, the game is reset, death stat 3 is saved and the ad
		// death count rises. The new y keeps at least -2000 plus a small fraction, e.g. -3000
		// becomes -2000.3.
		if(!m_dead){
			if(m_rocketTime==0 && m_mega_rocketTime==0 && this.m_pos.m_y>bb_Game_Globals.g_Camera.m_botSide+10){
				c_Confetti.m_Clear();
				bb_Game_ButtonActions.g_RemoveButton("use rocket");
				bb_Game_ButtonActions.g_RemoveButton("use mega rocket");
				bb_Game_ButtonActions.g_RemoveButton("pause game");
				m_rocketTime=0;
				m_rocketEnergy=0;
				bb_Module_Particles.g_RemoveTextEffect("Multiplier Lost");
				bb_Module_Audio.g_Audio.p_SoundPlay("petScream1",-1.0f,0);
				bb_Module_Audio.g_Audio.p_StopSound("rocketLoopSound");
				m_dead=true;
				this.m_pos.m_y=bb_math.g_Max2(-2000.0f,bb_Class_Ginny.g_Ginny.m_pos.m_y)+bb_Class_Ginny.g_Ginny.m_pos.m_y/10000.0f;
				bb_Game_ButtonActions.g_ResetGame();
				bb_Game_LoadingSystem.g_CreateGroundProps();
				bb_Game_Stats.g_GameStats.m_stats[3]++;
				bb_Game_Stats.g_GameStats.p_SaveStats();
				bb_Class_Ginny.g_Ginny.m_dead=true;
				bb_Module_AdSystem.g_ad_deathsCounter++;
			}
		}
		// Runs after the death check, so a dead pet that falls is handled by the ground logic on
		// the same frame.
		p_When_Hit_or_Is_Ground();
		bb_Game_Stats.g_UpdateHeight((int)this.m_pos.m_y);
		// Pending rocket energy arrives as one orb every second frame, e.g. 3 pending orbs take 6
		// frames.
		if(m_incomingRocketEnergy>0){
			m_rocketEnergyPulse++;
			if(m_rocketEnergyPulse==2){
				bb_Module_Particles.g_OrbParticles.p_AddOrb(bb_Class_Ginny.g_Ginny.m_pos,bb_Class_Ginny.g_Ginny.m_vel,"rocket",1);
				m_incomingRocketEnergy--;
				m_rocketEnergyPulse=0;
			}
		}
		// True only while the regular and mega timers run at the same time.
		if(m_rocketTime!=0 && m_mega_rocketTime!=0){
			m_UsingRocket=true;
		}else{
			m_UsingRocket=false;
		}
	}
	/**
	 * Moves the pet by its velocity; a dead pet keeps its x but still moves vertically. Outside
	 * the fly animation it picks the animation p_Draw returns to: "ginny fast" when rising faster
	 * than 25, "ginny panic" when falling alive in the air, otherwise "ginny idle".
	 */
	public final void p_UpdateMovement(){
		if(m_moving){
			if(!m_dead){
				this.m_pos.m_x+=this.m_vel.m_x;
			}
			this.m_pos.m_y+=this.m_vel.m_y;
			if(m_curAnim.m_name.compareTo("ginny fly")!=0){
				if(this.m_vel.m_y>.0f && !m_dead && !m_onGround){
					m_idleAnim="ginny panic";
				}else{
					m_idleAnim="ginny idle";
				}
				if(this.m_vel.m_y<-25.0f){
					m_idleAnim="ginny fast";
				}
			}
		}
	}
	boolean m_UsingRocket=false;
	int m_deathTime=0;
	boolean m_deathTimer=false;
	/**
	 * Needs 100 energy. Below the maximum the burn lasts 300 frames, at the maximum 900, and all
	 * energy is spent. p_DrawRocketEnergy divides by the same global burn length.
	 */
	public final void p_UseRocket(){
		if(m_rocketEnergy>=100){
			m_rocketIsInUse=true;
			if(m_rocketEnergy<bb_Class_Ginny.g_rocketEnergy_Max){
				bb_Class_Ginny.g_rocketEnergy_UsingTime=300;
			}
			if(m_rocketEnergy>=bb_Class_Ginny.g_rocketEnergy_Max){
				bb_Class_Ginny.g_rocketEnergy_UsingTime=900;
			}
			bb_Module_Audio.g_Audio.p_SoundPlay("rocketLoopSound",-1.0f,1);
			m_rocketTime=bb_Class_Ginny.g_rocketEnergy_UsingTime;
			m_rocketEnergy=0;
		}
	}
	/**
	 * No energy is checked; the mega burn always lasts 1200 frames.
	 */
	public final void p_UseMegaRocket(){
		m_mRocketIsInUse=true;
		bb_Module_Audio.g_Audio.p_SoundPlay("rocketLoopSound",-1.0f,1);
		m_mega_rocketTime=1200;
	}
	/**
	 * The gauge pulses only when not full. Energy is added up to the maximum, and a wave appears
	 * when the result is exactly a multiple of 10 from 0 to 100, e.g. 25 + 5 = 30 gives a wave and
	 * 27 + 5 = 32 does not.
	 */
	public final void p_AddFlyEnergy(int t_AddAmount){
		if(m_flyEnergy<bb_Class_Ginny.g_flyEnergy_Max){
			m_flyAnim=30;
			bb_Class_Ginny.g_flyEnergy_Scale=25;
		}
		if(m_flyEnergy<bb_Class_Ginny.g_flyEnergy_Max){
			m_flyEnergy+=t_AddAmount;
			if(m_flyEnergy>bb_Class_Ginny.g_flyEnergy_Max){
				m_flyEnergy=bb_Class_Ginny.g_flyEnergy_Max;
			}
			for(int t_i=0;t_i<=10;t_i=t_i+1){
				if(m_flyEnergy==t_i*10){
					bb_Module_Particles.g_ParticleWaves.p_Create2(83,1022,120,1);
				}
			}
		}
	}
	/**
	 * Below 100 the gauge pulses, and it animates only when exactly one orb is in flight. A wave
	 * and sound play only when energy lands exactly on 100 or the maximum, e.g. 95 + 10 = 105
	 * plays nothing unless 105 is the maximum.
	 */
	public final void p_AddRocketEnergy(int t_AddAmount){
		if(m_rocketEnergy<100){
			if(bb_Module_Particles.g_OrbParticles.m_particleList.p_Count()==1){
				m_rocketAnim=30;
			}
			bb_Class_Ginny.g_rocketEnergy_Scale=25;
		}
		if(m_rocketEnergy<bb_Class_Ginny.g_rocketEnergy_Max){
			m_rocketEnergy+=t_AddAmount;
			if(m_rocketEnergy>bb_Class_Ginny.g_rocketEnergy_Max){
				m_rocketEnergy=bb_Class_Ginny.g_rocketEnergy_Max;
			}
			if(m_rocketEnergy==bb_Class_Ginny.g_rocketEnergy_Max || m_rocketEnergy==100){
				bb_Module_Particles.g_ParticleWaves.p_Create2(544,1022,120,3);
				bb_Module_Audio.g_Audio.p_SoundPlay("rocketPulseWave",-1.0f,0);
			}
		}
	}
	/**
	 * Gives a frame offset of -3 or +3 for tilts beyond 12 either way, except during the fly,
	 * panic and flip animations.
	 */
	public final int p_GetAngleFrame(){
		int t_frame=0;
		if(m_curAnim.m_name.compareTo("ginny fly")!=0 && m_curAnim.m_name.compareTo("ginny panic")!=0 && m_curAnim.m_name.compareTo("ginny flip")!=0){
			if(m_rotation<-12){
				t_frame=-3;
			}
			if(m_rotation>12){
				t_frame=3;
			}
		}
		return t_frame;
	}
	/**
	 * The animation advances once per draw, and twice in game state 1. The pet sprite is hidden
	 * while it sits exactly on the recorded death spot.
	 */
	public final void p_Draw(){
		boolean t_skipGinny=false;
		if(bb_Class_Sliding_Menu.g_GameState==1){
			m_curAnim.p_Update();
		}
		m_curAnim.p_Update();
		if(bb_Class_Ginny.g_Ginny.m_onGround && m_deathAnimCounter>0 && m_deathAnimCounter<60){
			m_deathAnimCounter++;
		}
		if(m_deadpos.m_x==(int)this.m_pos.m_x && m_deadpos.m_y==(int)this.m_pos.m_y){
			t_skipGinny=true;
		}
		// The death frame is the counter divided by 4, capped at 4, e.g. counter 10 gives frame 2
		// at x 384; the row is m_deathAnimID times the sprite height.
		if(m_deathAnimCounter>1){
			int t_frame=m_deathAnimCounter/4;
			if(t_frame>4){
				t_frame=4;
			}
			int t_frameX=0+t_frame*192;
			int t_frameY=0+m_deathAnimID*m_size.m_y;
			c_DeadPet.m_SetFrames(t_frameX,t_frameY);
			c_DeadPet.m_Draw();
		}
		if(!t_skipGinny){
			// The sheet holds 9 frames per row, so frame 13 is column 4 of row 1; the pet is drawn
			// only while moving.
			int t_animFrame=m_curAnim.m_frame+p_GetAngleFrame();
			if(bb_Class_Ginny.g_Ginny.m_moving){
				bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_Globals.g_Pet_Sprites_Image,(int)this.m_pos.m_x,(int)this.m_pos.m_y,0+this.m_size.m_x*(t_animFrame%9),0+this.m_size.m_y*(t_animFrame/9),this.m_size.m_x,this.m_size.m_y,this.m_rotation,m_s,"");
			}
			// Status overlays fade with the timer: "pooped" at 0.03 per frame, so fully opaque
			// above about 33 frames, and "frozen" at 0.005, above 200. "shocked" alternates two
			// rows every 100 ms in game state 1 and shows a still frame otherwise.
			String t_statusName=m_effectStatus;
			if(t_statusName.compareTo("pooped")==0){
				if(m_effectTimer>0){
					bb_graphics.g_SetAlpha(bb_math.g_Min2(.0f+.03f*m_effectTimer,1.0f));
					bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_Globals.g_Pet_Sprites_Image,(int)this.m_pos.m_x,(int)this.m_pos.m_y,864,0,this.m_size.m_x,this.m_size.m_y,this.m_rotation,m_s,"");
					bb_graphics.g_SetAlpha(1.0f);
				}
			}else{
				if(t_statusName.compareTo("frozen")==0){
					if(m_effectTimer>0){
						bb_graphics.g_SetAlpha(bb_math.g_Min2(.0f+.005f*m_effectTimer,1.0f));
						bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_Globals.g_Pet_Sprites_Image,(int)this.m_pos.m_x,(int)this.m_pos.m_y,864,96,this.m_size.m_x,this.m_size.m_y,this.m_rotation,m_s,"");
						bb_graphics.g_SetAlpha(1.0f);
					}
				}else{
					if(t_statusName.compareTo("shocked")==0){
						if(m_effectTimer>0){
							bb_graphics.g_SetAlpha(1.0f);
							if(bb_Class_Sliding_Menu.g_GameState==1){
								bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_Globals.g_Pet_Sprites_Image,(int)this.m_pos.m_x,(int)this.m_pos.m_y,864,192+(bb_app.g_Millisecs()/100)%2*96,this.m_size.m_x,this.m_size.m_y,this.m_rotation,m_s,"");
							}else{
								bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_Globals.g_Pet_Sprites_Image,(int)this.m_pos.m_x,(int)this.m_pos.m_y,864,288,this.m_size.m_x,this.m_size.m_y,this.m_rotation,m_s,"");
							}
						}
					}
				}
			}
		}
		// At the last frame of the current animation, or on the empty placeholder, the pet returns
		// to m_idleAnim; this ends the fly, flip and other one-shot animations.
		if(m_curAnim.m_frame==m_curAnim.m_firstFrame+m_curAnim.m_animLength-1 || m_curAnim.m_name.compareTo("")==0){
			p_SetAnimation(m_idleAnim);
		}
	}
	String m_idleAnim="ginny idle";
	/**
	 * Builds an empty placeholder when none exists, and replaces the animation only when the name
	 * differs, so calling it every frame does not restart it. An unknown name keeps the current
	 * animation.
	 */
	public final void p_SetAnimation(String t_name){
		if(m_curAnim==null){
			this.m_curAnim=new c_AnimData().m_AnimData_new("",1,1,1);
		}
		if(m_curAnim.m_name.compareTo(t_name)!=0){
			String t_nameCopy=t_name;
			if(t_nameCopy.compareTo("ginny idle")==0){
				this.m_curAnim=new c_AnimData().m_AnimData_new(t_name,3,3,6);
			}else{
				if(t_nameCopy.compareTo("ginny fast")==0){
					this.m_curAnim=new c_AnimData().m_AnimData_new(t_name,12,3,8);
				}else{
					if(t_nameCopy.compareTo("ginny rocket")==0){
						this.m_curAnim=new c_AnimData().m_AnimData_new(t_name,21,3,8);
					}else{
						if(t_nameCopy.compareTo("ginny panic")==0){
							this.m_curAnim=new c_AnimData().m_AnimData_new(t_name,27,4,12);
						}else{
							if(t_nameCopy.compareTo("ginny fly")==0){
								this.m_curAnim=new c_AnimData().m_AnimData_new(t_name,13,2,2);
							}else{
								if(t_nameCopy.compareTo("ginny flip")==0){
									this.m_curAnim=new c_AnimData().m_AnimData_new(t_name,30,6,12);
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The fill height is 92 scaled by the energy fraction, e.g. 50 of 100 gives 46. A full gauge
	 * flashes every 250 ms, and any pulse in the scale moves one step toward 0 per call, each step
	 * worth 0.01 of scale.
	 */
	public final void p_DrawFlyEnergy(int t_X,int t_Y,float t_S){
		int t_e_Height=(int)((float)(92)/(float)(bb_Class_Ginny.g_flyEnergy_Max)*m_flyEnergy);
		if(m_flyEnergy>=bb_Class_Ginny.g_flyEnergy_Max && (bb_app.g_Millisecs()/250)%2==0){
			bb_graphics.g_SetColor(200.0f,200.0f,200.0f);
		}else{
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		if(bb_Class_Ginny.g_flyEnergy_Scale>0){
			t_S+=bb_Class_Ginny.g_flyEnergy_Scale*.01f;
			bb_Class_Ginny.g_flyEnergy_Scale=bb_Class_Ginny.g_flyEnergy_Scale-1;
		}
		if(bb_Class_Ginny.g_flyEnergy_Scale<0){
			t_S+=bb_Class_Ginny.g_flyEnergy_Scale*.01f;
			bb_Class_Ginny.g_flyEnergy_Scale=bb_Class_Ginny.g_flyEnergy_Scale+1;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(t_X,t_Y);
		bb_graphics.g_Scale(t_S,t_S);
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_RocketImage,0,48,288,96-t_e_Height,96,t_e_Height,0.0f,1.0f,1.0f,0.5f,1.0f);
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_RocketImage,0,48,192,0,96,96,0.0f,1.0f,1.0f,0.5f,1.0f);
		bb_graphics.g_PopMatrix();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	/**
	 * While charging, the height is 0.92 per energy point capped at 92, so 100 fills it; during a
	 * burn it shows the fraction left, e.g. 150 of 300 frames gives 46. Only a positive pulse is
	 * decayed here.
	 */
	public final void p_DrawRocketEnergy(int t_X,int t_Y,float t_S){
		int t_e_Height=0;
		if(m_rocketTime==0){
			t_e_Height=(int)bb_math.g_Min2(.92f*m_rocketEnergy,92.0f);
		}else{
			t_e_Height=(int)bb_math.g_Min2(92.0f/bb_Class_Ginny.g_rocketEnergy_UsingTime*m_rocketTime,92.0f);
		}
		if(m_rocketEnergy>=100 || m_rocketTime>0){
			if((bb_app.g_Millisecs()/250)%2==0){
				bb_graphics.g_SetColor(200.0f,200.0f,200.0f);
			}else{
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}
		}
		if(bb_Class_Ginny.g_rocketEnergy_Scale>0){
			t_S+=bb_Class_Ginny.g_rocketEnergy_Scale*.01f;
			bb_Class_Ginny.g_rocketEnergy_Scale=bb_Class_Ginny.g_rocketEnergy_Scale-1;
		}
		float t_addS=.0f;
		if(bb_Class_Sliding_Menu.g_GameState!=2 && m_rocketIsInUse){
			t_addS=bb_Game_ToolFunctions.g_Swing(.1f,.1f);
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(t_X,t_Y);
		bb_graphics.g_Scale(t_S+t_addS,t_S+t_addS);
		if(m_rocketEnergy<bb_Class_Ginny.g_rocketEnergy_Max){
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_RocketImage,0,48,96,96-t_e_Height,96,t_e_Height,0.0f,t_S,t_S,0.5f,1.0f);
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_RocketImage,0,48,0,0,96,96,0.0f,t_S,t_S,0.5f,1.0f);
		}else{
			// At maximum energy a three-frame animated icon, changing every 250 ms, replaces the
			// fill.
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_RocketImage,0,48,384+(bb_app.g_Millisecs()/250)%3*96,0,96,96,0.0f,t_S,t_S,0.5f,1.0f);
		}
		bb_graphics.g_PopMatrix();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	/**
	 * 0.07666667 times 1200 is 92, so the gauge starts full and empties with the burn, e.g. 600
	 * frames left gives 46.
	 */
	public final void p_DrawMegaRocketEnergy(int t_X,int t_Y,float t_S){
		int t_e_Height=(int)bb_math.g_Min2(.07666667f*m_mega_rocketTime,92.0f);
		if((bb_app.g_Millisecs()/250)%2==0){
			bb_graphics.g_SetColor(225.0f,.0f,.0f);
		}else{
			bb_graphics.g_SetColor(255.0f,.0f,.0f);
		}
		float t_addS=.0f;
		if(bb_Class_Sliding_Menu.g_GameState!=2 && m_mRocketIsInUse){
			t_addS=bb_Game_ToolFunctions.g_Swing(.1f,.1f);
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(t_X,t_Y);
		bb_graphics.g_Scale(t_S+t_addS,t_S+t_addS);
		if(m_mega_rocketTime>0){
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_RocketImage,0,48,96,96-t_e_Height,96,t_e_Height,0.0f,t_S,t_S,0.5f,1.0f);
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_RocketImage,0,48,0,0,96,96,0.0f,t_S,t_S,0.5f,1.0f);
		}
		bb_graphics.g_PopMatrix();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
	/**
	 * Effect and shield timers drop by one per call and stop at zero; the status name is cleared
	 * once its timer is zero.
	 */
	public final void p_UpdateCounters(){
		if(m_effectTimer>0){
			m_effectTimer=m_effectTimer-1;
		}
		if(m_effectTimer==0){
			m_effectStatus="";
		}
		if(m_hazardShieldCounter>0){
			m_hazardShieldCounter=m_hazardShieldCounter-1;
		}
	}
	/**
	 * Scale that the teleport effect eases m_s toward.
	 */
	float m_targetS=.0f;
	/**
	 * Rocket orbs still to be released by p_Update.
	 */
	int m_incomingRocketEnergy=0;
	int m_rocketEnergyPulse=0;
	int m_rocketAnim=0;
	int m_flyAnim=0;
	/**
	 * Row of the death sheet, chosen at random on landing.
	 */
	int m_deathAnimID=0;
}
