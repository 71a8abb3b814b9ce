/*
 * Measures frame timing with the millisecond clock. m_Update is meant to run once per frame: it
 * computes the elapsed time, a current rate capped at the update rate, and a rolling average over
 * the ring buffer m_a_fps.
 */
package com.Pet.Cannon;

class c_PyreFps {
	static int m_a_ID;
	static int[] m_a_fps;
	static int m_averageElapsedTime;
	static int m_averageFps;
	static int m_currentFps;
	static int m_currentTime;
	static int m_elapsedTime;
	static int m_lastTime;
	public c_PyreFps() {
	}
	public static void m_UpdateAverageFps() {
		m_a_fps[m_a_ID] = m_elapsedTime;
		// The index wraps to form a ring buffer. Every slot is averaged, including ones not yet
		// written in the first frames.
		m_a_ID = (m_a_ID + 1) % bb_std_lang.length(m_a_fps);
		m_averageElapsedTime = 0;
		for (int t_i = 0; t_i < bb_std_lang.length(m_a_fps); t_i = t_i + 1) {
			m_averageElapsedTime += m_a_fps[t_i];
		}
		m_averageElapsedTime /= bb_std_lang.length(m_a_fps);
		// The average is taken as at least 1 ms: in the first frames it rounds down to 0.
		m_averageFps = 1000 / bb_math.g_Max(m_averageElapsedTime, 1);
	}
	public static void m_Update() {
		m_lastTime = m_currentTime;
		m_currentTime = bb_app.g_Millisecs();
		m_elapsedTime = m_currentTime - m_lastTime;
		// Adding 1 avoids division by zero: 16 ms gives 1000/17 = 58, which is then capped at the
		// app's update rate.
		m_currentFps = 1000 / (m_elapsedTime + 1);
		m_currentFps = bb_math.g_Min(m_currentFps, bb_app.g_UpdateRate());
		m_UpdateAverageFps();
	}
}
