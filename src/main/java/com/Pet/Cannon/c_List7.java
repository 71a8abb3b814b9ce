/*
 * Doubly linked list of props around a sentinel head node. Props join at the tail or just before a
 * given prop, and removal unlinks every node that holds the same object reference.
 */
package com.Pet.Cannon;

class c_List7{
	c_Node8 m__head;
	
	c_List7(){
		m__head=(new c_HeadNode7()).m_HeadNode_new();
	}
	public final c_List7 m_List_new(){
		return this;
	}
	public final c_Node8 p_AddLast7(c_Prop t_data){
		return (new c_Node8()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final int p_Count(){
		int t_n=0;
		c_Node8 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator5 p_ObjectEnumerator(){
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}
	public final boolean p_Equals3(c_Prop t_lhs,c_Prop t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * Inserts before the first node holding where; returns null when where is not in the list.
	 */
	public final c_Node8 p_InsertBefore(c_Prop t_where,c_Prop t_data){
		c_Node8 t_node=m__head.m__succ;
		while(t_node!=m__head){
			if(p_Equals3(t_node.m__data,t_where)){
				// The new node takes the found node as its successor and that node's old
				// predecessor as its predecessor. For list A,B with where B, the result is
				// A,new,B; if where appears twice, only the first match counts.
				return (new c_Node8()).m_Node_new(t_node,t_node.m__pred,t_data);
			}
			t_node=t_node.m__succ;
		}
		return null;
	}
	/**
	 * The successor is read before unlinking, so the walk survives removal.
	 */
	public final int p_RemoveEach3(c_Prop t_value){
		c_Node8 t_succ=null;
		c_Node8 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_succ=t_node.m__succ;
			if(p_Equals3(t_node.m__data,t_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	/**
	 * Despite taking one value, this removes every occurrence, not only the first.
	 */
	public final void p_Remove4(c_Prop t_value){
		p_RemoveEach3(t_value);
	}
}
