/*
 * Doubly linked list of buttons around a sentinel head node; buttons join at the tail, are read
 * through an enumerator, and are removed by object identity, so two distinct buttons with equal
 * names both stay.
 */
package com.Pet.Cannon;

class c_List8{
	c_Node9 m__head;
	
	c_List8(){
		m__head=(new c_HeadNode8()).m_HeadNode_new();
	}
	public final c_List8 m_List_new(){
		return this;
	}
	public final c_Node9 p_AddLast8(c_ButtonClass t_data){
		return (new c_Node9()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
	public final boolean p_Equals4(c_ButtonClass t_lhs,c_ButtonClass t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * The successor is read before unlinking, so the walk survives removal.
	 */
	public final int p_RemoveEach4(c_ButtonClass t_value){
		c_Node9 t_succ=null;
		c_Node9 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_succ=t_node.m__succ;
			if(p_Equals4(t_node.m__data,t_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	/**
	 * Removes all nodes holding this button; a button not in the list leaves the list unchanged.
	 */
	public final void p_Remove5(c_ButtonClass t_value){
		p_RemoveEach4(t_value);
	}
}
