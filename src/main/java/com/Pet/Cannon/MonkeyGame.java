package com.Pet.Cannon;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher activity: sets up the game view and the engine, runs the main module's start, and
 * passes pause, resume, focus and Back on to the game.
 */
public class MonkeyGame extends Activity{
	BBAndroidGame _game;
	BBAndroidGame.GameView _view;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		_view=new BBAndroidGame.GameView(this);
		setContentView(_view);
		_game=new BBAndroidGame(this,_view);
		// Startup errors from the main module go to Die rather than escaping onCreate.
		try{
			GameBootstrap.initGlobals();
			GameBootstrap.startApp();
		}catch(RuntimeException ex){
			_game.Die(ex);
		}
		// The delegate is set when the app object is built; without one there is nothing to run,
		// so the activity closes.
		if(_game.Delegate()==null){
			finish();
			return;
		}
		_game.Run();
	}

	@Override
	protected void onPause(){
		super.onPause();
		_game.SuspendGame();
		_game.Stop();
	}

	@Override
	protected void onResume(){
		super.onResume();
		_game.ResumeGame();
		_game.Run();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		super.onWindowFocusChanged(hasFocus);
		if(hasFocus){
			_game.ResumeGame();
		}else{
			_game.SuspendGame();
		}
	}

	@Override
	public void onBackPressed(){
		// Down then up, so Back reaches OnBack once and is not left held. The default Back
		// handling is not run.
		_game.KeyEvent(1,416);
		_game.KeyEvent(2,416);
	}

	@Override
	protected void onDestroy(){
		super.onDestroy();
		_game.Stop();
	}
}
