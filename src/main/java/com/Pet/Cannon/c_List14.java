/*
 * Circular doubly linked list of c_Orb around a head node: walks start at the head's successor and
 * stop on returning to it. Removal matches by reference.
 */
package com.Pet.Cannon;

class c_List14{
	c_Node15 m__head;
	
	c_List14(){
		m__head=(new c_HeadNode14()).m_HeadNode_new();
	}
	public final c_List14 m_List_new(){
		return this;
	}
	public final c_Node15 p_AddLast14(c_Orb t_data){
		return (new c_Node15()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Count(){
		// Walks every node, so counting costs time in proportion to the list's length.
		int t_n=0;
		c_Node15 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator13 p_ObjectEnumerator(){
		return (new c_Enumerator13()).m_Enumerator_new(this);
	}
	/**
	 * Compares by reference, so two distinct orbs never match even if alike.
	 */
	public final boolean p_Equals10(c_Orb t_lhs,c_Orb t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * The successor is read before unlinking, so the walk survives removal.
	 */
	public final int p_RemoveEach10(c_Orb t_value){
		c_Node15 t_succ=null;
		c_Node15 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_succ=t_node.m__succ;
			if(p_Equals10(t_node.m__data,t_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove12(c_Orb t_value){
		p_RemoveEach10(t_value);
	}
}
