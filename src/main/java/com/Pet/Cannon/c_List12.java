package com.Pet.Cannon;

/**
 * Circular doubly linked list of c_WaveParticle items built around a c_HeadNode12 sentinel. Items
 * are appended at the tail and matched by reference identity when removed.
 */
class c_List12{
	c_Node13 m__head;
	
	c_List12(){
		m__head = new c_HeadNode12().m_HeadNode_new();
	}
		
	public final c_List12 m_List_new(){
		return this;
	}
	
	public final c_Node13 p_AddLast12(c_WaveParticle t_data){
		return (new c_Node13()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	
	public final c_List12 m_List_new2(c_WaveParticle[] t_data){
		c_WaveParticle[] t_ = t_data;
		int t_2 = 0;
		while(t_2<bb_std_lang.length(t_)){
			c_WaveParticle t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast12(t_t);
		}
		return this;
	}
	
	public final int p_Clear(){
		// Clearing just points the head back at itself. The old nodes are never walked, so
		// emptying takes constant time.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	
	public final c_Enumerator12 p_ObjectEnumerator(){
		return (new c_Enumerator12()).m_Enumerator_new(this);
	}
	
	public final boolean p_Equals8(c_WaveParticle t_lhs,c_WaveParticle t_rhs){
		return t_lhs == t_rhs;
	}
	
	public final int p_RemoveEach8(c_WaveParticle t_value){
		c_Node13 t_succ = null;
		c_Node13 t_node = m__head.m__succ;
		while(t_node != m__head){
			// The successor is saved before unlinking, because p_Remove2 changes the node's links.
			// All nodes holding that exact reference are removed, and the method returns 0.
			t_succ = t_node.m__succ;
			if(p_Equals8(t_node.m__data, t_value)){
				t_node.p_Remove2();
			}
			t_node = t_succ;
		}
		return 0;
	}
	
	public final void p_Remove10(c_WaveParticle t_value){
		p_RemoveEach8(t_value);
	}
}
