/*
 * Draws a purse icon with the coin amount on it, at a scale that eases each draw call. Setting
 * m_targetScale makes the purse ease toward that target. Once reached, the target snaps back to
 * m_orgScale, so a bump grows and then shrinks back.
 */
package com.Pet.Cannon;

class c_Purse {

	public c_Purse m_Purse_new(float t_s) {
		m_orgScale = new c_Vec2Df().m_Vec2Df_new(t_s, t_s);
		m_targetScale = new c_Vec2Df().m_Vec2Df_new(t_s, t_s);
		m_scale = new c_Vec2Df().m_Vec2Df_new(t_s, t_s);
		return this;
	}
	c_Vec2Df m_orgScale;
	c_Vec2Df m_targetScale;
	c_Vec2Df m_scale;
	public void p_Draw2(int t_x, int t_y, float t_angle) {
		float t_speedPercent = 0.4f;
		// Each call closes 40% of the gap: from 1.0 toward 1.5 the scale goes 1.2, then 1.32. Once
		// equal, the target resets to the original.
		if (m_scale.m_x != m_targetScale.m_x) {
			m_scale.m_x += (m_targetScale.m_x - m_scale.m_x) * t_speedPercent;
		}else {
			m_targetScale.m_x = m_orgScale.m_x;
		}
		if (m_scale.m_y != m_targetScale.m_y) {
			m_scale.m_y += (m_targetScale.m_y - m_scale.m_y) * t_speedPercent;
		}else {
			m_targetScale.m_y = m_orgScale.m_y;
		}
		// The snap within 0.01 is what lets the exact equality test above succeed and trigger the
		// reset.
		if (bb_math.g_Abs2(m_scale.m_x - m_targetScale.m_x) < 0.01f) {
			m_scale.m_x = m_targetScale.m_x;
		}
		if (bb_math.g_Abs2(m_scale.m_y - m_targetScale.m_y) < 0.01f) {
			m_scale.m_y = m_targetScale.m_y;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(t_x, t_y);
		bb_graphics.g_Scale(m_scale.m_x, m_scale.m_y);
		bb_graphics.g_Rotate(t_angle);
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_PurseImage, 0, 0, 0, 0, 96, 96, 0.0f, 1.0f, 1.0f, 0.5f, 0.5f);
		String t_text=bb_Game_ToolFunctions.g_ShortS(c_Coins.m_Amount2(), 2);
		// The black copy is drawn 2 pixels right of and below the white one, giving the white text
		// a shadow.
		bb_Game_ToolFunctions.g_DrawCustomText2(t_text, 0, 20, 0.5f, 0.5f, 0.5f, bb_Module_Font.g_BlackText, false, 0.0f);
		bb_Game_ToolFunctions.g_DrawCustomText2(t_text, -2, 18, 0.5f, 0.5f, 0.5f, bb_Module_Font.g_WhiteText, false, 0.0f);
		bb_graphics.g_PopMatrix();
	}
}
