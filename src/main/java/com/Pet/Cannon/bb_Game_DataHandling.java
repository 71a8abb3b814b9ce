/*
 * Creates the data folder and its two files, then loads or saves the setup array from GameFile;
 * g_CreateFiles must run before loading or saving.
 */
package com.Pet.Cannon;

class bb_Game_DataHandling {
	static c_FileClass g_AchievementFile;
	static c_FileClass g_GameFile;
	public static void g_CreateDataFolder(){
		bb_filesystem.g_CreateDir("monkey://internal/data");
	}
	public static void g_CreateFiles(){
		g_AchievementFile=new c_FileClass().m_FileClass_new("monkey://internal/data/AchievementsFile.txt");
		g_GameFile=new c_FileClass().m_FileClass_new("monkey://internal/data/GameFile.txt");
	}
	public static void g_LoadGameSetup(){
		int[] t_DATA=bb_std_lang.emptyIntArray;
		t_DATA=g_GameFile.p_LoadArray("setup");
		// Fewer than four entries, including a missing array, writes the defaults 1,1,1,0 and
		// enables sound and music.
		if(bb_std_lang.length(t_DATA)==0 || bb_std_lang.length(t_DATA)<=3){
			int[] t_save={1, 1, 1, 0};
			g_GameFile.p_SaveArray("setup",t_save);
			bb_Class_Ginny.g_GinnyControls=1;
			bb_Module_Audio.g_Enable_Sounds=true;
			bb_Module_Audio.g_Enable_Music=true;
		}
		else{
			// The controls value is always set to 1, whatever was saved.
			bb_Class_Ginny.g_GinnyControls=1;
			bb_Module_Audio.g_Enable_Sounds=t_DATA[1]!=0;
			bb_Module_Audio.g_Enable_Music=t_DATA[2]!=0;
			if(bb_std_lang.length(t_DATA)==4){
				bb_Game_Globals.g_D_CHEAT=t_DATA[3]!=0;
			}
		}
		bb_Game_HowToPlay.g_LoadTutorialStats();
	}
	public static void g_SaveGameSetup(){
		// The order must match the indices read in g_LoadGameSetup.
		int[] t_save={bb_Class_Ginny.g_GinnyControls, (bb_Module_Audio.g_Enable_Sounds?1:0), (bb_Module_Audio.g_Enable_Music?1:0), (bb_Game_Globals.g_D_CHEAT?1:0)};
		g_GameFile.p_SaveArray("setup",t_save);
	}
}
