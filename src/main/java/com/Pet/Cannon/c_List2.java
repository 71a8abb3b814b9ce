/*
 * Doubly linked list of music entries around a sentinel head node; entries join at the tail and
 * are read through an enumerator.
 */
package com.Pet.Cannon;

class c_List2{
	c_Node3 m__head;
	
	c_List2(){
		m__head=(new c_HeadNode2()).m_HeadNode_new();
	}
	public final c_List2 m_List_new(){
		return this;
	}
	public final c_Node3 p_AddLast2(c_MusicClass t_data){
		return (new c_Node3()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator9 p_ObjectEnumerator(){
		return (new c_Enumerator9()).m_Enumerator_new(this);
	}
}
