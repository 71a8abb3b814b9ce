/*
 * Spawns enemies just past a random side edge of the camera, at camera y minus 2000. Each g_Create
 * method spawns only once its timer exceeds the current wait and its count is below the given
 * maximum, then resets the timer to 0 and draws a new wait. Duck, space duck and ufo duck share
 * one timer, wait and count, so they pace each other, while ufo sheep has its own. These methods
 * only compare the counts and never change them.
 */
package com.Pet.Cannon;

class bb_Class_Enemies {
	static int g_DuckCreationTimer;
	static int g_DuckCreationTime;
	static int g_UfoSheepCreationTimer;
	static int g_UfoSheepCreationTime;
	static int g_UfoSheepCount;
	static int g_DuckCount;
	public static void g_CreateNewDuck(int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_Duck().m_Duck_new("duck",t_x,t_y,0.0f,0.0f,1.0f,0)));
		return;
	}
	public static void g_CreateDuck(int t_maxDuckCount){
		if(g_DuckCreationTimer>g_DuckCreationTime){
			if(g_DuckCount<t_maxDuckCount){
				int t_X;
				// A draw below zero picks the left side; otherwise the right side is used, and
				// either way the object starts 96 past that edge.
				if(bb_random.g_Rnd2(-1.0f,1.0f)<0){
					t_X=bb_Game_Globals.g_Camera.m_leftSide-96;
				}else{
					t_X=bb_Game_Globals.g_Camera.m_rightSide+96;
				}
				// Reseeding from the clock after the side is chosen also sets the seed used for
				// the new wait drawn below.
				bb_random.g_Seed=bb_app.g_Millisecs();
				g_CreateNewDuck(t_X,(int)(bb_Game_Globals.g_Camera.m_y-2000.0f));
				g_DuckCreationTimer=0;
				g_DuckCreationTime=(int)bb_random.g_Rnd2(500.0f,1500.0f);
			}
		}
	}
	/**
	 * Uses c_Duck just like a plain duck and is told apart only by the name passed in.
	 */
	public static void g_CreateNewSpaceDuck(int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_Duck().m_Duck_new("space duck",t_x,t_y,0.0f,0.0f,1.0f,0)));
	}
	public static void g_CreateSpaceDuck(int t_maxDuckCount){
		if(g_DuckCreationTimer>g_DuckCreationTime){
			if(g_DuckCount<t_maxDuckCount){
				int t_X;
				if(bb_random.g_Rnd2(-1.0f,1.0f)<0){
					t_X=bb_Game_Globals.g_Camera.m_leftSide-96;
				}else{
					t_X=bb_Game_Globals.g_Camera.m_rightSide+96;
				}
				bb_random.g_Seed=bb_app.g_Millisecs();
				g_CreateNewSpaceDuck(t_X,(int)(bb_Game_Globals.g_Camera.m_y-2000.0f));
				g_DuckCreationTimer=0;
				g_DuckCreationTime=(int)bb_random.g_Rnd2(500.0f,1500.0f);
			}
		}
	}
	public static void g_CreateNewUfoDuck(int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_UfoDuck().m_UfoDuck_new("ufo duck",t_x,t_y,0.0f,0.0f,1.0f,0)));
		return;
	}
	public static void g_CreateUfoDuck(int t_maxDuckCount){
		if(g_DuckCreationTimer>g_DuckCreationTime){
			if(g_DuckCount<t_maxDuckCount){
				int t_X;
				if(bb_random.g_Rnd2(-1.0f,1.0f)<0){
					t_X=bb_Game_Globals.g_Camera.m_leftSide-96;
				}else{
					t_X=bb_Game_Globals.g_Camera.m_rightSide+96;
				}
				bb_random.g_Seed=bb_app.g_Millisecs();
				g_CreateNewUfoDuck(t_X,(int)(bb_Game_Globals.g_Camera.m_y-2000.0f));
				g_DuckCreationTimer=0;
				g_DuckCreationTime=(int)bb_random.g_Rnd2(500.0f,1500.0f);
			}
		}
	}
	public static void g_CreateNewUfoSheep(int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_UfoSheep().m_UfoSheep_new("ufo sheep",t_x,t_y,0.0f,0.0f,1.0f,0)));
		return;
	}
	/**
	 * Follows the same steps as the duck spawners but uses its own timer, wait and count.
	 */
	public static void g_CreateUfoSheep(int t_maxUfoSheepCount){
		if(g_UfoSheepCreationTimer>g_UfoSheepCreationTime){
			if(g_UfoSheepCount<t_maxUfoSheepCount){
				int t_X;
				if(bb_random.g_Rnd2(-1.0f,1.0f)<0){
					t_X=bb_Game_Globals.g_Camera.m_leftSide-96;
				}else{
					t_X=bb_Game_Globals.g_Camera.m_rightSide+96;
				}
				bb_random.g_Seed=bb_app.g_Millisecs();
				g_CreateNewUfoSheep(t_X,(int)(bb_Game_Globals.g_Camera.m_y-2000.0f));
				g_UfoSheepCreationTimer=0;
				g_UfoSheepCreationTime=(int)bb_random.g_Rnd2(500.0f,1500.0f);
			}
		}
	}
}
