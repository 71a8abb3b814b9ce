/*
 * Loads the game through the loading screen, then checks the cut images, the registered sounds,
 * and how pausing and resuming the activity changes the music state.
 */
package com.Pet.Cannon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The art and sound the loading screen loads, as the game cuts and registers them. */
public class AssetsTest extends GameTestBase {
	@Test
	public void imagesLoadAndAreCutAsTheGameCutsThem() {
		load();
		for (c_Image image : bb_Game_CreateImages.g_GameImages) {
			assertNotNull(image);
		}
		assertEquals(1024, bb_Game_CreateImages.g_Ground1Image.p_Width());
		assertEquals(512, bb_Game_CreateImages.g_Ground1Image.p_Height());
		// Its first frame begins 512 pixels down the surface it shares with BackGrounds3Image.
		assertEquals(512, bb_Game_CreateImages.g_Ground1Image.m_frames[0].m_y);
		assertTrue(bb_Game_CreateImages.g_Ground1Image.m_surface == bb_Game_Globals.g_BackGrounds3Image.m_surface);
		assertEquals(960, bb_Game_Globals.g_Pet_Sprites_Image.p_Width());
		try {
			// A 512-tall frame starting at y 600 reaches y 1112, and the test expects grabbing it
			// to throw with this message.
			bb_Game_Globals.g_BackGrounds3Image.p_GrabImage(0, 600, 1024, 512, 1, c_Image.m_DefaultFlags);
			fail();
		} catch (RuntimeException e) {
			assertEquals("Image frame outside surface", e.getMessage());
		}
	}

	@Test
	public void everyRegisteredSoundLoadsAndMusicStateIsKept() {
		load();
		int sounds = 0;
		c_Enumerator2 e = bb_Module_Audio.g_Audio.m_soundList.p_ObjectEnumerator();
		while (e.p_HasNext()) {
			assertNotNull(e.p_NextObject().m_sound);
			sounds++;
		}
		// Exactly 81 sounds are registered, and each has a loaded sound.
		assertEquals(81, sounds);
		assertEquals(1, bb_audio.g_MusicState());
		// Pausing the activity moves the music state from 1 to 2, and resuming brings it back to
		// 1.
		controller.pause();
		assertEquals(2, bb_audio.g_MusicState());
		controller.resume();
		assertEquals(1, bb_audio.g_MusicState());
	}
}
