package com.Pet.Cannon;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Replacement for Monkey's native file stream (brl filestream), on a RandomAccessFile. Mode "r"
 * reads, "w" writes a new empty file, "u" reads and writes, keeping what the file holds.
 */
class BBFileStream extends BBStream{
	RandomAccessFile _stream;
	int _position;
	int _length;

	boolean Open(String path,String mode){
		if(_stream!=null) return false;
		String fmode;
		if(mode.equals("r")){
			fmode="r";
		}else if(mode.equals("w") || mode.equals("u")){
			fmode="rw";
		}else{
			return false;
		}
		_stream=BBGame.Game().OpenFile(path,fmode);
		if(_stream==null) return false;
		try{
			if(mode.equals("w")) _stream.setLength(0);
			_position=(int)_stream.getFilePointer();
			_length=(int)_stream.length();
			return true;
		}catch(IOException ex){
			Close();
			return false;
		}
	}

	@Override
	void Close(){
		if(_stream==null) return;
		try{
			_stream.close();
		}catch(IOException ex){
		}
		_stream=null;
		_position=0;
		_length=0;
	}

	@Override
	int Eof(){
		if(_stream==null) return -1;
		return _position==_length ? 1 : 0;
	}

	@Override
	int Length(){
		return _length;
	}

	@Override
	int Position(){
		return _position;
	}

	@Override
	int Seek(int position){
		try{
			_stream.seek(position);
			_position=(int)_stream.getFilePointer();
		}catch(IOException ex){
		}
		return _position;
	}

	@Override
	int Read(BBDataBuffer buffer,int offset,int count){
		if(_stream==null) return 0;
		try{
			int n=_stream.read(buffer._data.array(),offset,count);
			if(n>0){
				_position+=n;
				return n;
			}
		}catch(IOException ex){
		}
		return 0;
	}

	@Override
	int Write(BBDataBuffer buffer,int offset,int count){
		if(_stream==null) return 0;
		try{
			_stream.write(buffer._data.array(),offset,count);
			_position+=count;
			if(_position>_length) _length=_position;
			return count;
		}catch(IOException ex){
			return 0;
		}
	}
}
