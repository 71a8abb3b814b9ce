/*
 * Holds per-frame debug state. m_Update clears both text lists and the drawn-object count, updates
 * the frame timer and toggles the debug flag on a key press. Texts added after m_Update last only
 * until the next call.
 */
package com.Pet.Cannon;

class c_PyreDebug {
	static c_List6 m_CustomDebugTexts;
	static c_List5 m_DebugTexts;
	static boolean m_Debug_Enabled;
	static int m_DrawnObjects;
	
	public static void m_ToggleDebugKey(int t__Key) {
		if (bb_input.g_KeyHit(t__Key) != 0) {
			if (m_Debug_Enabled) {
				m_Debug_Enabled = false;
			} else {
				m_Debug_Enabled = true;
			}
		}
	}
	public static void m_Update(int t_UseDebugKey) {
		m_DrawnObjects = 0;
		m_DebugTexts.p_Clear();
		m_CustomDebugTexts.p_Clear();
		c_PyreFps.m_Update();
		// Passing key code 27 turns off the toggle check entirely.
		if (t_UseDebugKey != 27) {
			m_ToggleDebugKey(t_UseDebugKey);
		}
	}
	public static void m_AddDebug(String t_text) {
		m_DebugTexts.p_AddLast5(t_text);
	}
	/**
	 * Appends ": True" or ": False" to the label and queues it like any other debug text.
	 */
	public static void m_AddDebug2(String t_text, boolean t_boolean) {
		if (t_boolean) {
			m_AddDebug(t_text + ": " + "True");
		} else {
			m_AddDebug(t_text + ": " + "False");
		}
	}
}
