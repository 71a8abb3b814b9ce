package com.Pet.Cannon;

class c_Node4{
	c_Node4 m__succ=null;
	c_Node4 m__pred=null;
	c_loadSoundClass m__data=null;
	/**
	 * Links the new node in between pred and succ.
	 */
	public final c_Node4 m_Node_new(c_Node4 t_succ,c_Node4 t_pred,c_loadSoundClass t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		// Both neighbours must be non-null and already adjacent, or the ring breaks.
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	public final c_Node4 m_Node_new2(){
		return this;
	}
}
