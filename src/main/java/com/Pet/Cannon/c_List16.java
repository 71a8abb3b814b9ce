/*
 * Doubly linked list of pop-ups around a sentinel head node. Additions link in just before the
 * head, which puts them at the tail, and walks run from the head's successor until they come back
 * to the head. Removal matches by reference identity and drops every matching node.
 */
package com.Pet.Cannon;

class c_List16{
	c_Node17 m__head;
	
	c_List16(){
		m__head=(new c_HeadNode16()).m_HeadNode_new();
	}
	public final c_List16 m_List_new(){
		return this;
	}
	public final c_Node17 p_AddLast16(c_PopUp t_data){
		return (new c_Node17()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Counts by a full walk of the ring, so the cost grows with the list length; an empty list
	 * gives 0.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node17 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator10 p_ObjectEnumerator(){
		return (new c_Enumerator10()).m_Enumerator_new(this);
	}
	public final boolean p_Equals11(c_PopUp t_lhs,c_PopUp t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * The successor is read before unlinking, so the walk survives removal.
	 */
	public final int p_RemoveEach11(c_PopUp t_value){
		c_Node17 t_succ=null;
		c_Node17 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_succ=t_node.m__succ;
			if(p_Equals11(t_node.m__data,t_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove13(c_PopUp t_value){
		p_RemoveEach11(t_value);
	}
}
