package com.Pet.Cannon;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's Android host glue (Monkey's androidgame): runs the frame loop on the
 * main looper, maps monkey:// paths onto the app's assets and files folder, and turns the view's
 * touches and the accelerometer into game events. Nothing is drawn.
 */
class BBAndroidGame extends BBGame implements Runnable,SensorEventListener{
	final Activity _activity;
	final View _view;
	final Handler _handler=new Handler(Looper.getMainLooper());
	boolean _running;

	BBAndroidGame(Activity activity,View view){
		_activity=activity;
		_view=view;
	}

	/**
	 * The game view, which hands its touch events to the game.
	 */
	static class GameView extends View{
		float[] _lastX=new float[32];
		float[] _lastY=new float[32];

		GameView(Context context){
			super(context);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event){
			BBGame game=BBGame.Game();
			int action=event.getActionMasked();
			int index=event.getActionIndex();
			switch(action){
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				send(game,7,event,index);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_CANCEL:
				send(game,8,event,index);
				break;
			case MotionEvent.ACTION_MOVE:
				for(int i=0;i<event.getPointerCount();i++){
					int id=event.getPointerId(i);
					if(id<32 && (event.getX(i)!=_lastX[id] || event.getY(i)!=_lastY[id])){
						send(game,9,event,i);
					}
				}
				break;
			}
			return true;
		}

		void send(BBGame game,int ev,MotionEvent event,int index){
			int id=event.getPointerId(index);
			if(id>=32) return;
			_lastX[id]=event.getX(index);
			_lastY[id]=event.getY(index);
			game.TouchEvent(ev,id,_lastX[id],_lastY[id]);
		}
	}

	@Override
	public int GetDeviceWidth(){
		int w=_view.getWidth();
		return w>0 ? w : _activity.getResources().getDisplayMetrics().widthPixels;
	}

	@Override
	public int GetDeviceHeight(){
		int h=_view.getHeight();
		return h>0 ? h : _activity.getResources().getDisplayMetrics().heightPixels;
	}

	@Override
	public void SetUpdateRate(int hertz){
		super.SetUpdateRate(hertz);
		if(_running){
			_handler.removeCallbacks(this);
			_handler.postDelayed(this,Period());
		}
	}

	int Period(){
		return _updateRate>0 ? 1000/_updateRate : 16;
	}

	/**
	 * monkey://internal/x is the app's files folder; other monkey:// places have no file.
	 */
	@Override
	public String PathToFilePath(String path){
		if(!path.startsWith("monkey://")) return path;
		if(path.startsWith("monkey://internal/")){
			return _activity.getFilesDir()+"/"+path.substring(18);
		}
		return "";
	}

	@Override
	public InputStream OpenInputStream(String path){
		if(path.startsWith("monkey://data/")){
			try{
				return _activity.getAssets().open("monkey/"+path.substring(14));
			}catch(IOException ex){
				return null;
			}
		}
		return super.OpenInputStream(path);
	}

	/**
	 * Starts the frame loop and the accelerometer.
	 */
	public void Run(){
		if(_running || _activity.isFinishing()) return;
		_running=true;
		_handler.postDelayed(this,Period());
		SensorManager sm=(SensorManager)_activity.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor=sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if(sensor!=null){
			sm.registerListener(this,sensor,SensorManager.SENSOR_DELAY_GAME);
		}
	}

	public void Stop(){
		_running=false;
		_handler.removeCallbacks(this);
		((SensorManager)_activity.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
	}

	/**
	 * One frame: start once, then an update and a render.
	 */
	@Override
	public void run(){
		if(!_running) return;
		StartGame();
		UpdateGame();
		if(_running) RenderGame();
		if(_running) _handler.postDelayed(this,Period());
	}

	@Override
	public void Quit(){
		Stop();
		_activity.finish();
	}

	@Override
	public void onSensorChanged(SensorEvent event){
		MotionEvent(10,-1,event.values[0]/-9.81f,event.values[1]/9.81f,event.values[2]/-9.81f);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor,int accuracy){
	}
}
