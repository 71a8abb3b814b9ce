/*
 * Holds only static state: a game state int, a c_MenuSlide, a c_List8 and a string.
 */
package com.Pet.Cannon;

class bb_Class_Sliding_Menu {
	static int g_GameState;
	static c_MenuSlide g_SlidingMenu;
	static c_List8 g_ButtonList;
	static String g_CurrentButtonHit;
}
