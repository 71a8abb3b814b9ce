/*
 * Runs the game's app lifecycle: setup in p_OnCreate, then a per-frame p_OnUpdate and p_OnRender,
 * plus the back, suspend and resume hooks. Both per-frame methods first check the shared loading
 * flag. Once loading is done they branch on bb_Class_Sliding_Menu.g_GameState, and p_OnUpdate also
 * checks whether any pop-up is open. All state lives in static globals of other modules, so the
 * order of updates and draws within a frame decides what each module sees.
 */
package com.Pet.Cannon;

class c_Game extends c_App{
	public final c_Game m_Game_new(){
		super.m_App_new();
		return this;
	}
	public final int p_OnCreate(){
		bb_app.g_SetUpdateRate(60);
		bb_Module_AdSystem.g_Intialize_Appodeal();
		bb_Module_Camera.g_CreateVirtualResolution();
		// While g_Loading stays true, p_OnUpdate calls g_LoadGameState every frame and p_OnRender
		// draws only the loading screen. g_Load_ToState and g_LoadInt start at -1 and 0 before the
		// first of those calls.
		bb_Game_LoadingSystem.g_Loading=true;
		bb_Game_LoadingSystem.g_Load_ToState=-1;
		bb_Game_LoadingSystem.g_LoadInt=0;
		bb_Game_Globals.g_Menu_Loading_Splash_Image=bb_graphics.g_LoadImage("Menu/LoadingScreen_Splash.png",1,c_Image.m_DefaultFlags);
		bb_Module_Font.g_WhiteText=new c_BitmapFont().m_BitmapFont_new("Menu/FontMenu2_60x60",60,60,32,126,0);
		bb_Module_Audio.g_LoadSounds();
		bb_Game_Globals.g_CollectiblesList=new c_List4().m_List_new();
		// Sums elements 3, 4 and 5 of the date array to pick a tip. For example, 14+30+45=89, and
		// with 8 tips 89%8=1 selects the second one.
		int t_rnd=bb_app.g_GetDate2()[3]+bb_app.g_GetDate2()[4]+bb_app.g_GetDate2()[5];
		bb_Game_Globals.g_CurrentTipMessage=bb_Game_Globals.g_TipMessage[t_rnd%bb_std_lang.length(bb_Game_Globals.g_TipMessage)];
		return 0;
	}
	public final int p_OnUpdate(){
		c_PyreDebug.m_Update(27);
		if(bb_Game_LoadingSystem.g_Loading){
			bb_Game_LoadingSystem.g_LoadGameState();
		}
		if(!bb_Game_LoadingSystem.g_Loading){
			// An open pop-up takes over the whole update, and no game-state branch runs until
			// every pop-up is closed.
			if(c_PopUp.m_Count()==0){
				if(bb_Class_Sliding_Menu.g_GameState==1){
					// Uses compareTo()==0 as string equality. Menu music is stopped as soon as
					// state 1 begins.
					if(bb_Module_Audio.g_Audio.m_currentMusic.compareTo("menu")==0){
						bb_audio.g_StopMusic();
					}
					bb_Game_ButtonActions.g_UpdateButtons();
					bb_Game_Functions.g_UPDATE_GAME();
					bb_Game_Stats.g_GameStats.p_Update5(5);
					bb_Module_Particles.g_ParticleTileEffect.p_Update();
					bb_Module_Particles.g_ParticleWaves.p_Update();
					bb_Module_Particles.g_OrbParticles.p_Update();
					bb_Module_Particles.g_ParticleEffect.p_Update();
					bb_Module_Particles.g_ParticleTextEffect.p_Update();
					c_Confetti.m_Update();
					bb_Class_World.g_UpdateBGColor(2500.0f,3500.0f,4500.0f);
				}else{
					if(bb_Class_Sliding_Menu.g_GameState==2){
						bb_Game_ButtonActions.g_UpdateButtons();
						bb_Game_Globals.g_Camera.p_Update4(0,0,true,0.5f,1.0f,500);
						bb_Module_Audio.g_Audio.p_MusicPlay("menu",-1.0f);
						// In state 2, particles update only once Ginny is dead or on the ground.
						if(bb_Class_Ginny.g_Ginny.m_dead || bb_Class_Ginny.g_Ginny.m_onGround){
							bb_Module_Particles.g_ParticleEffect.p_Update();
						}
						bb_Game_Stats.g_GameStats.p_Update5(5);
						bb_Class_SlotMachine.g_UpdateSlotMachine();
						// A dead Ginny keeps updating her movement while the camera eases back to
						// (0,0). A live airborne Ginny is followed instead, and a live grounded
						// one leaves the camera where it is.
						if(bb_Class_Ginny.g_Ginny.m_dead){
							bb_Class_Ginny.g_Ginny.p_Update();
							bb_Class_Ginny.g_Ginny.p_UpdateMovement();
							bb_Game_Globals.g_Camera.p_Update4(0,0,true,0.5f,1.0f,500);
						}else{
							if(!bb_Class_Ginny.g_Ginny.m_onGround){
								bb_Game_Globals.g_Camera.p_Update4(((int)(bb_Class_Ginny.g_Ginny.m_pos.m_x)),((int)(bb_Class_Ginny.g_Ginny.m_pos.m_y)),true,0.5f,1.0f,500);
							}
						}
					}else{
						if(bb_Class_Sliding_Menu.g_GameState==0){
							bb_Module_Audio.g_Audio.p_MusicPlay("menu",-1.0f);
							bb_Class_Sliding_Menu.g_SlidingMenu.p_Update();
						}
					}
				}
				// Runs after the state branch, so in state 2 the slot machine updates twice per
				// frame.
				bb_Class_SlotMachine.g_UpdateSlotMachine();
			}else{
				c_PopUp.m_UpdatePopUps();
			}
			bb_Game_ButtonActions.g_GetCurrentButton();
		}
		// Counts consecutive frames a touch is held. After it reaches 60 the condition fails and
		// it resets to 0, so it cycles 0..60 while held.
		if(bb_input.g_TouchDown(0)!=0 && bb_Module_Camera.g_TouchTimer<60){
			bb_Module_Camera.g_TouchTimer+=1;
		}else{
			bb_Module_Camera.g_TouchTimer=0;
		}
		// Runs every frame, even while loading or with pop-ups open.
		bb_Module_AdSystem.g_Update_AdCounter();
		return 0;
	}
	public final void p_DrawPoints(){
		// Positions are in the 640-wide virtual space; x=320 with the 0.5 alignment argument
		// centres the text.
		bb_Module_Font.g_WhiteText.p_DrawString2(String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_distance)+" M",320.0f,1022.4f,0.5f,0.0f,0.66f,0);
		bb_Module_Font.g_WhiteText.p_DrawString2(String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_points)+" P",320.0f,976.96f,0.5f,0.0f,0.66f,0);
	}
	public final int p_OnRender(){
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(bb_Game_LoadingSystem.g_Loading){
			bb_Game_LoadingSystem.g_DrawLoadingScreen();
		}else{
			// The first clear covers the loading screen; once loaded, the screen is cleared again
			// with the world background colour.
			bb_graphics.g_Cls(bb_Game_Globals.g_BG.m_r,bb_Game_Globals.g_BG.m_g,bb_Game_Globals.g_BG.m_b);
			if(bb_Class_Sliding_Menu.g_GameState==1 || bb_Class_Sliding_Menu.g_GameState==2 || bb_Class_Sliding_Menu.g_GameState==3){
				// The translate, scale, negative-translate sequence applies the virtual-resolution
				// scale around the camera's anchor point rather than around the origin.
				bb_graphics.g_PushMatrix();
				bb_graphics.g_Translate(bb_app.g_DeviceWidth()*bb_Game_Globals.g_Camera.m_alingX,bb_app.g_DeviceHeight()*bb_Game_Globals.g_Camera.m_alingY);
				bb_graphics.g_Scale(bb_Module_Camera.g_VirtualScaleX,bb_Module_Camera.g_VirtualScaleY);
				bb_graphics.g_Translate(-(bb_app.g_DeviceWidth()*bb_Game_Globals.g_Camera.m_alingX),-(bb_app.g_DeviceHeight()*bb_Game_Globals.g_Camera.m_alingY));
				if(bb_Class_World.g_StarsAlpha>0.0f){
					bb_Class_World.g_DrawStars(200);
				}
				bb_graphics.g_SetColor(200.0f,200.0f,200.0f);
				bb_Class_World.g_DrawBackProps();
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				// Nested matrix: camera zoom, then camera offset from p_GetX/p_GetY. Only
				// collectibles, Ginny, the cannon and two particle systems are drawn in world
				// space.
				bb_graphics.g_PushMatrix();
				bb_graphics.g_Scale(bb_Game_Globals.g_Camera.m_s,bb_Game_Globals.g_Camera.m_s);
				bb_graphics.g_Translate(bb_Game_Globals.g_Camera.p_GetX(),bb_Game_Globals.g_Camera.p_GetY());
				bb_Game_Functions.g_DrawCollectibles();
				bb_Class_Ginny.g_Ginny.p_Draw();
				bb_Game_Globals.g_Cannon.p_Draw();
				bb_Module_Particles.g_ParticleEffect.p_Draw();
				bb_Module_Particles.g_ParticleTileEffect.p_Draw();
				bb_graphics.g_PopMatrix();
				// Front props are drawn after the camera matrix is popped, so they get the virtual
				// scale but not the camera zoom or offset.
				bb_Class_World.g_DrawFrontProps();
				bb_graphics.g_PopMatrix();
				// HUD pass in the fixed 640x1136 virtual space, which t_w and t_h mirror for the
				// high-score position (320, 227).
				bb_graphics.g_PushMatrix();
				bb_graphics.g_Translate(0.0f,0.0f);
				bb_graphics.g_Scale(bb_Module_Camera.g_VirtualScaleX,bb_Module_Camera.g_VirtualScaleY);
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				int t_w=640;
				int t_h=1136;
				GameBootstrap.drawShader();
				if(bb_Class_Sliding_Menu.g_GameState==2){
					bb_Module_HighScore.g_highScores.p_Draw3((int)(t_w*0.5f),(int)(t_h*0.2f),bb_Module_Font.g_WhiteText,0.5f);
				}
				if(bb_Class_Ginny.g_Ginny.m_moving && !bb_Class_Ginny.g_Ginny.m_deathTimer){
					p_DrawPoints();
				}
				if(bb_Class_Sliding_Menu.g_GameState==1){
					bb_Module_Particles.g_ParticleTextEffect.p_Draw();
					bb_Game_ButtonActions.g_DrawButtons();
				}
				if((bb_Class_Ginny.g_Ginny.m_moving || bb_Class_Sliding_Menu.g_GameState==1) && !bb_Class_Ginny.g_Ginny.m_dead && !bb_Class_Ginny.g_Ginny.m_deathTimer){
					bb_Module_Particles.g_ParticleWaves.p_Draw();
					bb_Class_Ginny.g_Ginny.p_DrawFlyEnergy(83,1022,1.0f);
					bb_Class_Ginny.g_Ginny.p_DrawRocketEnergy(544,1022,1.0f);
					if(bb_Class_Ginny.g_Ginny.m_mega_rocketTime>0){
						bb_Class_Ginny.g_Ginny.p_DrawMegaRocketEnergy(544,73,1.0f);
					}
				}
				bb_Module_Particles.g_OrbParticles.p_Draw();
				c_Confetti.m_Draw();
				if(!bb_Class_Ginny.g_Ginny.m_moving && bb_Class_Sliding_Menu.g_GameState==1 && !bb_Class_Ginny.g_Ginny.m_dead && !bb_Class_Ginny.g_Ginny.m_deathTimer){
					bb_Game_Pet_Change_System.g_DrawPetSelection(bb_Game_Pet_Change_System.g_gPetSelectionX,bb_Game_Pet_Change_System.g_gPetSelectionY);
				}
				if(bb_Class_Sliding_Menu.g_GameState==2){
					bb_Game_ButtonActions.g_DrawButtons();
				}
				if(bb_Class_Sliding_Menu.g_GameState==1 && !bb_Class_Ginny.g_Ginny.m_dead && !bb_Class_Ginny.g_Ginny.m_deathTimer){
					c_Coins.m_purse.p_Draw2(83,908,0.0f);
				}
				if(bb_Class_Sliding_Menu.g_GameState==2 && !bb_Class_Ginny.g_Ginny.m_moving){
					c_Coins.m_purse.p_Draw2(582,954,0.0f);
				}
				bb_Class_SlotMachine.g_DrawSlotMachine();
				c_PopUp.m_Draw();
				bb_graphics.g_PopMatrix();
				// Ginny's counters advance from the render callback in state 1, after the HUD
				// matrix is popped.
				if(bb_Class_Sliding_Menu.g_GameState==1){
					bb_Class_Ginny.g_Ginny.p_UpdateCounters();
				}
			}else{
				bb_Class_Sliding_Menu.g_SlidingMenu.p_Draw();
			}
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Translate(0.0f,0.0f);
			bb_graphics.g_Scale(bb_Module_Camera.g_VirtualScaleX,bb_Module_Camera.g_VirtualScaleY);
			bb_Module_Particles.g_ParticleInfoTexts.p_Draw();
			bb_Game_LoadingSystem.g_ForceDrawGameImages(3000,3000);
			bb_graphics.g_PopMatrix();
			// The button hit and the touch-busy flag are cleared after every loaded frame, so each
			// lasts only until the next render.
			bb_Class_Sliding_Menu.g_CurrentButtonHit="";
			bb_Module_Camera.g_TouchBusy=false;
		}
		return 0;
	}
	public final int p_OnBack(){
		// States 1 and 3 go to pause, state 2 goes to the menu, and any other state ends the app.
		if(bb_Class_Sliding_Menu.g_GameState==1){
			bb_Game_ButtonActions.g_GoToPause();
		}else{
			if(bb_Class_Sliding_Menu.g_GameState==3){
				bb_Game_ButtonActions.g_GoToPause();
			}else{
				if(bb_Class_Sliding_Menu.g_GameState==2){
					bb_Game_ButtonActions.g_GoToMenu();
				}else{
					bb_app.g_EndApp();
				}
			}
		}
		return 0;
	}
	public final int p_OnSuspend(){
		bb_Module_Audio.g_Audio.p_StopSound("rocketLoopSound");
		bb_audio.g_PauseMusic();
		return 0;
	}
	public final int p_OnResume(){
		// Resuming during a moving run in state 1 forces a pause first.
		if(bb_Class_Ginny.g_Ginny!=null && bb_Class_Sliding_Menu.g_GameState==1 && bb_Class_Ginny.g_Ginny.m_moving){
			bb_Game_ButtonActions.g_GoToPause();
		}
		if(bb_Module_Audio.g_Enable_Music){
			bb_audio.g_ResumeMusic();
		}
		// Watch time is in seconds. For example, started at 5000 ms and resumed at 17000 ms gives
		// 12.0, which is over 10, so the reward is granted. The flag is cleared either way, so one
		// ad yields at most one check.
		if(bb_Module_AdSystem.g_Ad_Shown){
			bb_Module_AdSystem.g_Ad_WatcingTime=(bb_app.g_Millisecs()-bb_Module_AdSystem.g_Ad_Millisecs)/1000.0f;
			if(bb_Module_AdSystem.g_Ad_WatcingTime>10.0f){
				bb_Module_AdSystem.g_Grand_Reward();
			}
			bb_Module_AdSystem.g_Ad_Shown=false;
		}
		// Restores Ginny's scale to its stored original value if it differs on resume.
		if(bb_Class_Ginny.g_Ginny!=null && bb_Class_Ginny.g_Ginny.m_s!=bb_Class_Ginny.g_Ginny.m_orgS){
			bb_Class_Ginny.g_Ginny.m_s=bb_Class_Ginny.g_Ginny.m_orgS;
		}
		return 0;
	}
}
