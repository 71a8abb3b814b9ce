/*
 * A growable array stack of c_DataBuffer entries, where m_length counts the live slots and m_data
 * may hold spare capacity beyond it. Pushes double the capacity plus ten when it is full. Length
 * can shrink the stack, which clears the dropped slots, or grow it, which reallocates if needed.
 * c_Stream.p_ReadAll2 uses it to collect filled chunks before joining them.
 */
package com.Pet.Cannon;

class c_Stack2 {
	c_DataBuffer[] m_data;
	public c_Stack2() {
		m_data = new c_DataBuffer[0];
	}
	public final c_Stack2 m_Stack_new() {
		return this;
	}
	int m_length;
	/**
	 * Takes a copy of the array from index 0, so the stack's storage is separate from t_data and
	 * every element counts as live.
	 */
	public final c_Stack2 m_Stack_new2(c_DataBuffer[] t_data) {
		m_data = (c_DataBuffer[])bb_std_lang.sliceArray(t_data,0);
		m_length = bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push4(c_DataBuffer t_value) {
		// Growth follows capacity*2+10 measured from m_length, so from empty the capacity goes 10,
		// 30, 70.
		if(m_length==bb_std_lang.length(m_data)) {
			m_data=(c_DataBuffer[])bb_std_lang.resize(m_data,m_length*2+10,c_DataBuffer.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final void p_Push5(c_DataBuffer[] t_values,int t_offset,int t_count) {
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push4(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push6(c_DataBuffer[] t_values,int t_offset) {
		p_Push5(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_Enumerator4 p_ObjectEnumerator() {
		return (new c_Enumerator4()).m_Enumerator_new(this);
	}
	static c_DataBuffer m_NIL;
	/**
	 * Shrinking sets the vacated slots to m_NIL so they no longer refer to their buffers. Growing
	 * past capacity allocates at least twice the old length plus ten, or newlength if that is
	 * larger.
	 */
	public final void p_Length(int t_newlength) {
		if(t_newlength<m_length) {
			for(int t_i=t_newlength;t_i<m_length;t_i=t_i+1){
				m_data[t_i]=m_NIL;
			}
		} else {
			if(t_newlength>bb_std_lang.length(m_data)) {
				m_data=(c_DataBuffer[])bb_std_lang.resize(m_data,bb_math.g_Max(m_length*2+10,t_newlength),c_DataBuffer.class);
			}
		}
		m_length=t_newlength;
	}
	public final int p_Length2() {
		return m_length;
	}
}
