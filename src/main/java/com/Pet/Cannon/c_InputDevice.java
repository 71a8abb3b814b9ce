package com.Pet.Cannon;

/**
 * Key, touch and accelerometer state. Touch pointer n is key 384+n; a key's hit count holds the
 * presses since the end of the last update.
 */
class c_InputDevice{
	boolean[] m__keyDown=new boolean[512];
	int[] m__keyHit=new int[512];
	/**
	 * Holds up to 33 hits per update. Later hits are dropped until p_EndUpdate.
	 */
	int[] m__keyHitQueue=new int[33];
	int m__keyHitPut=0;
	float[] m__touchX=new float[32];
	float[] m__touchY=new float[32];
	float m__accelX=0.0f;
	float m__accelY=0.0f;
	float m__accelZ=0.0f;
	public final c_InputDevice m_InputDevice_new(){
		return this;
	}
	public final void p_PutKeyHit(int t_key){
		if(m__keyHitPut==bb_std_lang.length(m__keyHitQueue)){
			return;
		}
		m__keyHit[t_key]+=1;
		m__keyHitQueue[m__keyHitPut]=t_key;
		m__keyHitPut+=1;
	}
	public final boolean p_KeyDown(int t_key){
		// Codes outside 1 to 511 read as up, and key 0 is never tracked.
		if(t_key>0 && t_key<512){
			return m__keyDown[t_key];
		}
		return false;
	}
	public final int p_KeyHit(int t_key){
		if(t_key>0 && t_key<512){
			return m__keyHit[t_key];
		}
		return 0;
	}
	public final float p_TouchX(int t_index){
		// Touch indices outside 0 to 31 read as 0.
		if(t_index>=0 && t_index<32){
			return m__touchX[t_index];
		}
		return 0.0f;
	}
	public final float p_TouchY(int t_index){
		if(t_index>=0 && t_index<32){
			return m__touchY[t_index];
		}
		return 0.0f;
	}
	public final float p_AccelX(){
		return m__accelX;
	}
	public final void p_EndUpdate(){
		// Only the keys hit this update are zeroed, not all 512.
		for(int t_i=0;t_i<m__keyHitPut;t_i=t_i+1){
			m__keyHit[m__keyHitQueue[t_i]]=0;
		}
		m__keyHitPut=0;
	}
	/**
	 * Event 1 is key down (counted as a hit only when the key was up), event 2 key up.
	 */
	public final void p_KeyEvent(int t_event,int t_data){
		if(t_data<=0 || t_data>=512){
			return;
		}
		if(t_event==1){
			// A repeated down without an up is not counted again.
			if(!m__keyDown[t_data]){
				m__keyDown[t_data]=true;
				p_PutKeyHit(t_data);
			}
		}else if(t_event==2){
			m__keyDown[t_data]=false;
		}
	}
	/**
	 * Events 7, 8 and 9 are touch down, up and move; the position is kept from down and move only.
	 */
	public final void p_TouchEvent(int t_event,int t_data,float t_x,float t_y){
		if(t_data<0 || t_data>=32){
			return;
		}
		if(t_event==7){
			p_KeyEvent(1,384+t_data);
		}else if(t_event==8){
			p_KeyEvent(2,384+t_data);
			// Up returns before storing, so the last down or move position is kept.
			return;
		}else if(t_event!=9){
			return;
		}
		m__touchX[t_data]=t_x;
		m__touchY[t_data]=t_y;
	}
	public final void p_MotionEvent(int t_event,int t_data,float t_x,float t_y,float t_z){
		// Only event 10 updates the accelerometer; other events are ignored.
		if(t_event==10){
			m__accelX=t_x;
			m__accelY=t_y;
			m__accelZ=t_z;
		}
	}
}
