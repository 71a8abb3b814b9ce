package com.Pet.Cannon;

/**
 * Circular doubly linked list of c_Particle_Tile items built around a c_HeadNode11 sentinel, which
 * is the head linked to itself when the list is empty.
 */
class c_List11{
	c_Node12 m__head;
	
	c_List11(){
		m__head = new c_HeadNode11().m_HeadNode_new();
	}
		
	public final c_List11 m_List_new(){
		return this;
	}
	
	public final c_Node12 p_AddLast11(c_Particle_Tile t_data){
		// Linking the node between the head's predecessor and the head appends it at the tail, so
		// m_List_new2 keeps array order.
		return (new c_Node12()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	
	public final c_List11 m_List_new2(c_Particle_Tile[] t_data){
		c_Particle_Tile[] t_ = t_data;
		int t_2 = 0;
		while(t_2<bb_std_lang.length(t_)){
			c_Particle_Tile t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast11(t_t);
		}
		return this;
	}
	
	public final c_Enumerator11 p_ObjectEnumerator(){
		return (new c_Enumerator11()).m_Enumerator_new(this);
	}
	
	public final boolean p_Equals7(c_Particle_Tile t_lhs,c_Particle_Tile t_rhs){
		return t_lhs == t_rhs;
	}
	
	public final int p_RemoveEach7(c_Particle_Tile t_value){
		c_Node12 t_succ = null;
		c_Node12 t_node = m__head.m__succ;
		while(t_node != m__head){
			// The successor is read before p_Remove2 so the walk goes on. Each node whose data is
			// the same reference is removed, and the method always returns 0.
			t_succ = t_node.m__succ;
			if(p_Equals7(t_node.m__data, t_value)){
				t_node.p_Remove2();
			}
			t_node = t_succ;
		}
		return 0;
	}
	
	public final void p_Remove9(c_Particle_Tile t_value){
		p_RemoveEach7(t_value);
	}
}
