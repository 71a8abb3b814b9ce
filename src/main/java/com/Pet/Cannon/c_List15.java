/*
 * Doubly linked list of menu buttons kept around a sentinel head; items join at the tail and are
 * read by an enumerator.
 */
package com.Pet.Cannon;

class c_List15{
	c_Node16 m__head;
	
	c_List15(){
		m__head=(new c_HeadNode15()).m_HeadNode_new();
	}
	public final c_List15 m_List_new(){
		return this;
	}
	public final c_Node16 p_AddLast15(c_MenuButton t_data){
		return (new c_Node16()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator16 p_ObjectEnumerator(){
		return (new c_Enumerator16()).m_Enumerator_new(this);
	}
}
