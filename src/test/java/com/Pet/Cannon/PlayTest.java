/*
 * Covers one round from the menu: choosing a pet, idle hints, flight, tilt steering, flapping,
 * death, results and pickups. Each test starts from toCannon() or load() and then checks game
 * globals after a set amount of game time. Points, scores and the chosen pet are also read back
 * after restart() and load().
 */
package com.Pet.Cannon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;

public class PlayTest extends GameTestBase {
	@Test
	public void playPutsThePetInTheCannonAndPetChoiceIsKept() throws Exception {
		load();
		// Grants the Cat so that the next-pet button has a second pet to go to.
		bb_Game_Pet_Change_System.g_GrandPet("Cat");
		tapMenuButton("play");
		run(500);
		assertEquals(1, bb_Class_Sliding_Menu.g_GameState);
		assertTrue(popUpOpen("Movement"));
		tapPopUpButton("Movement", "close popup");
		run(500);
		assertTrue(bb_Game_ButtonActions.g_FindButton("pause game"));
		tapButton("next pet");
		assertEquals("Cat", bb_Game_Pet_Change_System.g_gCurrentPet);
		tapButton("next pet");
		// The second tap moves only the selection to Dog. The current pet stays Cat, and Cat is
		// what the save keeps.
		assertEquals("Dog", bb_Game_Pet_Change_System.g_gSelectedPet);
		assertEquals("Cat", bb_Game_Pet_Change_System.g_gCurrentPet);
		assertTrue(saveFile().contains("latest pet<Cat>"));
		restart();
		load();
		assertEquals("Cat", bb_Game_Pet_Change_System.g_gCurrentPet);
	}

	@Test
	public void idleHintsOpenOnceAndMovingTheCannonRestartsThem() {
		toCannon();
		run(2000);
		launchDragOnly();
		run(2000);
		// Hint timing is counted from the drag: none after 2000 ms, one after 3500 ms, none again
		// after 8500 ms.
		assertEquals(0, infoTexts());
		run(1500);
		assertEquals(1, infoTexts());
		run(5000);
		assertEquals(0, infoTexts());
	}

	/** Touches the ground band without letting go in it, so the cannon moves but does not load. */
	void launchDragOnly() {
		touch(MotionEvent.ACTION_DOWN, 320, 761);
		run(100);
		touch(MotionEvent.ACTION_MOVE, 330, 761);
		run(100);
		// The finger leaves the ground band before it is lifted, so the release happens outside
		// it.
		touch(MotionEvent.ACTION_MOVE, 330, 300);
		run(100);
		touch(MotionEvent.ACTION_UP, 330, 300);
		run(100);
	}

	@Test
	public void launchedPetClimbsSteersAndFlaps() {
		toCannon();
		loadCannon();
		c_GinnyClass pet = bb_Class_Ginny.g_Ginny;
		run(1000);
		// The pet is still at rest 1000 ms after loading and is moving by 1400 ms.
		assertFalse(pet.m_moving);
		run(400);
		assertTrue(pet.m_moving);
		// The test treats a lower y as higher up, so y < -100 means the pet has climbed.
		assertTrue(pet.m_pos.m_y < -100);
		assertTrue(bb_Game_Stats.g_GinnyCurrent.m_distance > 0);
		assertTrue(bb_Game_Stats.g_GinnyCurrent.m_points > 0);
		// BBAndroidGame divides the sensor x by -9.81, so -4.9 reaches the game as about +0.5,
		// which should push the pet right.
		tilt(-4.9f, 0, 9.81f);
		run(100);
		assertTrue(pet.m_vel.m_x > 0);
		int energy = pet.m_flyEnergy;
		tap(320, 400);
		// Each tap in flight costs exactly g_flyEnergy_Cost.
		assertEquals(energy - bb_Class_Ginny.g_flyEnergy_Cost, pet.m_flyEnergy);
	}

	@Test
	public void deathShowsResultsAndScoresAreKeptAtNextStart() throws Exception {
		toCannon();
		launch();
		int points = 0;
		// Waits up to 300 steps of 100 ms (30 s of game time) for the pause state. It keeps the
		// highest point count seen, because the count read after death may differ.
		for (int i = 0; i < 300 && bb_Class_Sliding_Menu.g_GameState != 2; i++) {
			points = Math.max(points, bb_Game_Stats.g_GinnyCurrent.m_points);
			run(100);
		}
		assertEquals(2, bb_Class_Sliding_Menu.g_GameState);
		assertTrue(points > 0);
		assertTrue(bb_Class_Ginny.g_Ginny.m_onGround);
		c_HighScore[] scores = bb_Module_HighScore.g_highScores.m_highScores;
		assertEquals(points, scores[1].m_points);
		// A single run is expected to fill both score slots 0 and 1 with its points.
		assertEquals(points, scores[0].m_points);
		assertTrue(saveFile().contains("score 1<" + points + ","));
		assertEquals(1, bb_Game_Stats.g_GameStats.p_Get(3));
		float coins = c_Coins.m_amount;
		restart();
		load();
		assertEquals(points, bb_Module_HighScore.g_highScores.m_highScores[0].m_points);
		assertEquals(1, bb_Game_Stats.g_GameStats.p_Get(3));
		// Coins are a float, so they are compared within 0.001.
		assertEquals(coins, c_Coins.m_amount, 0.001);
	}

	/** TNT and candy are put in the pet's way with the game's own spawners; coins lie on its path. */
	@Test
	public void collectiblesGivePointsCoinsAndEnergyAndFiveTntGiveTheRocket() {
		toCannon();
		launch();
		c_GinnyClass pet = bb_Class_Ginny.g_Ginny;
		for (int i = 0; i < 5; i++) {
			assertFalse(bb_Game_ButtonActions.g_FindButton("use rocket"));
			// Each TNT is placed right on the pet. The rocket button must stay hidden until all
			// five are taken.
			bb_Class_Collectibles.g_CreateTnt("tnt", (int) pet.m_pos.m_x, (int) pet.m_pos.m_y);
			run(400);
		}
		run(1000);
		assertTrue(bb_Game_ButtonActions.g_FindButton("use rocket"));
		tapButton("use rocket");
		assertTrue(pet.m_rocketTime > 0);
		float speed = pet.m_vel.m_y;
		run(300);
		// A smaller y speed means the rocket drives the pet faster upward.
		assertTrue(pet.m_vel.m_y < speed);
		int points = bb_Game_Stats.g_GinnyCurrent.m_points;
		int energy = pet.m_flyEnergy;
		bb_Class_Collectibles.g_CreateCandy("candy 1", (int) pet.m_pos.m_x, (int) pet.m_pos.m_y);
		run(100);
		assertTrue(bb_Game_Stats.g_GinnyCurrent.m_points > points);
		run(1500);
		assertTrue(pet.m_flyEnergy > energy);
		float coins = c_Coins.m_amount;
		run(3000);
		assertTrue(c_Coins.m_amount > coins);
		int left = 0, right = 0;
		for (int i = 0; i < 20; i++) {
			// Pushing the timer past the creation time makes every one of the 20 CreateDuck calls
			// spawn a duck.
			bb_Class_Enemies.g_DuckCreationTimer = bb_Class_Enemies.g_DuckCreationTime + 1;
			bb_Class_Enemies.g_CreateDuck(100);
			run(20);
		}
		c_Enumerator7 e = bb_Game_Globals.g_CollectiblesList.p_ObjectEnumerator();
		while (e.p_HasNext()) {
			c_iCollectible c = e.p_NextObject();
			if (c instanceof c_Duck) {
				// The camera's x divides left from right. Ducks are expected on both sides.
				if (((c_Duck) c).m_pos.m_x < bb_Game_Globals.g_Camera.m_x) left++; else right++;
			}
		}
		assertTrue(left > 0 && right > 0);
	}
}
