/*
 * Circular doubly linked list of c_SoundClass items built around a c_HeadNode sentinel, which is
 * linked to itself when the list is empty. Items are compared by reference.
 */
package com.Pet.Cannon;

class c_List{
	c_Node2 m__head;
	
	c_List(){
		m__head = (new c_HeadNode()).m_HeadNode_new();
	}
	public final c_List m_List_new(){
		return this;
	}
	
	public final c_Node2 p_AddLast(c_SoundClass t_data){
		// Passing the head and its current predecessor links the new node in at the tail.
		return (new c_Node2()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	
	public final c_List m_List_new2(c_SoundClass[] t_data){
		c_SoundClass[] t_=t_data;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_SoundClass t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast(t_t);
		}
		return this;
	}
	
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
	
	public final boolean p_Equals(c_SoundClass t_lhs,c_SoundClass t_rhs){
		return t_lhs==t_rhs;
	}
	
	public final int p_RemoveEach(c_SoundClass t_value){
		c_Node2 t_succ=null;
		c_Node2 t_node=m__head.m__succ;
		while(t_node!=m__head){
			// The successor is saved before unlinking so the walk still advances after p_Remove2.
			// Every node holding the same reference is removed, and the method always returns 0.
			t_succ=t_node.m__succ;
			if(p_Equals(t_node.m__data,t_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	
	public final void p_Remove(c_SoundClass t_value){
		p_RemoveEach(t_value);
	}
}
