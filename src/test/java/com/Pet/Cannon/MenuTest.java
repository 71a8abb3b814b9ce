/*
 * Drives the main menu through screen taps and checks the game's globals after each one. Taps on
 * the bottom row at y=1090 pick a page by x: 100 gives page 0, 300 gives page 1 and 500 gives page
 * 2. run(n) lets game time pass so slides and pop-ups can finish. Values meant to last are checked
 * three ways: in memory, in saveFile(), and again after restart() and load().
 */
package com.Pet.Cannon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenuTest extends GameTestBase {
	@Test
	public void tabsTurnTheSlidingMenu() {
		load();
		tap(300, 1090);
		assertEquals(1, bb_Class_Sliding_Menu.g_SlidingMenu.m_page);
		tap(500, 1090);
		assertEquals(2, bb_Class_Sliding_Menu.g_SlidingMenu.m_page);
		run(2000);
		// After 2000 ms the camera x, cut to an int, must sit exactly on the page's target, so a
		// slide that takes longer than two seconds fails here.
		assertEquals(bb_Class_Sliding_Menu.g_SlidingMenu.m_camTarget, (int) bb_Game_Globals.g_Camera.m_x);
		tap(100, 1090);
		assertEquals(0, bb_Class_Sliding_Menu.g_SlidingMenu.m_page);
	}

	@Test
	public void howToPlayTurnsPagesAndCloses() {
		load();
		tapMenuButton("HowToPlay");
		run(500);
		assertTrue(popUpOpen("How to play"));
		// Holds the first pop-up in the list, the one just opened, so its page can be read
		// directly after each button.
		c_PopUp pop = c_PopUp.m_popUps.p_ObjectEnumerator().p_NextObject();
		tapPopUpButton("How to play", "Next");
		assertEquals(1, pop.m_page);
		tapPopUpButton("How to play", "Back");
		assertEquals(0, pop.m_page);
		// A second Back while on page 0 closes the pop-up instead of turning back a page.
		tapPopUpButton("How to play", "Back");
		assertFalse(popUpOpen("How to play"));
	}

	@Test
	public void creditsOpenAndClose() {
		load();
		// The credits button is reached by selecting page 1 and waiting 1500 ms for the slide.
		tap(300, 1090);
		run(1500);
		tapMenuButton("show credits");
		run(500);
		assertTrue(popUpOpen("Credits"));
		tapPopUpButton("Credits", "close popup");
		assertFalse(popUpOpen("Credits"));
	}

	@Test
	public void musicAndSoundSwitchesAreSavedAndKeptAtNextStart() throws Exception {
		load();
		tap(300, 1090);
		run(1500);
		tapMenuButton("enable music");
		assertFalse(bb_Module_Audio.g_Enable_Music);
		// The music state reads 2 here, 1 while music plays, and 0 after a restart with music off.
		assertEquals(2, bb_audio.g_MusicState());
		tapMenuButton("enable sounds");
		assertFalse(bb_Module_Audio.g_Enable_Sounds);
		// Both switches are expected to be written at once, as this exact setup record.
		assertTrue(saveFile().contains("setup<1,0,0,0>"));
		restart();
		load();
		assertFalse(bb_Module_Audio.g_Enable_Music);
		assertFalse(bb_Module_Audio.g_Enable_Sounds);
		assertEquals(0, bb_audio.g_MusicState());
		tap(300, 1090);
		run(1500);
		tapMenuButton("enable music");
		assertTrue(bb_Module_Audio.g_Enable_Music);
		assertEquals(1, bb_audio.g_MusicState());
	}

	@Test
	public void trophiesPageShowsTheSavedStatsAndScores() throws Exception {
		load();
		// Writes the save file by hand, so the restart below loads these stats and scores instead
		// of the game's own.
		java.nio.file.Files.write(new java.io.File(activity.getFilesDir(), "data/GameFile.txt").toPath(),
				"game stats<1200,5000,3,7,1,2,4,0,9,0,0>score 1<900,150>score 2<40,12>".getBytes("UTF-8"));
		restart();
		load();
		tap(500, 1090);
		run(1500);
		assertEquals(2, bb_Class_Sliding_Menu.g_SlidingMenu.m_page);
		// The stats record is read by position: field 0 is 1200, field 3 is 7 and field 8 is 9.
		assertEquals(1200, bb_Game_Stats.g_GameStats.p_Get(0));
		assertEquals(7, bb_Game_Stats.g_GameStats.p_Get(3));
		assertEquals(9, bb_Game_Stats.g_GameStats.p_Get(8));
		c_HighScore[] scores = bb_Module_HighScore.g_highScores.m_highScores;
		assertEquals(900, scores[0].m_points);
		assertEquals(150, scores[0].m_meters);
		assertEquals(40, scores[1].m_points);
		// All-time stat 1, 5000, is expected to show as "5.0k".
		assertEquals("5.0k", bb_Game_HowToPlay.g_CalcPoints(bb_Game_Stats.g_GameStats.m_allTimeStats[1]));
	}
}
