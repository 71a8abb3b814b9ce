/*
 * Manages a single slot machine held in a static field. Create builds it only when none exists and
 * loads the pets-won stat first. Update and draw do nothing while it is null. Remove flags it and
 * sets new targets, and update drops it once its scale x falls below zero, so a new one can be
 * created.
 */
package com.Pet.Cannon;

class bb_Class_SlotMachine {
	static c_SlotMachine g_gSlotMachine;
	public static void g_RemoveSlotMachine(){
		if(g_gSlotMachine!=null){
			g_gSlotMachine.p_SetTargets(320,1264,-0.1f);
			g_gSlotMachine.m_remove=true;
		}
		return;
	}
	public static String[] g_CreateWinningArray(){
		String[] t_winningArray=bb_std_lang.emptyStringArray;
		// Repetition sets the odds: with no pets won, the 15-entry list has butterfly twice, while
		// the 30-entry list has it 11 times.
		if(bb_Game_Stats.g_PetsWon==0){
			t_winningArray=new String[]{"coins 4","cat","coins 8","dog","butterfly","mini pig","butterfly","coins 4",
					"coins 12","baby owl","coins 4","baby owl","coins 4","coins 8","baby owl"};
		}else{
			t_winningArray=new String[]{"coins 4","coins 8","coins 4","butterfly","cat","butterfly","coins 8",
					"coins 12","butterfly","dog","coins 4","coins 4","butterfly","coins 4","butterfly","butterfly",
					"coins 4","coins 8","coins 12","butterfly","butterfly","coins 4","butterfly","coins 8",
					"mini pig","coins 4","butterfly","butterfly","coins 4","baby owl"};
		}
		return t_winningArray;
	}
	public static void g_CreateSlotMachine(){
		if(g_gSlotMachine==null){
			bb_Game_Pet_Change_System.g_LoadPetsWonStat();
			g_gSlotMachine=(new c_SlotMachine().m_SlotMachine_new(320,454,1.0f,320,1264,0.0f));
		}
		return;
	}
	public static void g_UpdateSlotMachine(){
		if(g_gSlotMachine!=null){
			g_gSlotMachine.p_Update();
			if(g_gSlotMachine.m_scale.m_x<0.0f){
				g_gSlotMachine=null;
			}
		}
	}
	public static void g_DrawSlotMachine(){
		if(g_gSlotMachine!=null){
			g_gSlotMachine.p_Draw();
		}
	}
	static c_Image g_SlotMachineImage;
}
