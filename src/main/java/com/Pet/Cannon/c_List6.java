/*
 * Sentinel-headed list of data-less nodes; its one operation relinks the head to itself, emptying
 * it.
 */
package com.Pet.Cannon;

class c_List6{
	c_Node7 m__head;
	
	c_List6(){
		m__head=(new c_HeadNode6()).m_HeadNode_new();
	}
	public final c_List6 m_List_new(){
		return this;
	}
	public final int p_Clear(){
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
		return 0;
	}
}
