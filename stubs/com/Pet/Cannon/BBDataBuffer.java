package com.Pet.Cannon;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Replacement for Monkey's native data buffer (brl databuffer): a heap byte buffer of fixed
 * length.
 */
class BBDataBuffer{
	ByteBuffer _data;
	int _length;

	boolean _New(int length,boolean direct){
		if(_data!=null) return false;
		_data=direct ? ByteBuffer.allocateDirect(length) : ByteBuffer.allocate(length);
		_data.order(ByteOrder.nativeOrder());
		_length=length;
		return true;
	}

	void Discard(){
		_data=null;
		_length=0;
	}

	int Length(){
		return _length;
	}

	/**
	 * A signed byte, -128 to 127.
	 */
	int PeekByte(int addr){
		return _data.get(addr);
	}

	void PokeByte(int addr,int value){
		_data.put(addr,(byte)value);
	}
}
