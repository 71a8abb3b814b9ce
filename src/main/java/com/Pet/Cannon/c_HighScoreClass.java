package com.Pet.Cannon;

/**
 * Slot 0 holds the personal best and slot 1 the latest run. They are saved under "Score 1" and
 * "Score 2".
 */
class c_HighScoreClass {

	c_HighScore[] m_highScores;
	
	c_HighScoreClass(){
		m_highScores = new c_HighScore[0];
	}
	
	/**
	 * The array must already hold two entries, which m_HighScoreClass_new provides. A tie counts
	 * as a new best because of the <= test, so on a tie the best row flashes and the latest row
	 * does not.
	 */
	public final void p_SaveHighScores(c_Points t_highScore) {
		// Update the latest points and meters.
		m_highScores[1].m_points = t_highScore.m_points;
		m_highScores[1].m_meters = t_highScore.m_distance;
		
		// Clear the flags first so that only the row with the newer value flashes for each of
		// points and meters.
		m_highScores[0].m_flashPoints = false;
		m_highScores[0].m_flashMeters = false;
		m_highScores[1].m_flashPoints = true;
		m_highScores[1].m_flashMeters = true;
		
		// Now check if either high score should be updated.
		if(m_highScores[0].m_points <= m_highScores[1].m_points || m_highScores[0].m_meters <= m_highScores[1].m_meters) {
			// Set high score to player score if it is bigger!
			if(m_highScores[0].m_points <= m_highScores[1].m_points) {
				m_highScores[0].m_points = m_highScores[1].m_points;
				m_highScores[0].m_flashPoints = true;
				m_highScores[1].m_flashPoints = false;
			}
			if(m_highScores[0].m_meters <= m_highScores[1].m_meters) {
				m_highScores[0].m_meters = m_highScores[1].m_meters;
				m_highScores[0].m_flashMeters = true;
				m_highScores[1].m_flashMeters = false;
			}
		}
		
		// Save both high scores.
		bb_Game_DataHandling.g_GameFile.p_SaveArray("Score 1", new int[] {m_highScores[0].m_points, m_highScores[0].m_meters});
		bb_Game_DataHandling.g_GameFile.p_SaveArray("Score 2", new int[] {m_highScores[1].m_points, m_highScores[1].m_meters});
	}
	
	public final void p_LoadHighScores() {
		// Load the first high score.
		int[] t_data = bb_Game_DataHandling.g_GameFile.p_LoadArray("Score 1");
		
		// If nothing is loaded, then create file.
		if(bb_std_lang.length(t_data) == 0) {
			// An empty load means no entry exists yet. Writing zeros gives the next load two
			// values to read. A stored array shorter than two would still fail at t_data[1].
			bb_Game_DataHandling.g_GameFile.p_SaveArray("Score 1", new int[] {0, 0});
			t_data = new int[] {0, 0};
		}
		
		// Store the highscore.
		m_highScores[0].m_points = t_data[0];
		m_highScores[0].m_meters = t_data[1];

		// Load the second high score.
		t_data = bb_Game_DataHandling.g_GameFile.p_LoadArray("Score 2");
		
		// If nothing is loaded, then create file.
		if(bb_std_lang.length(t_data) == 0) {
			bb_Game_DataHandling.g_GameFile.p_SaveArray("Score 2", new int[] {0, 0});
			t_data = new int[] {0, 0};
		}
		
		// Store the highscore.
		m_highScores[1].m_points = t_data[0];
		m_highScores[1].m_meters = t_data[1];	
	}
	
	public final c_HighScoreClass m_HighScoreClass_new() {
		// Create both high score objects.
		m_highScores = (c_HighScore[])bb_std_lang.resize(m_highScores, 2, c_HighScore.class);
		
		for(int t_i = 0; t_i < bb_std_lang.length(m_highScores); t_i++) {
				m_highScores[t_i] = new c_HighScore().m_HighScore_new();
		}
		
		// Load in the highscore files.
		p_LoadHighScores();
		return this;
	}
		
	public final void p_Draw3(int t_x, int t_y, c_BitmapFont t_Font, float t_s) {
		// Declare the width and height of the board.
		int t_w =  480;
		int t_h = 300;
		// Row positions follow from these sizes. Best points are drawn at t_y - 150 + 480 - 410 =
		// t_y - 80 and best meters at t_y - 50. The latest run sits 110 lower, at t_y + 30 and t_y
		// + 60.
		int t_rH = t_h / 2; 
				
		// Draw the popup board.
		bb_Module_DrawBoard.g_DrawBoard(t_x, t_y - 35, t_w, t_h, bb_Game_CreateImages.g_PopUp2Image,
										84, 0, 0, 0.5f, 0.5f);
		
		// Draw the headings.
		bb_Module_Font.g_BlackText.p_DrawString2("Personal Best:", t_x, t_y - 140, 0.5f, 0.0f, t_s + 0.2f, 0);				
		bb_Module_Font.g_BlackText.p_DrawString2("Latest:", t_x, t_y - t_rH + t_w - 335, 0.5f, 0.5f, t_s + 0.1f, 0);		
		for(int t_i = 0; t_i < 2; t_i++) {
			if(t_i == 0) {
				if(m_highScores[t_i].m_flashPoints == true) {
					// Calculate the flash effect.
					int t_flash = bb_app.g_Millisecs() / 500 % 2;
					
					// Draw the high score for points.
					if(t_flash == 0) {
						bb_Module_Font.g_BlackText.p_DrawString2(String.valueOf(m_highScores[t_i].m_points) + " p", t_x, 
							t_y - t_rH + t_w - 410 + t_i * 110, 0.5f, 0.5f, t_s, 0);
					}
				}else {
					// Draw the high score for points.
					bb_Module_Font.g_BlackText.p_DrawString2(String.valueOf(m_highScores[t_i].m_points) + " p", t_x, 
							t_y - t_rH + t_w - 410 + t_i * 110, 0.5f, 0.5f, t_s, 0);
				}
				
				if(m_highScores[t_i].m_flashMeters == true) {
					// Calculate the flash effect.
					int t_flash = bb_app.g_Millisecs() / 500 % 2;
					
					// Draw the high score for meters.
					if(t_flash == 0) {
						bb_Module_Font.g_BlackText.p_DrawString2(String.valueOf(m_highScores[t_i].m_meters) + " m", t_x, 
								t_y - t_rH + t_w - 380 + t_i * 110, 0.5f, 0.5f, t_s, 0);
					}													
				}else {
					// Draw the high score for meters.
					bb_Module_Font.g_BlackText.p_DrawString2(String.valueOf(m_highScores[t_i].m_meters) + " m", t_x, 
							t_y - t_rH + t_w - 380 + t_i * 110, 0.5f, 0.5f, t_s, 0);
				}
			}else {
				// Always draw the latest score with values filled in.
				// Draw the high score for points.
				bb_Module_Font.g_BlackText.p_DrawString2(String.valueOf(m_highScores[t_i].m_points) + " p", t_x, 
						t_y - t_rH + t_w - 410 + t_i * 110, 0.5f, 0.5f, t_s, 0);
				
				// Draw the high score for meters.
				bb_Module_Font.g_BlackText.p_DrawString2(String.valueOf(m_highScores[t_i].m_meters) + " m", t_x, 
							t_y - t_rH + t_w - 380 + t_i * 110, 0.5f, 0.5f, t_s, 0);
			}
		}
	}
}
