/*
 * Runs a slot-machine overlay. It eases from a start position and scale toward targets, and once
 * settled it lets a paid tap spin a prize table, then pays out whatever entry the spin stops on.
 * p_Update is the per-frame driver: while a spin window is open it steps m_ItemToWin through
 * m_WinningArray, and after the window closes it calls p_GetPrice, updates the return button and
 * polls p_UseSlotMachine for the next paid tap. m_priceGiven links these two halves so that each
 * paid spin pays out once. p_Draw renders the dimmed backdrop, spinner, machine, lights, return
 * button, coin purse and price board.
 */
package com.Pet.Cannon;

import com.monkey.LangUtil;

class c_SlotMachine
{
	/**
	 * Both scale targets get the same value, so the machine grows evenly in x and y.
	 */
	public final void p_SetTargets(int t_newTargetX,int t_newTargetY,float t_s)
	{
		m_targetPos.p_Set5(t_newTargetX,t_newTargetY);
		m_targetScale.p_Set5(t_s,t_s);
	}
	c_Vec2Df m_targetPos=new c_Vec2Df().m_Vec2Df_new(0.0f,0.0f);
	c_Vec2Df m_targetScale=new c_Vec2Df().m_Vec2Df_new(0.0f,0.0f);
	/**
	 * While true, p_Update still eases position and scale but ignores spins, payouts and taps.
	 */
	boolean m_remove=false;
	c_Vec2Df m_pos=new c_Vec2Df().m_Vec2Df_new(0.0f,0.0f);
	c_Vec2Df m_scale=new c_Vec2Df().m_Vec2Df_new(0.0f,0.0f);
	float m_angle=0.0f;
	String[] m_WinningArray=bb_std_lang.emptyStringArray;
	c_ButtonClass m_returnButton=null;
	/**
	 * Stays false until the vertical position is within 0.1 of its target; until then no spin,
	 * payout or tap is handled.
	 */
	boolean m_ready=false;
	/**
	 * m_spinningStart is reset to the current time on every idle frame, so a spin started by a tap
	 * runs m_spinningLength milliseconds from that frame.
	 */
	int m_spinningStart=0;
	int m_spinningLength=0;
	int m_ItemToWin=0;
	public final c_SlotMachine m_SlotMachine_new(int t_newTargetX,int t_newTargetY,float t_ts,int t_startX,int t_startY,float t_startScale)
	{
		this.m_pos=(new c_Vec2Df()).m_Vec2Df_new(t_startX,t_startY);
		this.m_scale=(new c_Vec2Df()).m_Vec2Df_new(t_startScale,t_startScale);
		this.p_SetTargets(t_newTargetX,t_newTargetY,t_ts);
		this.m_angle=0.0f;
		// The table is also built here, so the draw code has entries to show before the first
		// spin.
		this.m_WinningArray=bb_Class_SlotMachine.g_CreateWinningArray();
		this.m_returnButton=(new c_ButtonClass()).m_ButtonClass_new("slotmachine return",0,440,384,96,0.8f,false,bb_Game_CreateImages.g_ReturnButtonImage,0,0,0);
		// The machine image is shared by all instances and is loaded only by the first
		// construction that finds it unset.
		if(bb_Class_SlotMachine.g_SlotMachineImage==null){
			bb_Class_SlotMachine.g_SlotMachineImage=bb_graphics.g_LoadImage("Menu/Slotmachine.png",1,c_Image.m_DefaultFlags);
		}
		return this;
	}
	public final c_SlotMachine m_SlotMachine_new2()
	{
		return this;
	}
	/**
	 * Selects column 0 to 2 of the 128-pixel-wide lights strip; it changes every 50 ms while
	 * spinning and every 200 ms when idle.
	 */
	int m_lightAnimationFrame=0;
	/**
	 * Starts true so nothing is paid before the first paid spin; p_UseSlotMachine clears it and
	 * p_GetPrice sets it back.
	 */
	boolean m_priceGiven=true;
	String m_priceItem="";
	/**
	 * Pays out the entry at m_ItemToWin once per spin and shows the message at the machine's
	 * position. A coin entry such as "coins 30" is split on spaces and its second token parsed,
	 * which adds 30 coins; coin entries match none of the name checks below. A butterfly pays
	 * nothing. A pet the player already owns only shows a consolation message, while a new pet is
	 * granted and counted as won.
	 */
	public final void p_GetPrice()
	{
		int t_x=(int)(this.m_pos.m_x);
		int t_y=(int)(this.m_pos.m_y);
		float t_scale=0.8f;
		if(!this.m_priceGiven){
			this.m_priceItem=this.m_WinningArray[this.m_ItemToWin];
			this.m_priceGiven=true;
			if(this.m_priceItem.indexOf("coins ",0)!=-1){
				int t_coins=LangUtil.parseInt(bb_std_lang.split(this.m_priceItem," ")[1].trim());
				c_Coins.m_AddAndSaveCoins(t_coins);
				bb_Module_Particles.g_ParticleInfoTexts.p_Create3(new String[]{"No pets this time","but you won "+String.valueOf(t_coins)+" coins!"},t_x,t_y,t_scale,180);
				bb_Module_Audio.g_Audio.p_SoundPlay("item lost",-1.0f,0);
			}
			String t_2=this.m_priceItem;
			if(t_2.compareTo("butterfly")==0){
				bb_Module_Particles.g_ParticleInfoTexts.p_Create3(new String[]{"Bad luck!","try again"},t_x,t_y,t_scale,180);
				bb_Module_Audio.g_Audio.p_SoundPlay("item lost",-1.0f,0);
			}else{
				if(t_2.compareTo("cat")==0){
					if(bb_Game_Pet_Change_System.g_PetOwned("Cat")){
						bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Sorry/you already have this pet.","/"),t_x,t_y,t_scale,180);
						bb_Module_Audio.g_Audio.p_SoundPlay("item lost",-1.0f,0);
					}else{
						bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Congratulations!/Cat Unlocked!","/"),t_x,t_y,t_scale,180);
						bb_Module_Audio.g_Audio.p_SoundPlay("item won",-1.0f,0);
						bb_Game_Pet_Change_System.g_AddPetsWonAmount();
						bb_Game_Pet_Change_System.g_GrandPet("Cat");
					}
				}else{
					if(t_2.compareTo("dog")==0){
						if(bb_Game_Pet_Change_System.g_PetOwned("Dog")){
							bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Sorry/you already have this pet.","/"),t_x,t_y,t_scale,180);
							bb_Module_Audio.g_Audio.p_SoundPlay("item lost",-1.0f,0);
						}else{
							bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Congratulations!/Dog Unlocked!","/"),t_x,t_y,t_scale,180);
							bb_Module_Audio.g_Audio.p_SoundPlay("item won",-1.0f,0);
							bb_Game_Pet_Change_System.g_AddPetsWonAmount();
							bb_Game_Pet_Change_System.g_GrandPet("Dog");
						}
					}else{
						if(t_2.compareTo("mini pig")==0){
							if(bb_Game_Pet_Change_System.g_PetOwned("MiniPig")){
								bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Sorry/you already have this pet.","/"),t_x,t_y,t_scale,180);
								bb_Module_Audio.g_Audio.p_SoundPlay("item lost",-1.0f,0);
							}else{
								bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Congratulations!/Mini Pig Unlocked!","/"),t_x,t_y,t_scale,180);
								bb_Module_Audio.g_Audio.p_SoundPlay("item won",-1.0f,0);
								bb_Game_Pet_Change_System.g_AddPetsWonAmount();
								bb_Game_Pet_Change_System.g_GrandPet("MiniPig");
							}
						}else{
							if(t_2.compareTo("baby owl")==0){
								if(bb_Game_Pet_Change_System.g_PetOwned("BabyOwl")){
									bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Sorry/you already have this pet.","/"),t_x,t_y,t_scale,180);
									bb_Module_Audio.g_Audio.p_SoundPlay("item lost",-1.0f,0);
								}else{
									bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Congratulations!/Baby Owl Unlocked!","/"),t_x,t_y,t_scale,180);
									bb_Module_Audio.g_Audio.p_SoundPlay("item won",-1.0f,0);
									bb_Game_Pet_Change_System.g_AddPetsWonAmount();
									bb_Game_Pet_Change_System.g_GrandPet("BabyOwl");
								}
							}
						}
					}
				}
			}
		}
		return;
	}
	float m_addS=0.0f;
	/**
	 * Cost of one spin, charged in p_UseSlotMachine and shown on the price board in p_Draw.
	 */
	int m_spinPrice=25;
	/**
	 * A tap counts only within 150 units horizontally and 260 vertically of the machine's centre,
	 * in virtual touch coordinates. Any such tap sets a 0.1 pop in m_addS, even when coins are
	 * short. A paid tap then sets the spin length and clears m_priceGiven, so the next stop pays
	 * out.
	 */
	public final void p_UseSlotMachine(int t_length)
	{
		if(bb_input.g_TouchHit(0)!=0){
			if(bb_math.g_Abs2(bb_Module_Camera.g_VTouchX()-this.m_pos.m_x)<150.0f && bb_math.g_Abs2(bb_Module_Camera.g_VTouchY()-this.m_pos.m_y)<260.0f){
				this.m_addS=0.1f;
				if(c_Coins.m_UseCoins(this.m_spinPrice)){
					this.m_spinningLength=t_length;
					// The table is built anew for each spin, so a pet won since the last one
					// counts.
					this.m_WinningArray=bb_Class_SlotMachine.g_CreateWinningArray();
					if(!bb_Game_HowToPlay.g_hasSpinnedSlotMachine){
						bb_Game_HowToPlay.g_hasSpinnedSlotMachine=true;
						// The first-spin flag is saved only once, as "1".
						bb_Game_DataHandling.g_GameFile.p_Save("Has spinned",String.valueOf((bb_Game_HowToPlay.g_hasSpinnedSlotMachine)?1:0));
					}
					this.m_priceGiven=false;
					bb_Module_Audio.g_Audio.p_SoundPlay("slotMachineSpin",-1.0f,0);
				}else{
					bb_Module_Audio.g_Audio.p_SoundPlay("errorSlotMachine",-1.0f,0);
					// Splitting on a comma leaves this message as a single line.
					bb_Module_Particles.g_ParticleInfoTexts.p_Create3(bb_std_lang.split("Not enough coins!",","),320,454,1.0f,180);
				}
			}
		}
	}
	float m_addY=0.0f;
	float m_addX=0.0f;
	float m_addA=0.0f;
	public final void p_Update()
	{
		this.m_pos.p_TransformTo(this.m_targetPos,0.1f);
		this.m_scale.p_TransformTo(this.m_targetScale,0.1f);
		if(this.m_ready){
			if(!this.m_remove){
				// Each frame of the spin truncates a random value from 1 up to 3, so the index
				// moves by 1 or 2 entries and wraps to 0 past the end.
				if(this.m_spinningStart+this.m_spinningLength>bb_app.g_Millisecs()){
					this.m_ItemToWin+=(int)(bb_random.g_Rnd2(1.0f,3.0f));
					if(this.m_ItemToWin>=bb_std_lang.length(this.m_WinningArray)){
						this.m_ItemToWin=0;
					}
					this.m_lightAnimationFrame=(bb_app.g_Millisecs()/50)%3;
				}else{
					// In the idle branch the payout runs before p_UseSlotMachine, so a finished
					// spin is paid before a new tap can start the next one.
					this.m_spinningStart=bb_app.g_Millisecs();
					this.m_spinningLength=0;
					this.p_GetPrice();
					this.m_lightAnimationFrame=(bb_app.g_Millisecs()/200)%3;
					// The touch is passed relative to m_pos because the button is drawn inside the
					// matrix that is translated to the machine's position.
					this.m_returnButton.p_Update3((int)(bb_Module_Camera.g_VTouchX()-this.m_pos.m_x),(int)(bb_Module_Camera.g_VTouchY()-this.m_pos.m_y),0);
					// 2200 is the length in milliseconds of the spin that the next paid tap
					// starts.
					this.p_UseSlotMachine(2200);
				}
			}
		}else{
			if(bb_math.g_Abs2(this.m_pos.m_y-this.m_targetPos.m_y)<0.1f){
				this.m_ready=true;
			}
		}
	}
	/**
	 * Wraps only one step out of range, turning -1 into the last entry and the length into 0,
	 * which covers the neighbours that p_DrawSpinner asks for. For a coin entry, the icon column
	 * is coins / 6 tiles of 96 pixels, so "coins 30" reads source x 480.
	 */
	public final void p_DrawItem(int t_item,int t_x,int t_y,float t_scaleX,float t_scaleY)
	{
		if(t_item<0){
			t_item=bb_std_lang.length(this.m_WinningArray)-1;
		}
		if(t_item>bb_std_lang.length(this.m_WinningArray)-1){
			t_item=0;
		}
		if(this.m_WinningArray[t_item].indexOf("coins ",0)!=-1){
			int t_coins=LangUtil.parseInt(bb_std_lang.split(this.m_WinningArray[t_item]," ")[1].trim());
			int t_vY=0;
			int t_vX=t_coins/6;
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_CoinsGraphImage,t_x,t_y,t_vX*96,t_vY,96,96,0.0f,t_scaleX,t_scaleY,0.5f,0.5f);
		}
		String t_5=this.m_WinningArray[t_item];
		// The butterfly has no pet icon and is cut from the spinner sheet at x 672.
		if(t_5.compareTo("butterfly")==0){
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_SlotMachineSpinnerImage,t_x,t_y,672,0,96,96,0.0f,t_scaleX,t_scaleY,0.5f,0.5f);
		}else{
			if(t_5.compareTo("cat")==0){
				bb_Game_Pet_Change_System.g_DrawPetIcon(t_x,t_y,"Cat",t_scaleX,t_scaleY,0.0f,true);
			}else{
				if(t_5.compareTo("dog")==0){
					bb_Game_Pet_Change_System.g_DrawPetIcon(t_x,t_y,"Dog",t_scaleX,t_scaleY,0.0f,true);
				}else{
					if(t_5.compareTo("mini pig")==0){
						bb_Game_Pet_Change_System.g_DrawPetIcon(t_x,t_y,"MiniPig",t_scaleX,t_scaleY,0.0f,true);
					}else{
						if(t_5.compareTo("baby owl")==0){
							bb_Game_Pet_Change_System.g_DrawPetIcon(t_x,t_y,"BabyOwl",t_scaleX,t_scaleY,0.0f,true);
						}
					}
				}
			}
		}
	}
	/**
	 * While spinning, it plays 12 frames, each 48 pixels wide, starting at x 48, with one frame
	 * every 50 ms; at 1234 ms that is 24 % 12 = 0, so source x 48. When stopped, it shows the
	 * previous and next entries squashed above and below the enlarged current one. The frame at x
	 * 624 is drawn on top in both cases.
	 */
	public final void p_DrawSpinner(int t_x,int t_y,float t_scale)
	{
		if(this.m_spinningLength>0){
			int t_speed=50;
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_SlotMachineSpinnerImage,t_x,t_y,((bb_app.g_Millisecs()/t_speed)%12)*48+48,0,48,96,0.0f,t_scale,t_scale,0.5f,0.5f);
		}else{
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_SlotMachineSpinnerImage,t_x,t_y,0,0,48,96,0.0f,t_scale,t_scale*0.8f,0.5f,0.5f);
			this.p_DrawItem(this.m_ItemToWin-1,t_x,t_y-56,t_scale*0.3f,t_scale*0.15f);
			this.p_DrawItem(this.m_ItemToWin+1,t_x,t_y+56,t_scale*0.3f,t_scale*0.15f);
			this.p_DrawItem(this.m_ItemToWin,t_x,t_y,t_scale*0.38f,t_scale*0.38f);
		}
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_SlotMachineSpinnerImage,t_x,t_y,624,0,48,96,0.0f,t_scale,t_scale*0.8f,0.5f,0.5f);
	}
	public final void p_Draw()
	{
		bb_graphics.g_SetColor(15.0f,15.0f,25.0f);
		// Backdrop opacity follows the machine's scale, so the dark overlay fades in as the
		// machine grows.
		bb_graphics.g_SetAlpha(0.6f*this.m_scale.m_x);
		bb_graphics.g_DrawRect(0.0f,0.0f,640.0f,1136.0f);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(this.m_spinningLength>0){
			// m_addY is refreshed only while spinning, so the shake keeps its last offset when
			// idle.
			this.m_addY=bb_Game_ToolFunctions.g_Swing(7.0f,20.0f);
		}
		if(this.m_addS!=0.0f){
			// The tap pop shrinks by 5% of its value each frame: 0.1, then 0.095, then about
			// 0.09025.
			this.m_addS+=(0.0f-this.m_addS)*0.05f;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(this.m_pos.m_x,this.m_pos.m_y);
		bb_graphics.g_Scale(this.m_scale.m_x,this.m_scale.m_y);
		bb_graphics.g_Rotate(this.m_angle);
		// Shake, pop and m_addA apply only to the spinner, machine and lights; the button, purse
		// and board below sit under the outer transform alone.
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(this.m_addX,this.m_addY);
		bb_graphics.g_Scale(1.0f+this.m_addS,1.0f+this.m_addS);
		bb_graphics.g_Rotate(this.m_addA);
		this.p_DrawSpinner(0,-62,2.2f);
		bb_Game_ToolFunctions.g_DrawCustomImage(bb_Class_SlotMachine.g_SlotMachineImage,0,0,0,0,bb_Class_SlotMachine.g_SlotMachineImage.p_Width(),bb_Class_SlotMachine.g_SlotMachineImage.p_Height(),0.0f,1.0f,"");
		bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_SlotMachineLightsImage,-2,-230,this.m_lightAnimationFrame*128,0,128,64,0.0f,2.6f,"");
		bb_graphics.g_PopMatrix();
		this.m_returnButton.p_Draw2(0,0,bb_Game_ToolFunctions.g_Swing(10.0f,2.0f)/300.0f);
		c_Coins.m_purse.p_Draw2(0,550,bb_Game_ToolFunctions.g_SwingFloat(10.0f,10));
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(-160.0f,-340.8f);
		bb_graphics.g_Rotate(25.0f+bb_Game_ToolFunctions.g_Swing(50.0f,5.0f)/10.0f);
		bb_Module_DrawBoard.g_DrawTextBoard(new String[]{String.valueOf(this.m_spinPrice)+" coins","to spin the wheel!"},0,0,0.5f,0.5f,bb_Game_CreateImages.g_PopUp3Image,42,1.0f,0,0,0.5f,35);
		bb_graphics.g_PopMatrix();
		// Three pushes and three pops in total leave the matrix stack as it was.
		bb_graphics.g_PopMatrix();
	}
}
