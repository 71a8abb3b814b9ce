/*
 * Spawns falling hazards at the camera's top side minus 1000. Each of the three g_Create methods
 * keeps its own height threshold. Once the top side passes the threshold minus the given distance,
 * it reseeds the random generator, spawns one object with random motion values, steps the
 * threshold down by that distance and clamps it to the top side. The g_CreateNew helpers append
 * the objects to the shared collectibles list.
 */
package com.Pet.Cannon;

class bb_Class_Hazards {
	static int g_CreateSpaceJunkHeight;
	static int g_CreateMeteoriteHeight;
	static int g_LastMeteoriteX;
	static int g_CreateFireMeteoriteHeight;
	public static void g_CreateNewFireMeteorite(int t_x,int t_y){
		float t_velX;
		// A negative x gets a horizontal velocity from 0 to 10, and any other x gets one from -10
		// to 0.
		if(t_x<0){
			t_velX=bb_random.g_Rnd2(0.0f,10.0f);
		}else{
			t_velX=bb_random.g_Rnd2(-10.0f,0.0f);
		}
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_FireMeteorite().m_FireMeteorite_new("meteorite fire",t_x,t_y,t_velX,bb_random.g_Rnd2(5.0f,10.0f),bb_random.g_Rnd2(0.75f,1.0f),
				(int)bb_random.g_Rnd2(-1.5f,1.5f))));
		return;
	}
	public static void g_CreateFireMeteorite(int t_Dist){
		// For example, with threshold 0, top -500 and distance 300: -300 > -500, so one spawns.
		// The threshold drops to -300, is clamped to -500, and the next spawn waits until the top
		// is below -800.
		if((g_CreateFireMeteoriteHeight-t_Dist)>bb_Game_Globals.g_Camera.m_topSide){
			bb_random.g_Seed=bb_app.g_Millisecs();
			g_CreateFireMeteoriteHeight-=t_Dist;
			g_CreateNewFireMeteorite((int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide,bb_Game_Globals.g_Camera.m_rightSide),
					bb_Game_Globals.g_Camera.m_topSide-1000);
			if(g_CreateFireMeteoriteHeight>bb_Game_Globals.g_Camera.m_topSide){
				g_CreateFireMeteoriteHeight=bb_Game_Globals.g_Camera.m_topSide;
			}
		}
	}
	public static void g_CreateNewSpaceJunk(int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_SpaceJunk().m_SpaceJunk_new("space junk",t_x,t_y,bb_random.g_Rnd2(-5.0f,5.0f),
				bb_random.g_Rnd2(-2.5f,3.5f),bb_random.g_Rnd2(0.75f,1.5f),0)));
	}
	public static void g_CreateSpaceJunk(int t_Dist){
		if((g_CreateSpaceJunkHeight-t_Dist)>bb_Game_Globals.g_Camera.m_topSide){
			bb_random.g_Seed=bb_app.g_Millisecs();
			// Junk x is spread 600 either side of camera x instead of across the side bounds.
			g_CreateNewSpaceJunk((int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_x-600.0f,bb_Game_Globals.g_Camera.m_x+600.0f),
					bb_Game_Globals.g_Camera.m_topSide-1000);
			g_CreateSpaceJunkHeight-=t_Dist;
			if(g_CreateSpaceJunkHeight>bb_Game_Globals.g_Camera.m_topSide){
				g_CreateSpaceJunkHeight=bb_Game_Globals.g_Camera.m_topSide;
			}
		}
	}
	public static void g_CreateNewMeteorite(int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_Meteorite().m_Meteorite_new("meteorite",t_x,t_y,bb_random.g_Rnd2(3.0f,-3.0f),
				bb_random.g_Rnd2(2.0f,-2.0f),bb_random.g_Rnd2(1.0f,2.0f),(int)bb_random.g_Rnd2(-1.5f,1.5f))));
	}
	public static void g_CreateMeteorite(int t_Dist){
		if((g_CreateMeteoriteHeight-t_Dist)>bb_Game_Globals.g_Camera.m_topSide){
			bb_random.g_Seed=bb_app.g_Millisecs();
			int t_x=(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide,bb_Game_Globals.g_Camera.m_rightSide);
			// Redraws until x is at least 200 away from the last meteorite's x.
			if(bb_math.g_Abs(t_x-g_LastMeteoriteX)<200){
				do{
					t_x=(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide,bb_Game_Globals.g_Camera.m_rightSide);
				}while(!(bb_math.g_Abs(t_x-g_LastMeteoriteX)>=200));
			}
			g_LastMeteoriteX=t_x;
			g_CreateNewMeteorite(t_x,bb_Game_Globals.g_Camera.m_topSide-1000);
			g_CreateMeteoriteHeight-=t_Dist;
			if(g_CreateMeteoriteHeight>bb_Game_Globals.g_Camera.m_topSide){
				g_CreateMeteoriteHeight=bb_Game_Globals.g_Camera.m_topSide;
			}
		}
	}
}
