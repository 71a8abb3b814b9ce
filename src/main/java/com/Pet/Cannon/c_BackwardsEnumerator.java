package com.Pet.Cannon;

/**
 * Walks the list from its tail to its head.
 */
class c_BackwardsEnumerator{
	c_List9 m__list=null;
	c_Node10 m__curr=null;
	public final c_BackwardsEnumerator m_Enumerator_new(c_List9 t_list){
		m__list=t_list;
		// The head is a sentinel whose predecessor is the tail. Reaching the head again ends the
		// walk.
		m__curr=t_list.m__head.m__pred;
		return this;
	}
	public final boolean p_HasNext(){
		// Skips nodes removed since the walk stood on them.
		while(m__curr.m__pred.m__succ!=m__curr){
			m__curr=m__curr.m__pred;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_Particle_Flame p_NextObject(){
		c_Particle_Flame t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
}
