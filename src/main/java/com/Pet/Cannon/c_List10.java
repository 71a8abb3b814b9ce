package com.Pet.Cannon;

/**
 * Circular doubly linked list of c_Particle_Text items built around a c_HeadNode10 sentinel. Items
 * are appended at the tail and compared by reference, and m_List_new2 copies an array in its
 * order.
 */
class c_List10 {
	c_Node11 m__head;
	
	c_List10(){
		m__head = new c_HeadNode10().m_HeadNode_new();
	}
		
	public final c_List10 m_List_new(){
		return this;
	}
	
	public final c_Node11 p_AddLast10(c_Particle_Text t_data){
		return (new c_Node11()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	
	public final c_List10 m_List_new2(c_Particle_Text[] t_data){
		c_Particle_Text[] t_ = t_data;
		int t_2 = 0;
		while(t_2<bb_std_lang.length(t_)){
			c_Particle_Text t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast10(t_t);
		}
		return this;
	}
	
	public final int p_Clear(){
		// Clearing only relinks the head to itself. Old nodes are not visited and keep their own
		// links, so the cost is the same at any length.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	
	public final c_Enumerator6 p_ObjectEnumerator(){
		return (new c_Enumerator6()).m_Enumerator_new(this);
	}
	
	public final boolean p_Equals6(c_Particle_Text t_lhs,c_Particle_Text t_rhs){
		return t_lhs == t_rhs;
	}
	
	public final int p_RemoveEach6(c_Particle_Text t_value){
		c_Node11 t_succ = null;
		c_Node11 t_node = m__head.m__succ;
		while(t_node != m__head){
			// The successor is read before unlinking so the loop can go on. Each node holding the
			// same reference is dropped.
			t_succ = t_node.m__succ;
			if(p_Equals6(t_node.m__data, t_value)){
				t_node.p_Remove2();
			}
			t_node = t_succ;
		}
		return 0;
	}
	
	public final void p_Remove8(c_Particle_Text t_value){
		p_RemoveEach6(t_value);
	}
}
