/*
 * Tests rules that the game relies on rather than any screen. Save-file checks write, restart and
 * read back. Text checks call parsing and font code directly. The list check uses two enumerators
 * on one list. The animation check samples frames every 16 ms.
 */
package com.Pet.Cannon;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Rules under the jobs: saves, text parsing, lists walked while they change, animations. */
public class RulesTest extends GameTestBase {
	@Test
	public void saveFileKeepsValuesAcrossReopening() throws Exception {
		load();
		c_FileClass file = bb_Game_DataHandling.g_GameFile;
		file.p_Save("Best Pet", "Dog");
		file.p_SaveArray("numbers", new int[] {3, -1, 40, 500});
		file.p_SaveArray("numbers", new int[] {3, -1, 40});
		// Each key is saved twice. The last value should win, and the shorter array replaces the
		// longer one.
		file.p_Save("Best Pet", "Cat");
		restart();
		load();
		file = bb_Game_DataHandling.g_GameFile;
		// Reading "best pet" finds the value saved as "Best Pet", so key lookup ignores case.
		assertEquals("Cat", file.p_Load("best pet"));
		assertEquals("", file.p_Load("no such key"));
		assertArrayEquals(new int[] {3, -1, 40}, file.p_LoadArray("numbers"));
		assertEquals(0, file.p_LoadArray("no such key").length);
		// The file ends with the numbers record even though Best Pet was saved last, so re-saving
		// a key keeps its place in the file.
		assertTrue(saveFile().endsWith("numbers<3,-1,40>"));
		assertTrue(new java.io.File(activity.getFilesDir(), "data/AchievementsFile.txt").exists());
	}

	@Test
	public void textIsSplitOnLiteralSeparatorsAndParsedWithoutThrowing() {
		assertEquals("", bb_Game_Globals.g_ComboMessages[0]);
		assertEquals("Nice!", bb_Game_Globals.g_ComboMessages[2]);
		assertEquals("", bb_Game_Globals.g_ComboMessages[3]);
		c_BitmapChar glyph = new c_BitmapChar();
		// A leading space still parses. "x" gives 0, and "5px" gives 5 with its letters dropped.
		glyph.p_SetDataFromString("12, 7,30,x,-3,5px");
		assertEquals(12, glyph.m_srcX);
		assertEquals(7, glyph.m_srcY);
		assertEquals(0, glyph.m_srcH);
		assertEquals(-3, glyph.m_trimLeft);
		assertEquals(5, glyph.m_trimRight);
		c_BitmapFont font = bb_Module_Font.g_WhiteText;
		// The euro sign adds no width to "A".
		assertEquals(font.p_GetTextWidth("A", 1.0f), font.p_GetTextWidth("A\u20ac", 1.0f));
	}

	@Test
	public void itemsRemovedWhileTheListIsWalkedAreSkipped() {
		load();
		c_List16 popUps = c_PopUp.m_popUps;
		bb_Game_HowToPlay.g_CreatePopUp_SlotInfo();
		bb_Game_HowToPlay.g_CreatePopUp_AdInfo();
		bb_Game_HowToPlay.g_CreatePopUp_Movement();
		c_Enumerator10 e = popUps.p_ObjectEnumerator();
		assertEquals("Slot Info", e.p_NextObject().m_title);
		c_Enumerator10 look = popUps.p_ObjectEnumerator();
		look.p_NextObject();
		// Another enumerator removes the second pop-up while e still points past the first one. e
		// must skip straight to Movement.
		popUps.p_Remove13(look.p_NextObject());
		assertTrue(e.p_HasNext());
		assertEquals("Movement", e.p_NextObject().m_title);
		assertEquals(2, popUps.p_Count());
	}

	@Test
	public void petAnimationStepsThroughItsFramesAndWraps() {
		toCannon();
		c_AnimData anim = bb_Class_Ginny.g_Ginny.m_curAnim;
		java.util.Set<Integer> seen = new java.util.HashSet<>();
		for (int i = 0; i < 120; i++) {
			run(16);
			assertTrue(anim.m_frame >= anim.m_firstFrame && anim.m_frame < anim.m_firstFrame + anim.m_animLength);
			seen.add(anim.m_frame);
		}
		// 120 steps of 16 ms, 1920 ms in all, are expected to show every frame of the animation.
		assertEquals(anim.m_animLength, seen.size());
	}
}
