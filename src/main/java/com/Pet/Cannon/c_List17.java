/*
 * Doubly linked list of confetti items around a sentinel head node; items join at the tail, and
 * removal drops every node that holds the same object reference.
 */
package com.Pet.Cannon;

class c_List17{
	c_Node18 m__head;
	
	c_List17(){
		m__head=(new c_HeadNode17()).m_HeadNode_new();
	}
	public final c_List17 m_List_new(){
		return this;
	}
	public final c_Node18 p_AddLast17(c_Confetti t_data){
		return (new c_Node18()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Empties the list at once by relinking the head to itself, without visiting any node; it
	 * always returns 0.
	 */
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	/**
	 * Walks once round the ring; an empty list returns 0 because the head's successor is the head
	 * itself.
	 */
	public final int p_Count(){
		int t_n=0;
		c_Node18 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator15 p_ObjectEnumerator(){
		return (new c_Enumerator15()).m_Enumerator_new(this);
	}
	public final boolean p_Equals12(c_Confetti t_lhs,c_Confetti t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * The successor is read before unlinking, so the walk survives removal.
	 */
	public final int p_RemoveEach12(c_Confetti t_value){
		c_Node18 t_succ=null;
		c_Node18 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_succ=t_node.m__succ;
			if(p_Equals12(t_node.m__data,t_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove14(c_Confetti t_value){
		p_RemoveEach12(t_value);
	}
}
