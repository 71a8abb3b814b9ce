/*
 * Forwards debug text to c_PyreDebug, with or without a show flag.
 */
package com.Pet.Cannon;

class bb_Debug_Module {
	public static void g_AddBoolDebug(String t_string,boolean t_show){
		c_PyreDebug.m_AddDebug2(t_string,t_show);
	}
	public static void g_AddDebug(String t_string){
		c_PyreDebug.m_AddDebug(t_string);
	}
}
