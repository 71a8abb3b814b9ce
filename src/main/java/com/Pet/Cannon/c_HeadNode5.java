/*
 * Sentinel head node that links to itself, so a new list reads empty.
 */
package com.Pet.Cannon;

class c_HeadNode5 extends c_Node6{
	public final c_HeadNode5 m_HeadNode_new(){
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
