package com.Pet.Cannon;

/**
 * Audio device stand-in's sample (Monkey's mojo native): the path of a sound file that exists.
 */
class gxtkSample{
	final String path;
	gxtkSample(String path){
		this.path=path;
	}
}
