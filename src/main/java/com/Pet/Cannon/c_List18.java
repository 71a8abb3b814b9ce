/*
 * Doubly linked list of action timers around a sentinel head; timers join at the tail, clearing
 * relinks the head to itself, and an enumerator reads them.
 */
package com.Pet.Cannon;

class c_List18{
	c_Node19 m__head;
	
	c_List18(){
		m__head=(new c_HeadNode18()).m_HeadNode_new();
	}
	public final c_List18 m_List_new(){
		return this;
	}
	public final c_Node19 p_AddLast18(c_ActionTimer t_data){
		return (new c_Node19()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Enumerator18 p_ObjectEnumerator(){
		return (new c_Enumerator18()).m_Enumerator_new(this);
	}
}
