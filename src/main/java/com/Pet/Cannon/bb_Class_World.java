/*
 * Spawns background props around the camera, removes props that leave the view, blends the sky
 * colour with the current distance, and draws stars and props with parallax. Each Create function
 * is called with a step t_dir and spawns at most one prop per call. The static height markers
 * record how far spawning has advanced, so repeated calls keep filling new space. The one-shot
 * flags make sure the moon, Mars and the satellite are each created once. Drawing divides the
 * camera position by each prop's m_z, the same depth that spawning divided by when it placed the
 * prop.
 */
package com.Pet.Cannon;

class bb_Class_World {
	static int g_cloudCount;
	static int g_StarsW;
	static int g_StarsH;
	static int g_StarsHr;
	static float g_StarsAlpha;
	static boolean g_MoonCreated;
	static boolean g_MarsCreated;
	static boolean g_SatelliteCreated;
	static int g_CreateCloudHeight;
	static int g_CreateSpaceJunkBGHeight;
	static int g_CreateMeteoriteBGHeight;
	static int g_CreateFireMeteoriteBGHeight;
	/**
	 * Picks the image, a fixed size pair and the random extra values from the kind name; any name
	 * not listed creates nothing.
	 */
	public static void g_CreateProp(String t_name,int t_x,int t_y,float t_depth){
		String t_kind=t_name;
		if(t_kind.compareTo("cloud")==0){
			bb_Game_ToolFunctions.g_InsertToList(t_name,bb_Game_CreateImages.g_CloudImage,t_x,t_y,800,256,0,0,t_depth,bb_random.g_Rnd2(-1.0f,0.0f),0.0f,1.0f);
		}
		else{
			if(t_kind.compareTo("moon")==0){
				bb_Game_ToolFunctions.g_InsertToList(t_name,bb_Game_CreateImages.g_MoonImage,t_x,t_y,256,256,0,0,t_depth,0.0f,0.0f,1.5f);
			}
			else{
				if(t_kind.compareTo("mars")==0){
					bb_Game_ToolFunctions.g_InsertToList(t_name,bb_Game_CreateImages.g_MarsImage,t_x,t_y,256,256,0,0,t_depth,0.0f,0.0f,2.0f);
				}
				else{
					if(t_kind.compareTo("satellite")==0){
						bb_Game_ToolFunctions.g_InsertToList(t_name,bb_Game_CreateImages.g_SatelliteImage,t_x,t_y,256,256,0,0,t_depth,0.0f,0.0f,1.0f);
					}
					else{
						if(t_kind.compareTo("meteorite bg")==0){
							bb_Game_ToolFunctions.g_InsertToList(t_name,bb_Game_CreateImages.g_MeteoriteImage,t_x,t_y,96,96,0,0,t_depth,bb_random.g_Rnd2(4.0f,-4.0f),bb_random.g_Rnd2(-1.0f,3.0f),bb_random.g_Rnd2(0.5f,1.5f));
						}
						else{
							if(t_kind.compareTo("meteorite fire bg")==0){
								bb_Game_ToolFunctions.g_InsertToList(t_name,bb_Game_CreateImages.g_MeteoriteImage,t_x,t_y,96,96,0,0,t_depth,bb_random.g_Rnd2(-4.0f,4.0f),bb_random.g_Rnd2(5.0f,10.0f),bb_random.g_Rnd2(0.5f,2.0f));
							}
							else{
								if(t_kind.compareTo("space junk bg")==0){
									// The index is split into a column (t_spriteS%10) and a row
									// (t_spriteS/10) of 96-pixel cells, so 13 gives a source
									// offset of 288,96.
									int t_spriteS=(int)bb_random.g_Rnd3(15.0f);
									bb_Game_ToolFunctions.g_InsertToList(t_name,bb_Game_CreateImages.g_SpaceJunkImage,t_x,t_y,96,96,t_spriteS%10*96,t_spriteS/10*96,t_depth,bb_random.g_Rnd2(4.0f,-4.0f),bb_random.g_Rnd2(-1.0f,3.0f),bb_random.g_Rnd2(0.5f,1.0f));
								}
							}
						}
					}
				}
			}
		}
	}
	public static void g_CreateClouds(int t_dir){
		// A cloud spawns only while the marker, moved by t_dir, is still greater than the camera's
		// top side and fewer than 30 clouds are counted.
		if(g_CreateCloudHeight-t_dir>bb_Game_Globals.g_Camera.m_topSide && g_cloudCount<30){
			if(bb_random.g_Rnd3(10.0f)>3.0f){
				// A far cloud gets an integer depth from 1 to 59, rounded down to a multiple of
				// g_ZS and clamped to at least 1, so later divisions by depth never divide by
				// zero.
				float t_Z=(int)bb_random.g_Rnd2(1.0f,60.0f);
				t_Z=bb_math.g_Max((int)((t_Z)/bb_Game_Globals.g_ZS)*bb_Game_Globals.g_ZS,1);
				// Dividing the camera y by the depth places the cloud in that depth's own space;
				// for example, camera y -3200 at depth 2 gives -1600-1600 = -3200.
				g_CreateProp("cloud",(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide-320,bb_Game_Globals.g_Camera.m_rightSide+ 360),(int)(bb_Game_Globals.g_Camera.m_y/t_Z-1600.0f),t_Z);
			}
			else{
				// A near cloud gets a depth below 1, so the draw divides the camera position by
				// less than 1 and the cloud moves faster than the camera.
				float t_Z2=bb_random.g_Rnd2(0.4f,1.0f);
				g_CreateProp("cloud",(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide-320,bb_Game_Globals.g_Camera.m_rightSide+ 360),(int)(bb_Game_Globals.g_Camera.m_y/t_Z2-1600.0f),t_Z2);
			}
			g_CreateCloudHeight=g_CreateCloudHeight-t_dir;
			// The marker never goes past the camera's top side, so a big jump of the camera does
			// not leave a backlog of pending spawns.
			if(g_CreateCloudHeight>bb_Game_Globals.g_Camera.m_topSide){
				g_CreateCloudHeight=bb_Game_Globals.g_Camera.m_topSide;
			}
		}
	}
	public static void g_CreateSatellite(){
		if(!g_SatelliteCreated){
			g_CreateProp("satellite",(int)(bb_Game_Globals.g_Camera.m_x+300.0f),(int)(bb_Game_Globals.g_Camera.m_y/99.0f-1328.0f),99.0f);
			g_SatelliteCreated=true;
		}
	}
	public static void g_CreateSpaceJunkToBG(int t_dir){
		// The limit of 40 counts the whole back list, so space junk, meteorites and clouds share
		// it.
		if(g_CreateSpaceJunkBGHeight-t_dir>bb_Game_Globals.g_Camera.m_y-1000.0f && bb_Game_Globals.g_BackPropList.p_Count()<40){
			float t_Z3=(int)bb_random.g_Rnd2(2.0f,40.0f);
			t_Z3=bb_math.g_Max((int)((t_Z3)/bb_Game_Globals.g_ZS)*bb_Game_Globals.g_ZS,1);
			g_CreateProp("space junk bg",(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide,bb_Game_Globals.g_Camera.m_rightSide),(int)(bb_Game_Globals.g_Camera.m_y/t_Z3-1232.0f),t_Z3);
			g_CreateSpaceJunkBGHeight=g_CreateSpaceJunkBGHeight-t_dir;
			if(g_CreateSpaceJunkBGHeight>bb_Game_Globals.g_Camera.m_y-1000.0f){
				g_CreateSpaceJunkBGHeight=(int)(bb_Game_Globals.g_Camera.m_y-1000.0f);
			}
		}
	}
	public static void g_CreateMoon(){
		if(!g_MoonCreated){
			// The moon and Mars use the same depth, 174, and x 0.
			g_CreateProp("moon",0,(int)(bb_Game_Globals.g_Camera.m_y/174.0f-1328.0f),174.0f);
			g_MoonCreated=true;
		}
	}
	public static void g_CreateMeteoritesToBG(int t_dir){
		if(g_CreateMeteoriteBGHeight-t_dir>bb_Game_Globals.g_Camera.m_y-1000.0f && bb_Game_Globals.g_BackPropList.p_Count()<40){
			float t_Z4=(int)bb_random.g_Rnd2(2.0f,40.0f);
			t_Z4=bb_math.g_Max((int)((t_Z4)/bb_Game_Globals.g_ZS)*bb_Game_Globals.g_ZS,1);
			g_CreateProp("meteorite bg",(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide,bb_Game_Globals.g_Camera.m_rightSide),(int)(bb_Game_Globals.g_Camera.m_y/t_Z4-1232.0f),t_Z4);
			g_CreateMeteoriteBGHeight=g_CreateMeteoriteBGHeight-t_dir;
			if(g_CreateMeteoriteBGHeight>bb_Game_Globals.g_Camera.m_y-1000.0f){
				g_CreateMeteoriteBGHeight=(int)(bb_Game_Globals.g_Camera.m_y-1000.0f);
			}
		}
	}
	public static void g_CreateMars(){
		if(!g_MarsCreated){
			g_CreateProp("mars",0,(int)(bb_Game_Globals.g_Camera.m_y/174.0f-1328.0f),174.0f);
			g_MarsCreated=true;
		}
	}
	public static void g_UpdateBackPropList(){
		c_Enumerator5 t_iter=bb_Game_Globals.g_BackPropList.p_ObjectEnumerator();
		while(t_iter.p_HasNext()){
			c_Prop t_p=t_iter.p_NextObject();
			t_p.p_Update2(0.0f,0.0f);
			// A prop is dropped once its top is more than 568 past the camera's y at its depth, or
			// once it is more than 150 outside the left or right side; clouds also lower
			// g_cloudCount.
			if(t_p.m_pos.m_y-t_p.m_scaleSize.m_x>bb_Game_Globals.g_Camera.m_y/t_p.m_z+568.0f || t_p.m_pos.m_x+t_p.m_scaleSize.m_x<bb_Game_Globals.g_Camera.m_leftSide-150 || t_p.m_pos.m_x-t_p.m_scaleSize.m_x>bb_Game_Globals.g_Camera.m_rightSide+150){
				if(t_p.m_name.compareTo("cloud")==0){
					g_cloudCount-=1;
				}
				bb_Game_Globals.g_BackPropList.p_Remove4(t_p);
			}
		}
	}
	public static void g_UpdateFrontPropList(){
		c_Enumerator5 t_iter=bb_Game_Globals.g_FrontPropList.p_ObjectEnumerator();
		while(t_iter.p_HasNext()){
			c_Prop t_p=t_iter.p_NextObject();
			t_p.p_Update2(0.0f,0.0f);
			// Front props are culled only past the left side or below the camera, with no check on
			// the right side.
			if(t_p.m_pos.m_x+t_p.m_scaleSize.m_x<bb_Game_Globals.g_Camera.m_leftSide){
				bb_Game_Globals.g_FrontPropList.p_Remove4(t_p);
			}
			if(t_p.m_pos.m_y>bb_Game_Globals.g_Camera.m_y/t_p.m_z+480.0f){
				bb_Game_Globals.g_FrontPropList.p_Remove4(t_p);
			}
		}
	}
	/**
	 * Blends linearly through four fixed colours as the distance crosses t_space, t_atmo and
	 * t_hitozora, which are expected in rising order. Abs2 takes the gap between colours, and the
	 * code hardcodes whether each channel adds or subtracts it. At half of t_space the colour is
	 * 37,177,202 after truncation. Past t_hitozora the colour stays the dark end colour.
	 */
	public static void g_UpdateBGColor(float t_space,float t_atmo,float t_hitozora){
		float t_cHeight=bb_Game_Stats.g_GinnyCurrent.m_distance;
		float t_colorSR=0.0f;
		float t_colorSG=255.0f;
		float t_colorSB=255.0f;
		float t_colorAR=75.0f;
		float t_colorAG=100.0f;
		float t_colorAB=150.0f;
		float t_colorHR=150.0f;
		float t_colorHG=55.0f;
		float t_colorHB=75.0f;
		float t_colorOR=0.0f;
		float t_colorOG=0.0f;
		float t_colorOB=35.0f;
		float t_colorRed=t_colorOR;
		float t_colorGreen=t_colorOG;
		float t_colorBlue=t_colorOB;
		if(t_cHeight<t_space){
			t_colorRed=t_colorSR+bb_math.g_Abs2(t_colorAR-t_colorSR)/t_space*t_cHeight;
			t_colorGreen=t_colorSG-bb_math.g_Abs2(t_colorAG-t_colorSG)/t_space*t_cHeight;
			t_colorBlue=t_colorSB-bb_math.g_Abs2(t_colorAB-t_colorSB)/t_space*t_cHeight;
		}
		else{
			if(t_cHeight<t_atmo){
				t_colorRed=t_colorAR+bb_math.g_Abs2(t_colorHR-t_colorAR)/(t_atmo-t_space)*(t_cHeight-t_space);
				t_colorGreen=t_colorAG-bb_math.g_Abs2(t_colorHG-t_colorAG)/(t_atmo-t_space)*(t_cHeight-t_space);
				t_colorBlue=t_colorAB-bb_math.g_Abs2(t_colorHB-t_colorAB)/(t_atmo-t_space)*(t_cHeight-t_space);
			}
			else{
				if(t_cHeight<t_hitozora){
					t_colorRed=t_colorHR-bb_math.g_Abs2(t_colorOR-t_colorHR)/(t_hitozora-t_atmo)*(t_cHeight-t_atmo);
					t_colorGreen=t_colorHG-bb_math.g_Abs2(t_colorOG-t_colorHG)/(t_hitozora-t_atmo)*(t_cHeight-t_atmo);
					t_colorBlue=t_colorHB-bb_math.g_Abs2(t_colorOB-t_colorHB)/(t_hitozora-t_atmo)*(t_cHeight-t_atmo);
				}
				else{
					t_colorRed=t_colorOR;
					t_colorGreen=t_colorOG;
					t_colorBlue=t_colorOB;
				}
			}
		}
		bb_Game_Globals.g_BG.p_Set11((int)t_colorRed,(int)t_colorGreen,(int)t_colorBlue);
		// Star alpha rises from 0 at t_space to 1 at t_hitozora, so halfway gives 0.5. It snaps to
		// 1 within 0.01, and after that it is never recomputed.
		if(g_StarsAlpha<1.0f){
			if(bb_Game_Stats.g_GinnyCurrent.m_distance>t_space && bb_Game_Stats.g_GinnyCurrent.m_distance<t_hitozora){
				g_StarsAlpha=0.0f+(1.0f/(t_hitozora-t_space))*(bb_Game_Stats.g_GinnyCurrent.m_distance-t_space);
			}
			if(bb_math.g_Abs2(g_StarsAlpha-1.0f)<0.01f){
				g_StarsAlpha=1.0f;
			}
		}
	}
	/**
	 * Tiles four 512-pixel images into a 1024 square centred on the given point.
	 */
	public static void g_DrawStarsImage(int t_x,int t_y){
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(t_x-512,t_y-512);
		for(int t_XXX=0;t_XXX<2;t_XXX=t_XXX+1){
			for(int t_YYY=0;t_YYY<2;t_YYY=t_YYY+1){
				bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_StarsImage,t_XXX*512,t_YYY*512,0,0,512,512,0.0f,1.0f,1.0f,0.0f,0.0f);
			}
		}
		bb_graphics.g_PopMatrix();
	}
	public static void g_DrawStars(int t_z){
		// The scroll offset wraps every 1136. Java's % keeps the sign of a negative camera y, so
		// -1250 gives -114.
		int t_y=(int)(bb_Game_Globals.g_Camera.m_y/t_z%1136.0f);
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Scale(bb_Game_Globals.g_Camera.m_s,bb_Game_Globals.g_Camera.m_s);
		bb_graphics.g_Translate(bb_Game_Globals.g_Camera.m_alingXPixels,bb_Game_Globals.g_Camera.m_alingYPixels);
		bb_graphics.g_SetAlpha(g_StarsAlpha);
		// Three copies spaced g_StarsH apart cover the view while the offset scrolls.
		g_DrawStarsImage(0,0-t_y);
		g_DrawStarsImage(0,g_StarsH-t_y);
		g_DrawStarsImage(0,g_StarsH*2-t_y);
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_PopMatrix();
	}
	/**
	 * The camera offset is recomputed only when m_z differs from the previous prop, so props
	 * grouped by depth reuse it. Fractional depths never equal the int cache, so they recompute
	 * every time. Each prop gets its own push and pop, so the scale does not build up.
	 */
	public static void g_DrawBackProps(){
		int t_LastZ=-1;
		int t_camX=0;
		int t_camY=0;
		c_Enumerator5 t_iter=bb_Game_Globals.g_BackPropList.p_ObjectEnumerator();
		while(t_iter.p_HasNext()){
			c_Prop t_p=t_iter.p_NextObject();
			if(t_p.m_z!=t_LastZ){
				t_LastZ=(int)t_p.m_z;
				t_camX=(int)(-bb_Game_Globals.g_Camera.m_x/t_p.m_z+bb_Game_Globals.g_Camera.m_alingXPixels);
				t_camY=(int)(-bb_Game_Globals.g_Camera.m_y/t_p.m_z+bb_Game_Globals.g_Camera.m_alingYPixels);
			}
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Scale(bb_Game_Globals.g_Camera.m_s,bb_Game_Globals.g_Camera.m_s);
			bb_graphics.g_Translate(t_camX,t_camY);
			t_p.p_Draw();
			bb_graphics.g_PopMatrix();
		}
	}
	public static void g_DrawFrontProps(){
		int t_LastZ=-1;
		float t_camX=0.0f;
		float t_camY=0.0f;
		c_Enumerator5 t_iter=bb_Game_Globals.g_FrontPropList.p_ObjectEnumerator();
		while(t_iter.p_HasNext()){
			c_Prop t_p=t_iter.p_NextObject();
			if(t_p.m_z!=t_LastZ){
				t_LastZ=(int)t_p.m_z;
				// Unlike the back props, the offset stays a float here.
				t_camX=-bb_Game_Globals.g_Camera.m_x/t_p.m_z+bb_Game_Globals.g_Camera.m_alingXPixels;
				t_camY=-bb_Game_Globals.g_Camera.m_y/t_p.m_z+bb_Game_Globals.g_Camera.m_alingYPixels;
			}
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Scale(bb_Game_Globals.g_Camera.m_s,bb_Game_Globals.g_Camera.m_s);
			bb_graphics.g_Translate(t_camX,t_camY);
			t_p.p_Draw();
			bb_graphics.g_PopMatrix();
		}
	}
}
