/*
 * Doubly linked list of sound-loading entries around a sentinel head, appended at the tail and
 * copied out in order to an array.
 */
package com.Pet.Cannon;

class c_List3{
	c_Node4 m__head;
	
	c_List3(){
		m__head=(new c_HeadNode3()).m_HeadNode_new();
	}
	public final c_List3 m_List_new(){
		return this;
	}
	public final c_Node4 p_AddLast3(c_loadSoundClass t_data){
		return (new c_Node4()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final int p_Count(){
		int t_n=0;
		c_Node4 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_node=t_node.m__succ;
			t_n+=1;
		}
		return t_n;
	}
	/**
	 * Counts first to size the array, then fills it front to back in a second walk.
	 */
	public final c_loadSoundClass[] p_ToArray(){
		c_loadSoundClass[] t_arr=new c_loadSoundClass[p_Count()];
		int t_i=0;
		c_Node4 t_node=m__head.m__succ;
		while(t_node!=m__head){
			t_arr[t_i]=t_node.m__data;
			t_i+=1;
			t_node=t_node.m__succ;
		}
		return t_arr;
	}
}
