/*
 * Walks a c_List7 of c_Prop from first to last node, stopping on return to the list's head node;
 * call p_HasNext before each p_NextObject.
 */
package com.Pet.Cannon;

class c_Enumerator5{
	c_List7 m__list=null;
	c_Node8 m__curr=null;
	public final c_Enumerator5 m_Enumerator_new(c_List7 t_list){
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
	public final c_Prop p_NextObject(){
		c_Prop t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
