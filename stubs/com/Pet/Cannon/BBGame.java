package com.Pet.Cannon;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/**
 * Stand-in for the engine core (Monkey's native gametarget): the game singleton, its clock, data
 * loading, and the guarded entry points that pass host events to the delegate. An error with an
 * empty message is a request to quit.
 */
class BBGame{
	static BBGame _game;
	BBGameDelegate _delegate;
	int _updateRate;
	boolean _started;
	boolean _suspended;
	long _startms;

	BBGame(){
		_game=this;
		_startms=android.os.SystemClock.uptimeMillis();
	}

	public static BBGame Game(){
		return _game;
	}

	public void SetDelegate(BBGameDelegate delegate){
		_delegate=delegate;
	}

	public BBGameDelegate Delegate(){
		return _delegate;
	}

	public void SetUpdateRate(int hertz){
		_updateRate=hertz;
	}

	public int Millisecs(){
		return (int)(android.os.SystemClock.uptimeMillis()-_startms);
	}

	/**
	 * Year, month (1-12), day, hour, minute, second and millisecond, as many as the array holds.
	 */
	public void GetDate(int[] date){
		Calendar c=Calendar.getInstance();
		int[] v={c.get(Calendar.YEAR),c.get(Calendar.MONTH)+1,c.get(Calendar.DAY_OF_MONTH),c.get(Calendar.HOUR_OF_DAY),c.get(Calendar.MINUTE),c.get(Calendar.SECOND),c.get(Calendar.MILLISECOND)};
		System.arraycopy(v,0,date,0,Math.min(date.length,v.length));
	}

	public int GetDeviceWidth(){
		return 0;
	}

	public int GetDeviceHeight(){
		return 0;
	}

	public BBDisplayMode[] GetDisplayModes(){
		return new BBDisplayMode[0];
	}

	public BBDisplayMode GetDesktopMode(){
		return null;
	}

	public String PathToFilePath(String path){
		return path;
	}

	public RandomAccessFile OpenFile(String path,String mode){
		try{
			return new RandomAccessFile(PathToFilePath(path),mode);
		}catch(IOException ex){
			return null;
		}
	}

	public InputStream OpenInputStream(String path){
		try{
			return new FileInputStream(PathToFilePath(path));
		}catch(IOException ex){
			return null;
		}
	}

	public byte[] LoadData(String path){
		try(InputStream in=OpenInputStream(path)){
			if(in==null) return null;
			ByteArrayOutputStream out=new ByteArrayOutputStream();
			byte[] buf=new byte[4096];
			int n;
			while((n=in.read(buf))>0){
				out.write(buf,0,n);
			}
			return out.toByteArray();
		}catch(IOException ex){
			return null;
		}
	}

	/**
	 * A byte-order mark selects UTF-16 or is skipped for UTF-8; text that is not valid UTF-8 is
	 * read as Latin-1. A missing file gives "".
	 */
	public String LoadString(String path){
		byte[] b=LoadData(path);
		if(b==null) return "";
		int n=b.length;
		if(n>=2 && ((b[0]&0xff)==0xfe && (b[1]&0xff)==0xff || (b[0]&0xff)==0xff && (b[1]&0xff)==0xfe)){
			return new String(b,StandardCharsets.UTF_16);
		}
		int off=n>=3 && (b[0]&0xff)==0xef && (b[1]&0xff)==0xbb && (b[2]&0xff)==0xbf ? 3 : 0;
		try{
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b,off,n-off)).toString();
		}catch(CharacterCodingException ex){
			return new String(b,StandardCharsets.ISO_8859_1);
		}
	}

	/**
	 * Ends the app on an empty message; any other error is thrown on.
	 */
	public void Die(RuntimeException ex){
		if("".equals(ex.getMessage())){
			Quit();
			return;
		}
		throw ex;
	}

	public void Quit(){
	}

	/**
	 * Runs one delegate call; an error goes to Die.
	 */
	void Call(Runnable call){
		try{
			call.run();
		}catch(RuntimeException ex){
			Die(ex);
		}
	}

	public void StartGame(){
		if(_started) return;
		_started=true;
		Call(_delegate::StartGame);
	}

	public void SuspendGame(){
		if(!_started || _suspended) return;
		_suspended=true;
		Call(_delegate::SuspendGame);
	}

	public void ResumeGame(){
		if(!_started || !_suspended) return;
		_suspended=false;
		Call(_delegate::ResumeGame);
	}

	public void UpdateGame(){
		if(!_started || _suspended) return;
		Call(_delegate::UpdateGame);
	}

	public void RenderGame(){
		if(!_started) return;
		Call(_delegate::RenderGame);
	}

	public void KeyEvent(int event,int data){
		if(!_started) return;
		Call(()->_delegate.KeyEvent(event,data));
	}

	public void TouchEvent(int event,int data,float x,float y){
		if(!_started) return;
		Call(()->_delegate.TouchEvent(event,data,x,y));
	}

	public void MotionEvent(int event,int data,float x,float y,float z){
		if(!_started) return;
		Call(()->_delegate.MotionEvent(event,data,x,y,z));
	}
}
