/*
 * Spawns coins and pickups ahead of the climbing camera. g_CreateCollectibles passes c_Coins a
 * coin table chosen by distance. Once the camera has passed a stored height threshold, it also
 * adds one candy, sheep or tnt at a spaced-out x, and sometimes a black candy on the opposite
 * side. The static fields carry the threshold, last x, spacing and a tnt counter between calls.
 * The g_Create helpers append each object to the shared collectibles list.
 */
package com.Pet.Cannon;

class bb_Class_Collectibles {
	static int g_CollecibleLastSpawnX;
	static int g_CollectibleMinXDist;
	static int g_CollectibleMinYDist;
	static int g_CreateCollectibleHeight;
	static float g_BlackCandyCreationRate;
	static int g_TntCounter;
	/**
	 * Each helper appends a new object at the given position to the collectibles list, with
	 * trailing arguments 0, 0, 1, 0.
	 */
	public static void g_CreateCandy(String t_type,int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_Candy().m_Candy_new(t_type,t_x,t_y,0.0f,0.0f,1.0f,0)));
		return;
	}
	public static void g_CreateSheep(String t_type,int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_Sheep().m_Sheep_new(t_type,t_x,t_y,0.0f,0.0f,1.0f,0)));
		return;
	}
	public static void g_CreateTnt(String t_type,int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_TNT().m_TNT_new(t_type,t_x,t_y,0.0f,0.0f,1.0f,0)));
		return;
	}
	public static void g_CreateBlackCandy(String t_type,int t_x,int t_y){
		bb_Game_Globals.g_CollectiblesList.p_AddLast4((new c_BlackCandy().m_BlackCandy_new(t_type,t_x,t_y,0.0f,0.0f,1.0f,0)));
		return;
	}
	public static void g_CreateCollectibles(){
		// For example, a camera y of -250000 gives 2500 and selects the third table.
		float t_cDistance=bb_math.g_Abs2(bb_Game_Globals.g_Camera.m_y/100.0f);
		int t_coinsAmount=3;
		String[] t_coinsToCreate=bb_std_lang.emptyStringArray;
		String t_a="coin 5";
		String t_b="coin 10";
		String t_c="coin 25";
		String t_d="coin 50";
		String t_e="coin 100";
		// Higher value coins become more common the further the camera has climbed
		if(t_cDistance<1000.0f){
			// Each table holds 20 names and repetition sets the odds: here 14 are coin 5 and 6 are
			// coin 10, while the last table has no coin 5 and 2 coin 100.
			t_coinsToCreate=new String[]{t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_b,t_b,	t_b,t_b,
					t_b,t_b};
		}else if(t_cDistance<2000.0f){
			t_coinsToCreate=new String[]{t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_b,t_b,t_b,	t_b,
					t_b,t_b,t_b,t_c};
		}else if(t_cDistance<3000.0f){
			t_coinsToCreate=new String[]{t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_b,t_b,t_b,	t_b,
					t_b,t_b,t_b,t_c,t_c,t_c};
		}else if(t_cDistance<4000.0f){
			t_coinsToCreate=new String[]{t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_a,t_b,t_b,t_b,	t_b,
					t_b,t_b,t_b,t_b,t_c,t_c,t_c,t_d};
		}else if(t_cDistance<5500.0f){
			t_coinsToCreate=new String[]{t_a,t_a,t_a,t_a,t_a,t_a,t_b,t_b,t_b,	t_b,
					t_b,t_b,t_b,t_b,t_b,t_c,t_c,t_c,t_d,t_d};
		}else if(t_cDistance<7500.0f){
			t_coinsToCreate=new String[]{t_a,t_a,t_a,t_a,t_b,t_b,t_b,	t_b,
					t_b,t_b,t_b,t_b,t_b,t_c,t_c,t_c,t_c,t_d,t_d,t_d};
		}else if(t_cDistance<10000.0f){
			t_coinsToCreate=new String[]{t_a,t_a,t_b,t_b,t_b,	t_b,
					t_b,t_b,t_b,t_b,t_b,t_c,t_c,t_c,t_c,t_c,t_d,t_d,t_d,t_e};
		}else{
			t_coinsToCreate=new String[]{t_b,t_b,t_b,	t_b,
					t_b,t_b,t_b,t_b,t_b,t_c,t_c,t_c,t_c,t_c,t_c,t_d,t_d,t_d,t_e,t_e};
		}
		c_Coins.m_CreateCoin(10,25,t_coinsAmount,t_coinsToCreate);
		// At most one spawn happens per call, and only while the threshold minus the spacing is
		// greater than camera y minus 1000, the y every object here is given.
		if(g_CreateCollectibleHeight-g_CollectibleMinYDist>(bb_Game_Globals.g_Camera.m_y-1000.0f)){
				String[] t_names={"candy 1","candy 2","tnt","sheep"};
				int t_randomizer=(int)bb_random.g_Rnd2(0.0f,2.0f);
				int t_LocationX=(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide+50,bb_Game_Globals.g_Camera.m_rightSide-50);
				String t_name = "";
				// The tnt check comes first, so a counter above 10 wins. Both forced cases skip
				// the x spacing check and leave the last x and spacing unchanged.
				if(g_TntCounter>10){
					t_name=t_names[2];
					g_TntCounter=0;
				}else
					if(g_TntCounter==5){
						t_name=t_names[3];
						// Stepping past 5 keeps the sheep from being forced again on the next
						// call.
						g_TntCounter++;
					}else{
						// Retries over the full camera width, without the 50 inset, and flips
						// between the two candy names on each try until x is far enough from the
						// last spawn.
						if(bb_math.g_Abs(t_LocationX-g_CollecibleLastSpawnX)<g_CollectibleMinXDist){
							do{
								t_randomizer+=1;
								if(t_randomizer>1){
									t_randomizer=0;
								}
								t_LocationX=(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide,bb_Game_Globals.g_Camera.m_rightSide);
							}while(!(bb_math.g_Abs(t_LocationX-g_CollecibleLastSpawnX)>=g_CollectibleMinXDist));
						}
						t_name=t_names[t_randomizer];
						g_CollecibleLastSpawnX=t_LocationX;
						g_CollectibleMinXDist=(int)bb_random.g_Rnd2(50.0f,300.0f);
						g_CollectibleMinXDist=(int)bb_random.g_Rnd2(50.0f,300.0f);
						g_CollectibleMinXDist=(int)bb_random.g_Rnd2(50.0f,300.0f);
					}
				if(t_name.compareTo("candy 1")==0){
					g_CreateCandy(t_name,t_LocationX,(int)(bb_Game_Globals.g_Camera.m_y-1000.0f));
				}
				if(t_name.compareTo("candy 2")==0){
					g_CreateCandy(t_name,t_LocationX,(int)(bb_Game_Globals.g_Camera.m_y-1000.0f));
				}
				if(t_name.compareTo("sheep")==0){
					g_CreateSheep(t_name,t_LocationX,(int)(bb_Game_Globals.g_Camera.m_y-1000.0f));
				}
				if(t_name.compareTo("tnt")==0){
					g_CreateTnt(t_name,t_LocationX,(int)(bb_Game_Globals.g_Camera.m_y-1000.0f));
				}
			if(bb_random.g_Rnd3(100.0f)<g_BlackCandyCreationRate){
				int t_loop=0;
				// Pushes x out to plus or minus 100, for example 30 + (100 - 30) = 100. Only the
				// sign is used below, so this mainly gives x = 0 a random side.
				while(bb_math.g_Abs(t_LocationX)<100){
					if(t_LocationX==0){
						if((int)bb_random.g_Rnd3(2.0f)==0){
							t_LocationX=50;
						}else{
							t_LocationX=-50;
						}
					}
					if(t_LocationX<0){
						t_LocationX+=-100-t_LocationX;
					}
					if(t_LocationX>0){
						t_LocationX+=100-t_LocationX;
					}
					t_loop+=1;
					if(t_loop>3){
						break;
					}
				}
				// Black candy goes on the opposite side from the collectible just spawned
				if(t_LocationX<0){
					t_LocationX=(int)bb_random.g_Rnd2(0.0f,bb_Game_Globals.g_Camera.m_rightSide);
				}else{
					t_LocationX=(int)bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide,0.0f);
				}
				g_CreateBlackCandy("black candy",t_LocationX,(int)(bb_Game_Globals.g_Camera.m_y-1000.0f));
			}
			// Uses integer division: a distance of 4000 gives 4000 / 400 + 325 = 335, and g_Min
			// keeps the result at most 350.
			if(bb_Game_Stats.g_GinnyCurrent.m_distance<10000){
				g_CollectibleMinYDist=bb_math.g_Min(bb_Game_Stats.g_GinnyCurrent.m_distance/400+325,350);
			}else{
				g_CollectibleMinYDist=350;
			}
			g_CreateCollectibleHeight-=g_CollectibleMinYDist;
			// If the camera outran the threshold, it is pulled to camera y minus 1000 so spawns do
			// not pile up. The next spawn then waits for another full spacing of travel.
			if(g_CreateCollectibleHeight>bb_Game_Globals.g_Camera.m_y-1000.0f){
				g_CreateCollectibleHeight=(int)(bb_Game_Globals.g_Camera.m_y-1000.0f);
			}
		}
	}
}
