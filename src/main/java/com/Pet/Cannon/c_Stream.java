/*
 * An abstract byte stream whose subclasses supply only p_Read, p_Write and p_Close. On top of
 * those it builds exact-count loops, a read-to-end into one buffer, and string reads and writes
 * through a DataBuffer with a given encoding. Short transfers are retried until the count is done,
 * and a zero or negative result throws c_StreamReadError or c_StreamWriteError carrying this
 * stream.
 */
package com.Pet.Cannon;

abstract class c_Stream {
	public final c_Stream m_Stream_new() {
		return this;
	}
	public abstract void p_Close();
	abstract public int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
	public final void p_ReadError() {
		throw new c_StreamReadError().m_StreamReadError_new(this);
	}
	abstract public int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
	/**
	 * Loops over partial reads, advancing offset and shrinking count, until exactly t_count bytes
	 * arrive. A read of zero or less means the stream ended early, so it throws.
	 */
	public final void p_ReadAll(c_DataBuffer t_buffer,int t_offset,int t_count) {
		while(t_count>0){
			int t_n=p_Read(t_buffer,t_offset,t_count);
			if(t_n<=0){
				p_ReadError();
			}
			t_offset+=t_n;
			t_count-=t_n;
		}
	}
	// Reads until the stream ends, collecting full 4096-byte chunks, then joins them into one buffer.
	public final c_DataBuffer p_ReadAll2() {
		c_Stack2 t_bufs=(new c_Stack2()).m_Stack_new();
		c_DataBuffer t_buf=(new c_DataBuffer()).m_DataBuffer_new(4096,false);
		int t_off=0;
		int t_len=0;
		do {
			int t_n=p_Read(t_buf,t_off,4096-t_off);
			// Here zero or less is treated as end of stream, not an error, so a stream that yields
			// nothing gives a zero-length buffer.
			if(t_n<=0){
				break;
			}
			t_off+=t_n;
			t_len+=t_n;
			// Only a completely filled chunk is pushed to the stack, and a fresh one replaces it.
			// The partly filled current chunk stays in t_buf.
			if(t_off==4096){
				t_off=0;
				t_bufs.p_Push4(t_buf);
				t_buf=(new c_DataBuffer()).m_DataBuffer_new(4096,false);
			}
		} while(!(false));
		c_DataBuffer t_data=(new c_DataBuffer()).m_DataBuffer_new(t_len,false);
		t_off=0;
		c_Enumerator4 t_=t_bufs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_DataBuffer t_tbuf=t_.p_NextObject();
			t_tbuf.p_CopyBytes(0,t_data,t_off,4096);
			t_tbuf.Discard();
			t_off+=4096;
		}
		// The remainder after the whole chunks comes from t_buf. For 5000 bytes, one 4096-byte
		// chunk is copied first, then 904 bytes come from t_buf.
		t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
		t_buf.Discard();
		return t_data;
	}
	public final String p_ReadString(int t_count,String t_encoding) {
		// Blocks until exactly t_count bytes are read, then decodes the whole buffer from offset
		// 0.
		c_DataBuffer t_buf=(new c_DataBuffer()).m_DataBuffer_new(t_count,false);
		p_ReadAll(t_buf,0,t_count);
		return t_buf.p_PeekString2(0,t_encoding);
	}
	public final String p_ReadString2(String t_encoding) {
		return p_ReadAll2().p_PeekString2(0,t_encoding);
	}
	public final void p_WriteError() {
		throw new c_StreamWriteError().m_StreamWriteError_new(this);
	}
	public final void p_WriteAll(c_DataBuffer t_buffer,int t_offset,int t_count) {
		while(t_count>0){
			int t_n=p_Write(t_buffer,t_offset,t_count);
			if(t_n<=0){
				p_WriteError();
			}
			t_offset+=t_n;
			t_count-=t_n;
		}
	}
	public final void p_WriteString(String t_value,String t_encoding) {
		// Allocates three bytes per character and sends only the byte count that PokeString
		// reports it wrote.
		c_DataBuffer t_buf=(new c_DataBuffer()).m_DataBuffer_new(t_value.length()*3,false);
		int t_len=t_buf.p_PokeString(0,t_value,t_encoding);
		p_WriteAll(t_buf,0,t_len);
	}
}
