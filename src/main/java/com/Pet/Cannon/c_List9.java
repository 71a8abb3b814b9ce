/*
 * Doubly linked list of flame particles around a sentinel head; particles join at the tail and can
 * be cleared, removed by reference identity, enumerated, or handed to a c_BackwardsList.
 */
package com.Pet.Cannon;

class c_List9{
	c_Node10 m__head;
	
	c_List9(){
		m__head=(new c_HeadNode9()).m_HeadNode_new();
	}
	public final c_List9 m_List_new(){
		return this;
	}
	public final c_Node10 p_AddLast9(c_Particle_Flame t_data){
		return (new c_Node10()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Empties the list in constant time by relinking the head to itself; the removed nodes are not
	 * touched.
	 */
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final c_Enumerator14 p_ObjectEnumerator(){
		return (new c_Enumerator14()).m_Enumerator_new(this);
	}
	public final boolean p_Equals5(c_Particle_Flame t_lhs,c_Particle_Flame t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * The successor is read before unlinking, so the walk survives removal.
	 */
	public final int p_RemoveEach5(c_Particle_Flame t_value){
		c_Node10 t_succ=null;
		c_Node10 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_succ=t_node.m__succ;
			if(p_Equals5(t_node.m__data,t_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	/**
	 * Forwards to p_RemoveEach5, so every node holding the particle is removed.
	 */
	public final void p_Remove6(c_Particle_Flame t_value){
		p_RemoveEach5(t_value);
	}
	public final c_BackwardsList p_Backwards(){
		return (new c_BackwardsList()).m_BackwardsList_new(this);
	}
}
