package com.Pet.Cannon;

class c_Node2{
	c_Node2 m__succ=null;
	c_Node2 m__pred=null;
	c_SoundClass m__data=null;
	/**
	 * Links the new node in between pred and succ.
	 */
	public final c_Node2 m_Node_new(c_Node2 t_succ,c_Node2 t_pred,c_SoundClass t_data){
		m__succ=t_succ;
		m__pred=t_pred;
		// Both neighbours must be non-null and adjacent, or the ring breaks.
		m__succ.m__pred=this;
		m__pred.m__succ=this;
		m__data=t_data;
		return this;
	}
	/**
	 * Leaves both links null, so the node is in no list and p_Remove2 on it would fail.
	 */
	public final c_Node2 m_Node_new2(){
		return this;
	}
	/**
	 * Unlinks only the neighbours; the node keeps its own links, so a walk standing on it can
	 * still step on.
	 */
	public final int p_Remove2(){
		m__succ.m__pred=m__pred;
		m__pred.m__succ=m__succ;
		return 0;
	}
}
