package com.Pet.Cannon;

/**
 * A named run of frames, from firstFrame to firstFrame+animLength-1, stepped at rate frames a
 * second and wrapping back to the first.
 */
class c_AnimData{
	String m_name="";
	int m_firstFrame=0;
	int m_animLength=0;
	int m_rate=0;
	int m_frame=0;
	int m_lastTime=0;
	public final c_AnimData m_AnimData_new(String t_name,int t_firstFrame,int t_animLength,int t_rate){
		m_name=t_name;
		m_firstFrame=t_firstFrame;
		m_animLength=t_animLength;
		m_rate=t_rate;
		m_frame=t_firstFrame;
		m_lastTime=bb_app.g_Millisecs();
		return this;
	}
	/**
	 * Steps one frame once 1000/rate ms have passed since the last step, so extra calls in one
	 * frame do not speed it up.
	 */
	public final void p_Update(){
		int t_now=bb_app.g_Millisecs();
		// Example: rate 10 gives one step per 100 ms. A rate over 1000 makes the interval 0, so
		// every call steps.
		if(t_now-m_lastTime>=1000/m_rate){
			// Set to now rather than advanced by one interval, so a late call steps only one
			// frame.
			m_lastTime=t_now;
			m_frame+=1;
			if(m_frame>=m_firstFrame+m_animLength){
				m_frame=m_firstFrame;
			}
		}
	}
}
