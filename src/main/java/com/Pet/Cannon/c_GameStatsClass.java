/*
 * Keeps 11 integer stats in two arrays: m_stats holds counts since the last save, and
 * m_allTimeStats holds the totals loaded from or last written to the "game stats" save entry.
 * p_Update5 runs periodically and calls p_SaveStats, which folds the session counts into the
 * stored totals and starts a fresh session array.
 */
package com.Pet.Cannon;

class c_GameStatsClass{
	int[] m_stats;
	int[] m_allTimeStats;
	int m_counter;
	boolean m_enableUpdate;
	public c_GameStatsClass(){
		m_stats=new int[]{0,0,0,0,0,0,0,0,0,0,0};
		m_allTimeStats=new int[]{0,0,0,0,0,0,0,0,0,0,0};
		m_counter=0;
		m_enableUpdate=false;
	}
	public final c_GameStatsClass m_GameStatsClass_new(){
		// An empty load makes the method write the zero array first, so the second load returns
		// data. A stored array shorter than 11 is zero-padded into the existing array. An array of
		// 11 or more replaces it outright.
		int[] t_data=bb_Game_DataHandling.g_GameFile.p_LoadArray("game stats");
		if(bb_std_lang.length(t_data)==0){
			bb_Game_DataHandling.g_GameFile.p_SaveArray("game stats",m_stats);
		}
		int[] t_stats=bb_Game_DataHandling.g_GameFile.p_LoadArray("game stats");
		if(bb_std_lang.length(t_stats)<bb_std_lang.length(m_allTimeStats)){
			for(int t_i=0;t_i<bb_std_lang.length(m_allTimeStats);t_i=t_i+1){
				if(t_i<bb_std_lang.length(t_stats)){
					m_allTimeStats[t_i]=t_stats[t_i];
				}else{
					m_allTimeStats[t_i]=0;
				}
			}
		}else{
			m_allTimeStats=t_stats;
		}
		return this;
	}
	public final void p_SaveStats(){
		// Adds the stored totals into the session counts in place. The summed array is saved,
		// becomes the all-time array, and m_stats is replaced, so the two stop sharing.
		int[] t_alltimeData=bb_Game_DataHandling.g_GameFile.p_LoadArray("game stats");
		for(int t_i=0;t_i<11;t_i=t_i+1){
			if(t_i<bb_std_lang.length(t_alltimeData)){
				m_stats[t_i]+=t_alltimeData[t_i];
			}else{
				m_stats[t_i]+=0;
			}
		}
		bb_Game_DataHandling.g_GameFile.p_SaveArray("game stats",m_stats);
		m_allTimeStats=m_stats;
		m_stats=new int[]{0,0,0,0,0,0,0,0,0,0,0};
	}
	public final int p_Get(int t_statType){
		// Indexes of 11 or more return -1. A negative index is not checked and indexes the array
		// directly.
		if(t_statType<bb_std_lang.length(m_allTimeStats)){
			return m_allTimeStats[t_statType];
		}
		return -1;
	}
	public final void p_ResetGameStats(){
		m_stats=new int[]{0,0,0,0,0,0,0,0,0,0,0};
		// After a reset both fields refer to the same zero array until the next p_SaveStats
		// replaces m_stats.
		m_allTimeStats=m_stats;
		bb_Game_HowToPlay.g_timesSeenSlotInfo=0;
		bb_Game_DataHandling.g_GameFile.p_SaveArray("game stats",m_stats);
	}
	public final void p_UpdateGameValues(){
		bb_Class_Ginny.g_Ginny_TargetMaxFlyingSpeed=30.0f;
		bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed=8.0f;
		bb_Class_Ginny.g_PoopMultiplier=0.5f;
		bb_Class_Ginny.g_AddMeteoriteMultiplier=0.1f;
	}
	public final void p_Update5(int t_frequenzy_Seconds){
		// Seconds since start modulo the frequency; a frequency of 0 throws. Saving happens once
		// when the count reaches 0 after a non-zero second. With 5: at 11 s the flag is set, and
		// at 15 s the stats save and the flag clears.
		m_counter=((bb_app.g_Millisecs()/1000)%t_frequenzy_Seconds);
		if(m_counter==0){
			if(m_enableUpdate){
				bb_Game_Stats.g_GameStats.p_SaveStats();
				p_UpdateGameValues();
				m_enableUpdate=false;
			}
		}else{
			m_enableUpdate=true;
		}
	}
}
