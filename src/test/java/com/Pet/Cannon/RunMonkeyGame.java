package com.Pet.Cannon;

import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the game: MonkeyGame under Robolectric for -Dmonkey.seconds of game time (10 by
 * default), printing what the game prints and its state each second.
 * Run it with: mvn -q test -Dtest=RunMonkeyGame -Dmonkey.seconds=10
 */
@RunWith(RobolectricTestRunner.class)
public class RunMonkeyGame {
	@Test
	public void run() {
		// The game's log output goes to the console.
		ShadowLog.stream = System.out;
		int seconds = Integer.getInteger("monkey.seconds", 10);
		ActivityController<MonkeyGame> controller = Robolectric.buildActivity(MonkeyGame.class).setup();
		// The loop stops early if the game quits.
		for (int s = 1; s <= seconds && !controller.get().isFinishing(); s++) {
			// Idling the main looper for 1 s runs the frames posted in that second.
			ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
			System.out.println("[MonkeyGame] " + s + " s: loading " + bb_Game_LoadingSystem.g_Loading
					+ " (step " + bb_Game_LoadingSystem.g_LoadInt + "), game state " + bb_Class_Sliding_Menu.g_GameState);
		}
		// The activity is taken down in lifecycle order.
		controller.pause().stop().destroy();
	}
}
