/*
 * Checks the pause screen and the two things reached from it: the slot machine and the video ad.
 * In these tests game state 0 is the menu, 1 is flight, 2 is pause and 3 is the slot machine. The
 * checks read the state, coins, particles and the save file after each tap or period of game time.
 */
package com.Pet.Cannon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PauseTest extends GameTestBase {
	@Test
	public void pauseInFlightResumesOrReturnsToMenu() {
		toCannon();
		launch();
		tapButton("pause game");
		assertEquals(2, bb_Class_Sliding_Menu.g_GameState);
		float y = bb_Class_Ginny.g_Ginny.m_pos.m_y;
		run(500);
		// A delta of 0 means any drift of the pet during 500 ms of pause fails the test.
		assertEquals(y, bb_Class_Ginny.g_Ginny.m_pos.m_y, 0);
		tapButton("pause to play");
		assertEquals(1, bb_Class_Sliding_Menu.g_GameState);
		run(200);
		// Back during flight is expected to pause, not leave the game.
		activity.onBackPressed();
		assertEquals(2, bb_Class_Sliding_Menu.g_GameState);
		tapButton("pause to play");
		controller.pause();
		controller.resume();
		run(100);
		// Pausing and resuming the activity in flight leaves the game paused.
		assertEquals(2, bb_Class_Sliding_Menu.g_GameState);
		tapButton("pause to menu");
		assertEquals(0, bb_Class_Sliding_Menu.g_GameState);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void slotMachineTakesCoinsAndSpinsToAPrize() throws Exception {
		toCannon();
		tapButton("pause game");
		tapButton("slotmachine");
		assertTrue(popUpOpen("Slot Info"));
		tapPopUpButton("Slot Info", "close popup");
		run(500);
		tapButton("slotmachine");
		assertEquals(3, bb_Class_Sliding_Menu.g_GameState);
		run(2000);
		c_SlotMachine machine = bb_Class_SlotMachine.g_gSlotMachine;
		tap(machine.m_pos.m_x, machine.m_pos.m_y);
		assertEquals("Not enough coins!", bb_Module_Particles.g_ParticleInfoTexts.m_particleList.p_ObjectEnumerator().p_NextObject().m_text[0]);
		// The first tap fails because there are 0 coins. With 30 coins the spin leaves 5, so one
		// spin costs 25.
		assertEquals(0, c_Coins.m_amount, 0);
		c_Coins.m_AddAndSaveCoins(30);
		run(3000);
		tap(machine.m_pos.m_x, machine.m_pos.m_y);
		assertEquals(5, c_Coins.m_amount, 0);
		run(3000);
		assertTrue(machine.m_priceGiven);
		assertTrue(java.util.Arrays.asList(machine.m_WinningArray).contains(machine.m_priceItem));
		assertTrue(saveFile().contains("has spinned<1>"));
		// The return button's position is relative to the machine, so the two positions are added.
		tap(machine.m_pos.m_x + machine.m_returnButton.m_pos.m_x, machine.m_pos.m_y + machine.m_returnButton.m_pos.m_y);
		assertEquals(2, bb_Class_Sliding_Menu.g_GameState);
	}

	@Test
	public void watchingTheAdGrantsTheMegaRocketForUseInFlight() throws Exception {
		toCannon();
		tapButton("pause game");
		tapButton("watch AD");
		assertTrue(popUpOpen("Video Ad Info"));
		tapPopUpButton("Video Ad Info", "close popup");
		run(500);
		tapButton("watch AD");
		assertTrue(bb_Module_AdSystem.g_Ad_Shown);
		controller.pause();
		run(5000);
		controller.resume();
		// Leaving for 5000 ms while the ad is out grants nothing, but the 11000 ms below is
		// enough.
		assertFalse(bb_Module_AdSystem.g_Mega_Rocket);
		tapButton("watch AD");
		controller.pause();
		run(11000);
		controller.resume();
		run(100);
		assertTrue(bb_Module_AdSystem.g_Mega_Rocket);
		// The granted rocket is kept in the save as cadfga<1> and goes back to <0> once it is
		// used.
		assertTrue(saveFile().contains("cadfga<1>"));
		c_InfoParticle text = bb_Module_Particles.g_ParticleInfoTexts.m_particleList.p_ObjectEnumerator().p_NextObject();
		// The grant message is expected on the info text's second line.
		assertEquals("MEGA ROCKET granted", text.m_text[1]);
		tapButton("pause to play");
		closeMovementHint();
		launch();
		tapButton("use mega rocket");
		assertTrue(bb_Class_Ginny.g_Ginny.m_mega_rocketTime > 0);
		assertTrue(saveFile().contains("cadfga<0>"));
	}
}
