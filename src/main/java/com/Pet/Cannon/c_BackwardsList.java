package com.Pet.Cannon;

/**
 * A view of the list that enumerates it from tail to head.
 */
class c_BackwardsList{
	c_List9 m__list=null;
	public final c_BackwardsList m_BackwardsList_new(c_List9 t_list){
		// Holds the list itself, so later changes show up in each walk.
		m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator()).m_Enumerator_new(m__list);
	}
}
