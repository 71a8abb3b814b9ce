package com.Pet.Cannon;

/**
 * Circular doubly linked list of c_InfoParticle items built around a c_HeadNode13 sentinel. New
 * items go in before the head, at the tail, and removal matches items by reference.
 */
class c_List13{
	c_Node14 m__head;

	c_List13(){
		m__head = new c_HeadNode13().m_HeadNode_new();
	}
		
	public final c_List13 m_List_new(){
		return this;
	}
	
	public final c_Node14 p_AddLast13(c_InfoParticle t_data){
		return (new c_Node14()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	
	public final c_List13 m_List_new2(c_InfoParticle[] t_data){
		c_InfoParticle[] t_ = t_data;
		int t_2 = 0;
		while(t_2<bb_std_lang.length(t_)){
			c_InfoParticle t_t=t_[t_2];
			t_2=t_2+1;
			p_AddLast13(t_t);
		}
		return this;
	}
	
	public final int p_Clear(){
		// Emptying the list only relinks the head to itself. The old nodes are left untouched, so
		// the cost does not depend on length.
		m__head.m__succ = m__head;
		m__head.m__pred = m__head;
		return 0;
	}
	
	public final c_Enumerator17 p_ObjectEnumerator(){
		return (new c_Enumerator17()).m_Enumerator_new(this);
	}
	
	public final boolean p_Equals9(c_InfoParticle t_lhs,c_InfoParticle t_rhs){
		// Reference identity: two separate particles with the same text still count as different.
		if(t_lhs == t_rhs){
			return true;
		}else {
			return false;
		}
	}
	
	public final int p_RemoveEach9(c_InfoParticle t_value){
		c_Node14 t_succ = null;
		// The successor is taken before p_Remove2 so the walk survives unlinking. Every matching
		// node is removed, and 0 is returned even when nothing matched.
		c_Node14 t_node = m__head.m__succ;
		while(t_node != m__head){
			t_succ = t_node.m__succ;
			if(p_Equals9(t_node.m__data, t_value) == true){
				t_node.p_Remove2();
			}
			t_node = t_succ;
		}
		return 0;
	}
	
	public final void p_Remove11(c_InfoParticle t_value){
		p_RemoveEach9(t_value);
	}
	
}
