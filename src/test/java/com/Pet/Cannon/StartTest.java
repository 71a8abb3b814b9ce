/*
 * Checks start-up: the loading screen with a two-line tip, loading progress over 200 ms, the main
 * menu with music after load(), and the app ending on Back. The first checks run before load(), so
 * they see the state right after the base setup.
 */
package com.Pet.Cannon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTestBase {
	@Test
	public void showsLoadingScreenWithTipThenMainMenu() {
		assertTrue(bb_Game_LoadingSystem.g_Loading);
		assertEquals(2, bb_Game_Globals.g_CurrentTipMessage.length);
		int step = bb_Game_LoadingSystem.g_LoadInt;
		run(200);
		assertTrue(bb_Game_LoadingSystem.g_LoadInt > step);
		load();
		assertEquals(0, bb_Class_Sliding_Menu.g_GameState);
		assertNotNull(bb_Class_Sliding_Menu.g_SlidingMenu);
		assertEquals(1, bb_audio.g_MusicState());
	}

	@Test
	public void backOnMainMenuEndsTheApp() {
		load();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// Finishing the activity also stops the game loop.
		assertFalse(activity._game._running);
	}
}
