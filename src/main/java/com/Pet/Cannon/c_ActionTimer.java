package com.Pet.Cannon;

/**
 * Named one-shot timers in milliseconds. A timer reports done once, on the first check after its
 * time has passed; resetting restarts the timers that have not yet reported.
 */
class c_ActionTimer{
	static c_List18 m_timers;
	String m_name="";
	int m_time=0;
	int m_start=0;
	boolean m_done=false;
	public final c_ActionTimer m_ActionTimer_new(String t_name,int t_time){
		m_name=t_name;
		m_time=t_time;
		m_start=bb_app.g_Millisecs();
		return this;
	}
	public static void m_Create(String t_name,int t_time){
		m_timers.p_AddLast18((new c_ActionTimer()).m_ActionTimer_new(t_name,t_time));
	}
	public static boolean m_IsDone(String t_name){
		c_Enumerator18 t_=m_timers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_ActionTimer t_timer=t_.p_NextObject();
			// Timers sharing a name report one at a time, in creation order. Subtracting
			// millisecond times stays correct across int wrap.
			if(!t_timer.m_done && t_timer.m_name.compareTo(t_name)==0 && bb_app.g_Millisecs()-t_timer.m_start>=t_timer.m_time){
				t_timer.m_done=true;
				return true;
			}
		}
		return false;
	}
	public static void m_ResetTimers(){
		c_Enumerator18 t_=m_timers.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_ActionTimer t_timer=t_.p_NextObject();
			if(!t_timer.m_done){
				// Finished timers keep their old start, so a reset never re-arms them.
				t_timer.m_start=bb_app.g_Millisecs();
			}
		}
	}
	public static void m_ClearTimers(){
		// Removes every timer, finished or not.
		m_timers.p_Clear();
	}
}
