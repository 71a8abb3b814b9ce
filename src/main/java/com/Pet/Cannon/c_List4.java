/*
 * Doubly linked list of collectibles around a sentinel head: items can join at either end, and the
 * list can be counted, cleared, enumerated, or have items removed by reference identity.
 */
package com.Pet.Cannon;

class c_List4{
	c_Node5 m__head;
	
	c_List4(){
		m__head=(new c_HeadNode4()).m_HeadNode_new();
	}
	public final c_List4 m_List_new(){
		return this;
	}
	public final c_Node5 p_AddLast4(c_iCollectible t_data){
		return (new c_Node5()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Links the new node between the head and its old successor, so it becomes the first item a
	 * walk from the head reaches.
	 */
	public final c_Node5 p_AddFirst(c_iCollectible t_data){
		return (new c_Node5()).m_Node_new(m__head.m__succ,m__head,t_data);
	}
	/**
	 * Relinks only the head to itself; the nodes keep their old links, but no walk from the head
	 * reaches them any more.
	 */
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
	public final int p_Count(){
		int t_n=0;
		c_Node5 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator7 p_ObjectEnumerator(){
		return (new c_Enumerator7()).m_Enumerator_new(this);
	}
	public final boolean p_Equals2(c_iCollectible t_lhs,c_iCollectible t_rhs){
		return t_lhs==t_rhs;
	}
	/**
	 * The successor is read before unlinking, so the walk survives removal.
	 */
	public final int p_RemoveEach2(c_iCollectible t_value){
		c_Node5 t_succ=null;
		c_Node5 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_succ=t_node.m__succ;
			if(p_Equals2(t_node.m__data,t_value)){
				t_node.p_Remove2();
			}
			t_node=t_succ;
		}
		return 0;
	}
	public final void p_Remove3(c_iCollectible t_value){
		p_RemoveEach2(t_value);
	}
}
