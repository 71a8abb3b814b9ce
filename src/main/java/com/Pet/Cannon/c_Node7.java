/*
 * Link-only node: it holds successor and predecessor links but carries no data value.
 */
package com.Pet.Cannon;

class c_Node7{
	c_Node7 m__succ=null;
	c_Node7 m__pred=null;
	public final c_Node7 m_Node_new2(){
		return this;
	}
}
