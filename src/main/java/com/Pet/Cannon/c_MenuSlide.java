/*
 * Runs a three-page menu that the player swipes sideways. The constructor lays out the buttons for
 * each page one menu-width apart and sets the shared global camera to move horizontally only.
 * Update turns touch drags into camera movement while no popup is open. On release it picks a page
 * and aims the camera at that page's x, and m_moving blocks new drags until the camera is within 2
 * units of that target. Draw renders the backgrounds, page content and buttons in camera space,
 * then draws the bottom tab buttons in screen space using only the virtual scale.
 */
package com.Pet.Cannon;

class c_MenuSlide{
	c_Vec2D m_pos;
	c_Vec2D m_size;
	
	/**
	 * Last virtual touch position, kept so each drag frame can take the difference from the
	 * previous one.
	 */
	c_Vec2D m_touchPos;
	/**
	 * Only the x component is used, as the per-frame horizontal drag delta.
	 */
	c_Vec2D m_touchSpeed;
	
	c_List15 m_MenubuttonList;
	c_List8 m_buttonList;
	
	/**
	 * Current page index; the camera target is always derived as m_pos.m_x + m_size.m_x * m_page.
	 */
	int m_page;
	
	c_Image m_bg1;
	c_Image m_bg2;
	
	/**
	 * Camera x the menu settles to when no drag is active.
	 */
	int m_camTarget;
	
	/**
	 * World-space top edge, taken as the fixed 1704 minus half the menu height.
	 */
	int m_menuTopSide;
	/**
	 * World-space left edge of page 0; each later page starts one m_size.m_x further right.
	 */
	int m_menuLeftSide;
	
	/**
	 * True from a drag release until the camera is within 2 units of m_camTarget; while set, new
	 * touches are ignored.
	 */
	boolean m_moving;
	boolean m_touchActive;
	/**
	 * Number of frames the current drag has lasted, used to tell a short flick from a slow drag.
	 */
	int m_touchTimer;
	
	public c_MenuSlide() {
		m_pos=null;
		m_size=null;
		m_touchPos=null;
		m_touchSpeed=null;
		m_MenubuttonList=null;
		m_buttonList=null;
		m_page=0;
		m_bg1=null;
		m_bg2=null;
		m_camTarget=0;
		m_menuTopSide=0;
		m_menuLeftSide=0;
		m_moving=false;
		m_touchActive=false;
		m_touchTimer=0;
	}
	public final c_MenuSlide m_MenuSlide_new(int t_X,int t_Y,int t_W,int t_H) {
		m_pos=(new c_Vec2D()).m_Vec2D_new(t_X,t_Y);
		m_size=(new c_Vec2D()).m_Vec2D_new(t_W,t_H);
		m_touchPos=(new c_Vec2D()).m_Vec2D_new(0,0);
		m_touchSpeed=(new c_Vec2D()).m_Vec2D_new(0,0);
		m_MenubuttonList=(new c_List15()).m_List_new();
		m_buttonList=(new c_List8()).m_List_new();
		m_page=0;
		m_bg1=bb_Game_Globals.g_Menu_BG1_Image;
		m_bg2=bb_Game_Globals.g_Menu_BG2_Image;
		// For X 360 and W 720, page 0 gives a target of 360 and page 1 gives 1080.
		m_camTarget=m_pos.m_x+m_size.m_x*m_page;
		m_menuTopSide=1704-m_size.m_y/2;
		// Both edges must be set before p_CreateMenuButtons, because every button position is
		// computed from them.
		m_menuLeftSide=m_pos.m_x-m_size.m_x/2;
		p_CreateMenuButtons();
		bb_Game_Globals.g_Camera.m_horisontalMovement=true;
		bb_Game_Globals.g_Camera.m_verticalMovement=false;
		bb_Game_Globals.g_Camera.m_maxDistance=1200;
		bb_Game_Globals.g_Camera.m_speedProsent=0.25f;
		bb_Game_Globals.g_Camera.m_y=m_pos.m_y+m_size.m_y/2;
		bb_Game_Globals.g_Camera.m_alingY=0.5f;
		bb_Game_Globals.g_Camera.m_alingX=0.5f;
		return this;
	}
	/**
	 * Page-0 buttons sit at m_menuLeftSide + 0.5W, and page-1 buttons at one extra W. For example,
	 * with left 0 and W 720 they sit at x 360 and 1080. The tab buttons use fixed screen
	 * coordinates, because Draw renders them outside the camera transform.
	 */
	public final void p_CreateMenuButtons(){
		float t_S=1.0f;
		m_buttonList.p_AddLast8((new c_ButtonClass()).m_ButtonClass_new("play",(int)(m_menuLeftSide+m_size.m_x*0.5f),(int)(m_menuTopSide+m_size.m_y*0.56f),384,96,1.0f,false,bb_Game_CreateImages.g_PlayButtonImage,0,0,0));
		m_buttonList.p_AddLast8((new c_ButtonClass()).m_ButtonClass_new("HowToPlay",(int)(m_menuLeftSide+m_size.m_x*0.5f),(int)(m_menuTopSide+m_size.m_y*0.72f),384,96,0.75f,false,bb_Game_CreateImages.g_HowToPlayButtonImage,0,0,0));
		m_buttonList.p_AddLast8((new c_ButtonClass()).m_ButtonClass_new("enable music",(int)(m_menuLeftSide+m_size.m_x+m_size.m_x*0.5f),(int)(m_menuTopSide+m_size.m_y*0.25f),384,96,1.0f,true,bb_Game_CreateImages.g_MusicButtonImage,0,0,0));
		m_buttonList.p_AddLast8((new c_ButtonClass()).m_ButtonClass_new("enable sounds",(int)(m_menuLeftSide+m_size.m_x+m_size.m_x*0.5f),(int)(m_menuTopSide+m_size.m_y*0.375f),384,96,1.0f,true,bb_Game_CreateImages.g_SoundButtonImage,0,0,0));
		m_buttonList.p_AddLast8((new c_ButtonClass()).m_ButtonClass_new("show credits",(int)(m_menuLeftSide+m_size.m_x+m_size.m_x*0.5f),(int)(m_menuTopSide+m_size.m_y*0.5f),384,96,1.0f,false,bb_Game_CreateImages.g_CreditsButtonImage,0,0,0));
		int t_tileSizeW=200;
		int t_tileSizeH=96;
		m_MenubuttonList.p_AddLast15((new c_MenuButton()).m_MenuButton_new("trophies menu",400,1042,t_tileSizeW,t_tileSizeH,t_S,bb_Game_CreateImages.g_MenuStatsButtonImage,0,0,0));
		m_MenubuttonList.p_AddLast15((new c_MenuButton()).m_MenuButton_new("options menu",200,1042,t_tileSizeW,t_tileSizeH,t_S,bb_Game_CreateImages.g_MenuSetupButtonImage,0,0,0));
		m_MenubuttonList.p_AddLast15((new c_MenuButton()).m_MenuButton_new("main menu",0,1042,t_tileSizeW,t_tileSizeH,t_S,bb_Game_CreateImages.g_MenuMainButtonImage,0,0,0));
	}

	public final void p_Update() {
		// While any popup is shown, dragging and page-button updates are skipped, but the tab
		// buttons below still update.
		if(c_PopUp.m_Count()==0){
			if(!bb_Module_Camera.g_TouchBusy){
				
				// Recording the touch-down point makes the first drag frame's delta start from
				// here, not from a stale position.
				if(bb_input.g_TouchHit(0)!=0 && !m_moving){
					m_touchPos.p_Set5(bb_Module_Camera.g_VTouchX(),bb_Module_Camera.g_VTouchY());
				}
				
				// Only touches above virtual y 965.6 drag the menu, leaving the strip where the
				// tabs sit at y 1042 to their own input.
				if((bb_input.g_TouchDown(0)!=0) && (bb_Module_Camera.g_VTouchY()<965.6f) && (!m_moving)){
					// The delta is positive when the finger moves left, which pushes the camera
					// right toward higher pages.
					m_touchSpeed.m_x=(int)(m_touchPos.m_x-bb_Module_Camera.g_VTouchX());
					m_touchPos.p_Set5(bb_Module_Camera.g_VTouchX(),bb_Module_Camera.g_VTouchY());
					m_touchActive=true;
					m_touchTimer+=1;
					// Moves of 4 units or less leave the camera still, but the frame still counts
					// toward m_touchTimer.
					if(bb_math.g_Abs(m_touchSpeed.m_x)>4){
						bb_Game_Globals.g_Camera.m_x=bb_Game_Globals.g_Camera.m_x+m_touchSpeed.m_x;
					}
					// The camera is clamped to the range 0 to 2W, which spans pages 0 to 2.
					if(bb_Game_Globals.g_Camera.m_x<0){
						bb_Game_Globals.g_Camera.m_x=0.0f;
					}
					if(bb_Game_Globals.g_Camera.m_x>m_size.m_x*2){
						bb_Game_Globals.g_Camera.m_x=m_size.m_x*2;
					}
				}else{
					// Runs once on the first frame after a drag ends.
					if(m_touchActive){
						int t_movedDistance=(int)(bb_Game_Globals.g_Camera.m_x-m_camTarget);
						int t_Page=m_page;

						// A drag of 4 to 9 frames turns the page on any nonzero offset. Any other
						// length needs more than 200 units: for example, target 360 with the
						// camera at 300 gives -60, so the page is kept and the camera snaps back.
						if(m_touchTimer>3 && m_touchTimer<10){
							if(t_movedDistance<0){
								m_page-=1;
							}
							if(t_movedDistance>0){
								m_page+=1;
							}
						}else{
							if(t_movedDistance<-200){
								m_page-=1;
							}
							if(t_movedDistance>200){
								m_page+=1;
							}
						}
						// The swipe sound plays only when the page actually changed.
						if(m_page!=t_Page){
							bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"swipe1","swipe2"},-1.0f,0);
						}
						m_camTarget=m_pos.m_x+m_size.m_x*m_page;
						m_touchTimer=0;
						m_moving=true;
						m_touchActive=false;
					}
					// Called every frame without an active drag, so the camera keeps easing toward
					// m_camTarget.
					bb_Game_Globals.g_Camera.p_Update4(m_camTarget,-720,false,1.0f,1.0f,500);
					m_touchSpeed.m_x=0;
				}
			}
			// Page buttons are hit-tested in world coordinates, because they live in camera space.
			c_Enumerator3 t_=m_buttonList.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_ButtonClass t_button=t_.p_NextObject();
				t_button.p_Update3((int)(bb_Module_Camera.g_WorldVTouchX()),(int)(bb_Module_Camera.g_WorldVTouchY()),0);
			}
		}
		c_Enumerator16 t_2=m_MenubuttonList.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_MenuButton t_button2=t_2.p_NextObject();
			t_button2.p_Update();
			// For pages 0 to 2, the tab matching the current page is nudged with true and the
			// other two with false; any other page value nudges nothing.
			int t_1=m_page;
			if(t_1==0){
				if(t_button2.m_name.compareTo("main menu")==0){
					t_button2.p_Nudge(-3,true);
				}else {
					if(t_button2.m_name.compareTo("options menu")==0){
						t_button2.p_Nudge(44,false);
					}else {
						if(t_button2.m_name.compareTo("trophies menu")==0){
							t_button2.p_Nudge(42,false);
						}
					}
				}
			}else {
				if(t_1==1){
					if(t_button2.m_name.compareTo("main menu")==0){
						t_button2.p_Nudge(-2,false);
					}else {
						if(t_button2.m_name.compareTo("options menu")==0){
							t_button2.p_Nudge(-8,true);
						}else {
							if(t_button2.m_name.compareTo("trophies menu")==0){
								t_button2.p_Nudge(42,false);
							}
						}
					}
				}else {
					if(t_1==2){
						if(t_button2.m_name.compareTo("main menu")==0){
							t_button2.p_Nudge(-2,false);
						}else {
							if(t_button2.m_name.compareTo("options menu")==0){
								t_button2.p_Nudge(-4,false);
							}else {
								if(t_button2.m_name.compareTo("trophies menu")==0){
									t_button2.p_Nudge(-8,true);
								}
							}
						}
					}
				}
			}
		}
		// The 2-unit threshold re-enables dragging slightly before the 1-unit snap below sets the
		// exact target.
		if(bb_math.g_Abs2(bb_Game_Globals.g_Camera.m_x-m_camTarget)<2){
			m_moving=false;
		}
		if(bb_math.g_Abs2(bb_Game_Globals.g_Camera.m_x-m_camTarget)<1){
			bb_Game_Globals.g_Camera.m_x=m_camTarget;
		}
		bb_Game_ButtonActions.g_GetCurrentButton();
	}
	public final void p_Draw() {
		// Device size times the camera alignment is the pivot, so the virtual scale is applied
		// around the camera's anchor point.
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(bb_app.g_DeviceWidth()*bb_Game_Globals.g_Camera.m_alingX,bb_app.g_DeviceHeight()*bb_Game_Globals.g_Camera.m_alingY);
		bb_graphics.g_Scale(bb_Module_Camera.g_VirtualScaleX,bb_Module_Camera.g_VirtualScaleY);
		bb_graphics.g_Translate(-(bb_app.g_DeviceWidth()*bb_Game_Globals.g_Camera.m_alingX),-(bb_app.g_DeviceHeight()*bb_Game_Globals.g_Camera.m_alingY));
		// The backgrounds move at the camera x divided by 1.1, so they scroll slower than the page
		// content.
		float t_CamX=-bb_Game_Globals.g_Camera.m_x/1.1f+bb_Game_Globals.g_Camera.m_alingXPixels;
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(bb_Game_Globals.g_Camera.m_s,bb_Game_Globals.g_Camera.m_s);
		bb_graphics.g_Translate(t_CamX,bb_Game_Globals.g_Camera.p_GetY());
		// Two 1024-wide background images are placed 1024 units apart, starting from the left edge
		// plus 512.
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_bg1,m_menuLeftSide+512,m_pos.m_y,0,0,1024,1024,0.0f,1.0f,1.11f,0.5f,0.0f);
		bb_Game_ToolFunctions.g_DrawCustomImage2(m_bg2,m_menuLeftSide+512+1024,m_pos.m_y,0,0,1024,1024,0.0f,1.0f,1.11f,0.5f,0.0f);
		bb_graphics.g_PopMatrix();
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(bb_Game_Globals.g_Camera.m_s,bb_Game_Globals.g_Camera.m_s);
		bb_graphics.g_Translate(bb_Game_Globals.g_Camera.p_GetX(),bb_Game_Globals.g_Camera.p_GetY());
		// High scores belong to page 0 and the stats to page 2, at m_menuLeftSide + 2W.
		bb_Module_HighScore.g_highScores.p_Draw3((int)(m_menuLeftSide+m_size.m_x*0.5f),(int)(m_menuTopSide+m_size.m_y*0.2f),bb_Module_Font.g_WhiteText,0.5f);
		bb_Game_HowToPlay.g_DrawStats(m_menuLeftSide+m_size.m_x*2,m_menuTopSide);
		
		c_Enumerator3 t_=m_buttonList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_ButtonClass t_button=t_.p_NextObject();
			t_button.p_Draw2(0,0,bb_Game_ToolFunctions.g_Swing(10.0f,2.0f)/300.0f);
		}
		
		// Popups are drawn inside the camera transform, above the page buttons.
		c_PopUp.m_Draw();
		
		// The translate and scale here build on the camera transform, so the pet board lands at
		// the centre of page 2, 80% down, at two-thirds size; this must stay last before the pops.
		bb_graphics.g_Translate(m_menuLeftSide+m_size.m_x*2.5f,m_menuTopSide+m_size.m_y*0.8f);
		bb_graphics.g_Scale(0.66f,0.66f);
		bb_Module_DrawBoard.g_DrawBoard(0,0,550,120,bb_Game_CreateImages.g_PopUp3Image,42,0,0,0.5f,0.5f);
		bb_Game_Pet_Change_System.g_DrawAllPetIcons(0,0,0.5f,1.0f);
		bb_graphics.g_PopMatrix();
		bb_graphics.g_PopMatrix();
		// The tab buttons use only the virtual scale with no camera offset, so they stay fixed on
		// screen while the pages scroll.
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(0.0f,0.0f);
		bb_graphics.g_Scale(bb_Module_Camera.g_VirtualScaleX,bb_Module_Camera.g_VirtualScaleY);
		c_Enumerator16 t_2=m_MenubuttonList.p_ObjectEnumerator();
		while(t_2.p_HasNext()){
			c_MenuButton t_button2=t_2.p_NextObject();
			t_button2.p_Draw();
		}
		bb_graphics.g_PopMatrix();
	}
}
