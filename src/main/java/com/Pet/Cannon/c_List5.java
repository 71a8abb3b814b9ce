/*
 * Doubly linked list of strings around a sentinel head, appended at the tail; clearing relinks the
 * head to itself and returns 0.
 */
package com.Pet.Cannon;

class c_List5{
	c_Node6 m__head;
	
	c_List5(){
		m__head=(new c_HeadNode5()).m_HeadNode_new();
	}
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node6 p_AddLast5(String t_data){
		return (new c_Node6()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
}
