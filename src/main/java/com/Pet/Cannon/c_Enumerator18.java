/*
 * Walks a c_List18 of c_ActionTimer from first to last node, stopping on return to the list's head
 * node; call p_HasNext before each p_NextObject.
 */
package com.Pet.Cannon;

class c_Enumerator18{
	c_List18 m__list=null;
	c_Node19 m__curr=null;
	public final c_Enumerator18 m_Enumerator_new(c_List18 t_list){
		m__list=t_list;
		m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		// Skips nodes removed since the walk stood on them.
		while(m__curr.m__succ.m__pred!=m__curr){
			m__curr=m__curr.m__succ;
		}
		return m__curr!=m__list.m__head;
	}
	public final c_ActionTimer p_NextObject(){
		c_ActionTimer t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
