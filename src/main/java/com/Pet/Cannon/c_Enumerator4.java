/*
 * Walks a c_Stack2's data array from index 0 up to the stack's current length, which p_HasNext
 * rereads on each call.
 */
package com.Pet.Cannon;

class c_Enumerator4 {

	c_Stack2 m_stack = null;
	int m_index = 0;

	public final c_Enumerator4 m_Enumerator_new(c_Stack2 t_stack){
		m_stack = t_stack;
		return this;
	}

	public final c_Enumerator4 m_Enumerator_new2(){
		return this;
	}

	public final boolean p_HasNext(){
		return m_index < m_stack.p_Length2();
	}

	public final c_DataBuffer p_NextObject(){
		m_index += 1;
		return m_stack.m_data[m_index - 1];
	}
}
