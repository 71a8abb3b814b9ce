package com.Pet.Cannon;

/**
 * Renderer stand-in's surface (Monkey's mojo native): an image's size, with no pixels kept.
 */
class gxtkSurface{
	int width;
	int height;
	gxtkSurface(int width,int height){
		this.width=width;
		this.height=height;
	}
	int Width(){
		return width;
	}
	int Height(){
		return height;
	}
}
