/*
 * Extends the platform byte buffer with range-clamped bulk copies and string encoding and
 * decoding. Each bulk method first shrinks its count so that neither range runs past its end, then
 * moves one byte at a time with PeekByte and PokeByte. p_PeekString and p_PokeString build on
 * those bulk calls to handle "utf8" (one- to three-byte sequences) and "ascii". Any other encoding
 * name goes to bb_std_lang.error.
 */
package com.Pet.Cannon;

class c_DataBuffer extends BBDataBuffer{
	public c_DataBuffer() {}
	public final c_DataBuffer m_DataBuffer_new(int t_length,boolean t_direct) {
		// A false result from _New means the allocation failed, and that is reported through the
		// error call.
		if(!_New(t_length,t_direct)){
			bb_std_lang.error("Allocate DataBuffer failed");
		}
		return this;
	}
	public final c_DataBuffer m_DataBuffer_new2() {
		return this;
	}
	public final void p_CopyBytes(int t_src,c_DataBuffer t_dst,int t_dst_addr,int t_count) {
		// Clamping example: with a length of 10, src 8 and count 5, the count becomes 2, so only
		// bytes 8 and 9 are read.
		if((t_src+t_count)>Length()){
			t_count=Length()-t_src;
		}
		if((t_dst_addr+t_count)>t_dst.Length()){
			t_count=t_dst.Length()-t_dst_addr;
		}
		// copy backwards when the destination lies after the source so overlapping ranges stay intact
		if(t_dst_addr<=t_src){
			// A forward copy is correct when the destination starts at or before the source,
			// because each source byte is read before any write can reach it.
			for(int t_i=0;t_i<t_count;t_i=t_i+1){
				t_dst.PokeByte(t_dst_addr+t_i,PeekByte(t_src+t_i));
			}
		}else{
			for(int t_i2=t_count-1;t_i2>=0;t_i2=t_i2+-1){
				t_dst.PokeByte(t_dst_addr+t_i2,PeekByte(t_src+t_i2));
			}
		}
	}
	public final void p_PeekBytes(int t_addr,int[] t_bytes,int t_offs,int t_count) {
		if((t_addr+t_count)>Length()){
			t_count=Length()-t_addr;
		}
		if((t_offs+t_count)>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offs;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			t_bytes[t_offs+t_i]=PeekByte(t_addr+t_i);
		}
	}
	public final int[] p_PeekBytes2(int t_addr,int t_count) {
		if((t_addr+t_count)>Length()){
			t_count=Length()-t_addr;
		}
		// The array is sized by the clamped count, so it never holds more than the bytes remaining
		// after t_addr.
		int[] t_bytes=new int[t_count];
		p_PeekBytes(t_addr,t_bytes,0,t_count);
		return t_bytes;
	}
	public final String p_PeekString(int t_addr,int t_count,String t_enc) {
		if(t_enc.compareTo("utf8")==0){
			int[] t_bytes=p_PeekBytes2(t_addr,t_count);
			boolean t_err=false;
			int t_i=0;
			int t_n=bb_std_lang.length(t_bytes);
			int[] t_cbuf=new int[t_n];
			int t_j=0;
			while(t_i<t_n){
				// Masking with 255 turns a possibly signed byte into 0..255; for example, -61
				// becomes 195.
				int t_c=t_bytes[t_i] & 255;
				t_i+=1;
				if((t_c & 128)!=0){
					// A lead byte of 110xxxxx starts a two-byte sequence; for example, 0xC3 0xA9
					// gives (3<<6)|41 = 233.
					if((t_c & 224)==192){
						if(t_i<t_n && (t_bytes[t_i] & 192)==128){
							t_c=(t_c & 31)<<6 | (t_bytes[t_i] & 63);
							t_i+=1;
						}else{
							t_err=true;
							break;
						}
					}else{
						// A lead byte of 1110xxxx takes two continuation bytes; four-byte leads
						// and stray continuation bytes fall to the error branch.
						if((t_c & 240)==224){
							if(t_i+1<t_n && (t_bytes[t_i] & 192)==128 && (t_bytes[t_i+1] & 192)==128){
								t_c=(t_c & 15)<<12 | (t_bytes[t_i] & 63)<<6 | (t_bytes[t_i+1] & 63);
								t_i+=2;
							}else{
								t_err=true;
								break;
							}
						}else{
							t_err=true;
							break;
						}
					}
				}
				t_cbuf[t_j]=t_c;
				t_j+=1;
			}
			if(t_err){
				// On a malformed sequence, the undecoded byte values are turned straight into
				// characters instead.
				return bb_std_lang.fromChars(t_bytes);
			}else{
				// Multi-byte sequences yield fewer characters than bytes, so the unused tail of
				// the buffer is cut off.
				if(t_j<t_n){
					t_cbuf=(int[])bb_std_lang.sliceArray(t_cbuf,0,t_j);
				}
				return bb_std_lang.fromChars(t_cbuf);
			}
		}else{
			if(t_enc.compareTo("ascii")==0){
				int[] t_bytes2=p_PeekBytes2(t_addr,t_count);
				for(int t_i2=0;t_i2<bb_std_lang.length(t_bytes2);t_i2=t_i2+1){
					t_bytes2[t_i2]=t_bytes2[t_i2] & 255;
				}
				return bb_std_lang.fromChars(t_bytes2);
			}else{
				bb_std_lang.error("Invalid string encoding:"+t_enc);
			}
		}
		return "";
	}
	public final String p_PeekString2(int t_addr,String t_enc) {
		// Decodes from t_addr through to the end of the buffer.
		return p_PeekString(t_addr,Length()-t_addr,t_enc);
	}
	public final void p_PokeBytes(int t_addr,int[] t_bytes,int t_offs,int t_count) {
		if((t_addr+t_count)>Length()){
			t_count=Length()-t_addr;
		}
		if((t_offs+t_count)>bb_std_lang.length(t_bytes)){
			t_count=bb_std_lang.length(t_bytes)-t_offs;
		}
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			PokeByte(t_addr+t_i,t_bytes[t_offs+t_i]);
		}
	}
	public final int p_PokeString(int t_addr,String t_str,String t_enc) {
		int t_bytes=0;
		if(t_enc.compareTo("utf8")==0){
			int[] t_buf=bb_std_lang.toChars(t_str);
			int t_i=0;
			int t_n=bb_std_lang.length(t_buf);
			// Each UTF-16 unit needs at most three bytes, so 3*n is the largest possible output.
			int[] t_cbuf=new int[3*t_n];
			int t_j=0;
			while(t_i<t_n){
				int t_c=t_buf[t_i] & 65535;
				t_i+=1;
				if(t_c<128){
					t_cbuf[t_j]=t_c;
					t_j+=1;
				}else{
					if(t_c<2048){
						// Example: 233 encodes as (233>>6)|192 = 195 and (233&63)|128 = 169.
						t_cbuf[t_j]=t_c>>6 | 192;
						t_cbuf[t_j+1]=(t_c & 63) | 128;
						t_j+=2;
					}else{
						t_cbuf[t_j]=t_c>>12 | 224;
						t_cbuf[t_j+1]=(t_c>>6 & 63) | 128;
						t_cbuf[t_j+2]=(t_c & 63) | 128;
						t_j+=3;
					}
				}
			}
			p_PokeBytes(t_addr,t_cbuf,0,t_j);
			// The returned value is the length of the encoded byte sequence.
			t_bytes=t_j;
		}else{
			if(t_enc.compareTo("ascii")==0){
				p_PokeBytes(t_addr,bb_std_lang.toChars(t_str),0,t_str.length());
				t_bytes=t_str.length();
			}else{
				bb_std_lang.error("Invalid string encoding:"+t_enc);
				t_bytes=0;
			}
		}
		return t_bytes;
	}
}
