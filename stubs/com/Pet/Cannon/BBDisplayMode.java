package com.Pet.Cannon;

/**
 * Stand-in for the engine core's display mode (Monkey's native gametarget).
 */
class BBDisplayMode{
	public int width;
	public int height;
}
