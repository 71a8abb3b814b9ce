/*
 * Sentinel head node that links to itself, so a new list reads empty.
 */
package com.Pet.Cannon;

class c_HeadNode17 extends c_Node18{
	public final c_HeadNode17 m_HeadNode_new() {
		super.m_Node_new2();
		m__succ=this;
		m__pred=this;
		return this;
	}
}
