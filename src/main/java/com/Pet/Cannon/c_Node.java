/*
 * Holds one int key and its display mode, plus left and right child links for the tree.
 */
package com.Pet.Cannon;

/**
 * A node of c_Map's tree.
 */
class c_Node{
	int m_key=0;
	c_DisplayMode m_value=null;
	c_Node m_left=null;
	c_Node m_right=null;
	public final c_Node m_Node_new(int t_key,c_DisplayMode t_value){
		m_key=t_key;
		m_value=t_value;
		return this;
	}
}
