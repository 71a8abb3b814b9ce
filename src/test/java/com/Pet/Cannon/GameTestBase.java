package com.Pet.Cannon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts MonkeyGame as a user does and drives it: frames of game time, and taps on the game view
 * at places of the virtual 640x1136 screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	ActivityController<MonkeyGame> controller;
	MonkeyGame activity;

	/** The phone has an accelerometer, which the game listens to through the sensor service. */
	@Before
	public void addAccelerometer() {
		// Runs before startGame so the sensor already exists when the activity is set up.
		SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
		Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		startGame();
	}

	/** Tilts the phone: the accelerometer reads x, y, z in m/s². */
	void tilt(float x, float y, float z) {
		SensorManager sensors = activity.getSystemService(SensorManager.class);
		Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {x, y, z}).build());
	}

	void startGame() {
		// setup() takes the activity through create, start and resume, as a launch does.
		controller = Robolectric.buildActivity(MonkeyGame.class).setup();
		activity = controller.get();
	}

	/** Leaves the app and starts it anew, as a user who closes and reopens it. */
	void restart() {
		// Full teardown first, so the new activity never runs beside the old one.
		controller.pause().stop().destroy();
		startGame();
	}

	/** The save file as the game wrote it. */
	String saveFile() throws java.io.IOException {
		// The path is relative to the app's files directory, read as UTF-8.
		return new String(java.nio.file.Files.readAllBytes(new java.io.File(activity.getFilesDir(), "data/GameFile.txt").toPath()), "UTF-8");
	}

	/** Starts the game and plays through the loading screen into the main menu. */
	void load() {
		// At most 100 steps of 100 ms, 10 s of game time, before loading counts as stuck.
		for (int i = 0; i < 100 && bb_Game_LoadingSystem.g_Loading; i++) {
			run(100);
		}
		assertFalse("loading never ended", bb_Game_LoadingSystem.g_Loading);
		// Gives the main menu half a second of frames after loading ends.
		run(500);
	}

	void run(long ms) {
		// Advances the main looper clock and runs what falls due, which drives the game's frames.
		ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
	}

	void touch(int action, float vx, float vy) {
		long t = SystemClock.uptimeMillis();
		// Scales virtual coordinates to view pixels; x 320 with g_VirtualScaleX 2 is sent as 640.
		MotionEvent e = MotionEvent.obtain(t, t, action, vx * bb_Module_Camera.g_VirtualScaleX, vy * bb_Module_Camera.g_VirtualScaleY, 0);
		activity._view.dispatchTouchEvent(e);
		// Returns the event to the MotionEvent pool once dispatched.
		e.recycle();
	}

	/** A tap at a point of the virtual screen. */
	void tap(float vx, float vy) {
		touch(MotionEvent.ACTION_DOWN, vx, vy);
		// The wait puts the press and the release in separate runs of the looper.
		run(100);
		touch(MotionEvent.ACTION_UP, vx, vy);
		run(100);
	}

	/** The button of this name in the list, or null. */
	c_ButtonClass button(c_List8 list, String name) {
		c_Enumerator3 e = list.p_ObjectEnumerator();
		while (e.p_HasNext()) {
			c_ButtonClass b = e.p_NextObject();
			if (b.m_name.equals(name)) return b;
		}
		return null;
	}

	/** A tap on a sliding-menu button, which stands in the world under the camera. */
	void tapMenuButton(String name) {
		c_ButtonClass b = button(bb_Class_Sliding_Menu.g_SlidingMenu.m_buttonList, name);
		assertNotNull("no menu button " + name, b);
		c_Ginny_Camera cam = bb_Game_Globals.g_Camera;
		// World to screen: the camera position maps to the screen centre, 320,568 of the 640x1136
		// screen.
		tap(b.m_pos.m_x - cam.m_x + 320, b.m_pos.m_y - cam.m_y + 568);
	}

	/** A tap on a button of the game screen, which stands in screen space. */
	void tapButton(String name) {
		c_ButtonClass b = button(bb_Class_Sliding_Menu.g_ButtonList, name);
		assertNotNull("no button " + name, b);
		// Screen-space buttons are tapped at m_pos as it stands.
		tap(b.m_pos.m_x, b.m_pos.m_y);
	}

	/** A tap on a button of the open pop-up with this title. */
	void tapPopUpButton(String title, String name) {
		c_Enumerator10 p = c_PopUp.m_popUps.p_ObjectEnumerator();
		while (p.p_HasNext()) {
			c_PopUp pop = p.p_NextObject();
			c_ButtonClass b = pop.m_title.equals(title) ? button(pop.m_buttonList, name) : null;
			if (b == null) continue;
			// Button positions are relative to the pop-up's top-left, found from its centre and
			// size.
			float left = pop.m_pos.m_x - pop.m_size.m_x / 2, top = pop.m_pos.m_y - pop.m_size.m_y / 2;
			// These two pop-ups stand in world space, so the camera offset is taken off as in
			// tapMenuButton.
			if (title.equals("How to play") || title.equals("Credits")) {
				left -= bb_Game_Globals.g_Camera.m_x - 320;
				top -= bb_Game_Globals.g_Camera.m_y - 568;
			}
			tap(left + b.m_pos.m_x, top + b.m_pos.m_y);
			return;
		}
		// Reached when no pop-up of this title has the button.
		throw new AssertionError("no pop-up button " + title + "/" + name);
	}

	/** Menu, play, and the first-run Movement hint closed: the pet waits in the cannon. */
	void toCannon() {
		load();
		tapMenuButton("play");
		closeMovementHint();
	}

	/** On the first runs the Movement hint opens in the cannon; the player closes it. */
	void closeMovementHint() {
		// Waits half a second for the hint to open before looking for it.
		run(500);
		if (popUpOpen("Movement")) {
			tapPopUpButton("Movement", "close popup");
			run(500);
		}
	}

	/** Loads the cannon, which fires 1.2 s later. */
	void launch() {
		loadCannon();
		// 1.5 s covers the 1.2 s before the cannon fires.
		run(1500);
	}

	/** Drags the cannon along the ground band and lets go, which loads it. */
	void loadCannon() {
		// Presses on the ground band at 320,761, drags 4 units per step and lets go at 340.
		touch(MotionEvent.ACTION_DOWN, 320, 761);
		run(100);
		for (int i = 1; i <= 5; i++) {
			touch(MotionEvent.ACTION_MOVE, 320 + i * 4, 761);
			run(50);
		}
		touch(MotionEvent.ACTION_UP, 340, 761);
		run(50);
	}

	int infoTexts() {
		int n = 0;
		// Counts the info texts now on screen.
		c_Enumerator17 e = bb_Module_Particles.g_ParticleInfoTexts.m_particleList.p_ObjectEnumerator();
		while (e.p_HasNext()) {
			e.p_NextObject();
			n++;
		}
		return n;
	}

	boolean popUpOpen(String title) {
		c_Enumerator10 p = c_PopUp.m_popUps.p_ObjectEnumerator();
		while (p.p_HasNext()) {
			c_PopUp pop = p.p_NextObject();
			// A pop-up with m_close set still sits in the list but counts as not open.
			if (pop.m_title.equals(title) && !pop.m_close) return true;
		}
		return false;
	}
}
