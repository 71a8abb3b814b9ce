package com.Pet.Cannon;

class c_InfoParticle {
	String[] m_text;
	int m_life;
	int m_x;
	int m_y;
	float m_scale;
	float m_alpha;
	String m_infoGameState;
	
	c_InfoParticle(){
		m_text = bb_std_lang.emptyStringArray;
		m_life = 0;
		m_x = 0;
		m_y = 0;
		m_scale = 1.0f;
		m_alpha = 0.0f;
		m_infoGameState = "";
	}
	
	public final c_InfoParticle m_InfoParticle_new(String[] t_InfoText, int t_X, int t_Y, float t_scale, int t_life) {
		// Set all the parameters needed.
		m_text = t_InfoText;
		m_life = t_life;
		m_x = t_X;
		m_y = t_Y;
		m_scale = t_scale;
		
		// Start fully transparent.
		m_alpha = 0.0f;
		
		// Set the game state for this particle.
		m_infoGameState = String.valueOf(bb_Class_Sliding_Menu.g_GameState);
		return this;
	}
	
	public final c_InfoParticle m_InfoParticle_new2() {
		return this;
	}
	public final void p_Draw() {
		
		// For certain periods of the particles life, handle the alpha value to make the particle fade in
		// and fade out.
		if(m_life > 150) {
			m_alpha = bb_math.g_Min2(m_alpha + 0.05f, 1.0f);
		}else if(m_life < 60) {
			m_alpha = bb_math.g_Min2(0.0166666675f * m_life, 1.0f);
		}
		
		// Now set the alpha for this particle item.
		bb_graphics.g_SetAlpha(m_alpha);
		
		// Draw the help text info board.
		bb_Module_DrawBoard.g_DrawTextBoard(m_text, m_x, m_y, 0.5f, 0.5f,
											bb_Game_CreateImages.g_PopUp3Image, 42, m_scale, 
											0, 0, 0.5f, 30);
	

		
		// Now decrement the life of the particle after drawing things.
		m_life -= 1;
	}
}
