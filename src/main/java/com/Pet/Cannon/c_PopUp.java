/*
 * Manages popups through the static list m_popUps, which must be non-null before any static method
 * runs. m_Create adds a copy of a template, and popups are then found, paged or closed by exact
 * title match. Each m_UpdatePopUps pass eases an open popup's alpha and scale toward 1 and lets
 * its buttons see touches. A closed popup fades toward 0 and is removed from the list. m_Draw
 * draws extra content for two titles, then the shared frame for every popup.
 */
package com.Pet.Cannon;

class c_PopUp {
	static c_List16 m_popUps;
	
	c_List8 m_buttonList;
	
	public c_PopUp() {
		m_buttonList = null;
		m_title = "";
		m_page = 0;
		m_close = false;
		m_pos = new c_Vec2D().m_Vec2D_new(0,0);
		m_alpha = 0.0f;
		m_size = new c_Vec2D().m_Vec2D_new(320,320);
		m_scale = 0.0f;
	}
	
	public static int m_Count() {
		return m_popUps.p_Count();
	}
	public c_PopUp m_PopUp_new() {
		m_buttonList = new c_List8().m_List_new();
		return this;
	}
	/**
	 * Position, size and button list are assigned by reference, so the copy shares them with the
	 * template. Only the close flag is reset.
	 */
	public c_PopUp m_PopUp_new2(c_PopUp t_popup) {
		m_title = t_popup.m_title;
		m_page = t_popup.m_page;
		m_close = false;
		m_pos = t_popup.m_pos;
		m_alpha = t_popup.m_alpha;
		m_size = t_popup.m_size;
		m_scale = t_popup.m_scale;
		m_buttonList = t_popup.m_buttonList;
		return this;
	}
	public static void m_Create(c_PopUp t_popup) {
		m_popUps.p_AddLast16(new c_PopUp().m_PopUp_new2(t_popup));
	}
	/**
	 * m_Find and m_Get stop at the first title match, while m_ChangePage and m_Close2 affect every
	 * popup with that title.
	 */
	public static boolean m_Find(String t_popupTitle) {
		if (m_popUps.p_Count() > 0) {
			c_Enumerator10 t_=m_popUps.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_PopUp t_pop=t_.p_NextObject();
				if (t_pop.m_title.compareTo(t_popupTitle) == 0) {
					return true;
				}
			}
		}
		return false;
	}
	public static c_PopUp m_Get(String t_popupTitle) {
		if (m_popUps.p_Count() > 0) {
			c_Enumerator10 t_=m_popUps.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_PopUp t_pop=t_.p_NextObject();
				if (t_pop.m_title.compareTo(t_popupTitle) == 0) {
					return t_pop;
				}
			}
		}
		return null;
	}
	public static void m_ChangePage(String t_popUpTitle, int t_dir) {
		if (m_popUps.p_Count() > 0) {
			c_Enumerator10 t_=m_popUps.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_PopUp t_pop=t_.p_NextObject();
				if (t_pop.m_title.compareTo(t_popUpTitle) == 0) {
					// The page is not range-checked here; t_dir is added as given.
					t_pop.m_page += t_dir;
				}
			}
		}
	}
	public static void m_Close2(String t_popUpTitle) {
		if (m_popUps.p_Count() > 0) {
			c_Enumerator10 t_=m_popUps.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_PopUp t_pop=t_.p_NextObject();
				if (t_pop.m_title.compareTo(t_popUpTitle) == 0) {
					t_pop.m_close = true;
				}
			}
		}
	}
	public static void m_Close3() {
		if (m_popUps.p_Count() > 0) {
			c_Enumerator10 t_=m_popUps.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_PopUp t_pop=t_.p_NextObject();
				t_pop.m_close = true;
			}
		}
	}
	String m_title;
	int m_page;
	boolean m_close;
	c_Vec2D m_pos;
	float m_alpha;
	c_Vec2D m_size;
	float m_scale;
	
	public void p_UpdatePopUp() {
		int t_mx=0;
		int t_my=0;
		if (!m_close) {
			if (m_alpha < 1.0f) {
				// Each call closes 20% of the remaining gap, so alpha goes 0, then 0.2, then 0.36.
				// It snaps to exactly 1 once within 0.01.
				m_alpha += (1.0f - m_alpha) * 0.2f;
			}
			if (m_scale < 1.0f) {
				m_scale += (1.0f - m_scale) * 0.2f;
			}
			if (bb_math.g_Abs2(m_alpha - 1.0f) < 0.01f) {
				m_alpha = 1.0f;
			}
			if (bb_math.g_Abs2(m_scale - 1.0f) < 0.01f) {
				m_scale = 1.0f;
			}
			// These popups live in world space, the others in screen space
			if (m_title.compareTo("How to play") == 0 || m_title.compareTo("Credits") == 0) {
				// m_pos is the centre, so subtracting half the size makes touch coordinates
				// relative to the top-left corner. For example, with pos 160 and size 320, a touch
				// at 170 becomes 10.
				t_mx = (int)(bb_Module_Camera.g_WorldVTouchX() - (m_pos.m_x - m_size.m_x / 2));
				t_my = (int)(bb_Module_Camera.g_WorldVTouchY() - (m_pos.m_y - m_size.m_y / 2));
			}else {
				t_mx = (int)(bb_Module_Camera.g_VTouchX() - (m_pos.m_x - m_size.m_x / 2));
				t_my = (int)(bb_Module_Camera.g_VTouchY() - (m_pos.m_y - m_size.m_y / 2));
			}
			// Buttons only receive input while the popup is open, so a closing popup can't be
			// clicked.
			c_Enumerator3 t_2=m_buttonList.p_ObjectEnumerator();
			while (t_2.p_HasNext()) {
				t_2.p_NextObject().p_Update3(t_mx, t_my, 24);
			}
		} else {
			// This mirrors the opening ease toward 0, snapping to exactly 0 below 0.01. The exact
			// 0 is what the removal check in m_UpdatePopUps tests for.
			if (m_alpha > 0.0f) {
				m_alpha += (0.0f - m_alpha) * 0.2f;
			}
			if (m_scale > 0.0f) {
				m_scale += (0.0f - m_scale) * 0.2f;
			}
			if (m_alpha < 0.01f) {
				m_alpha = 0.0f;
			}
			if (m_scale < 0.01f) {
				m_scale = 0.0f;
			}
		}
	}
	public static void m_UpdatePopUps() {
		if (m_popUps.p_Count() > 0) {
			c_Enumerator10 t_=m_popUps.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_PopUp t_pop=t_.p_NextObject();
				// Removal happens as soon as either alpha or scale reaches exactly 0, even if the
				// other is still fading.
				if (t_pop.m_close && (t_pop.m_alpha == 0.0f || t_pop.m_scale == 0.0f)) {
					m_popUps.p_Remove13(t_pop);
				}
				t_pop.p_UpdatePopUp();
			}
		}
	}
	public static void m_Draw() {
		if (m_popUps.p_Count() > 0) {
			c_Enumerator10 t_=m_popUps.p_ObjectEnumerator();
			while (t_.p_HasNext()) {
				c_PopUp t_pop=t_.p_NextObject();
				// The two titled popups get their content drawn first, and then every popup gets
				// g_DrawPopUp.
				if (t_pop.m_title.compareTo("How to play") == 0) {
					bb_Game_HowToPlay.g_DrawHowToPlay(t_pop);
				}
				if (t_pop.m_title.compareTo("Credits") == 0) {
					bb_Game_HowToPlay.g_DrawCredits(t_pop);
				}
				bb_Game_HowToPlay.g_DrawPopUp(t_pop);
			}
		}
	}
}
