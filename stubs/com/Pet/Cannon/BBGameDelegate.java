package com.Pet.Cannon;

/**
 * Stand-in for the engine core's delegate base (Monkey's native gametarget): the events a game
 * receives, all doing nothing here.
 */
class BBGameDelegate{
	public void StartGame(){}
	public void SuspendGame(){}
	public void ResumeGame(){}
	public void UpdateGame(){}
	public void RenderGame(){}
	public void KeyEvent(int event,int data){}
	public void TouchEvent(int event,int data,float x,float y){}
	public void MotionEvent(int event,int data,float x,float y,float z){}
	public void DiscardGraphics(){}
}
