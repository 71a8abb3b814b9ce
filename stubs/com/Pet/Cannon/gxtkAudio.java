package com.Pet.Cannon;

import java.io.IOException;
import java.io.InputStream;

/**
 * Audio device stand-in for Monkey's mojo audio device: plays nothing. A sample loads when its
 * file exists; each channel's and the music's state (0 stopped, 1 playing, 2 paused) and volume
 * are kept as the callers set them.
 */
class gxtkAudio{
	int[] channelState=new int[32];
	float[] channelVolume=new float[32];
	gxtkSample[] channelSample=new gxtkSample[32];
	String musicPath="";
	int musicState;
	float musicVolume=1;
	boolean[] suspended=new boolean[33];

	gxtkAudio(){
		java.util.Arrays.fill(channelVolume,1);
	}

	static boolean Exists(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			return in!=null;
		}catch(IOException ex){
			return false;
		}
	}

	gxtkSample LoadSample(String path){
		return Exists(path) ? new gxtkSample(path) : null;
	}

	int PlaySample(gxtkSample sample,int channel,int flags){
		channelSample[channel]=sample;
		// Stays 1 until StopChannel; in mojo a channel goes back to 0 when a sample that does not
		// loop ends.
		channelState[channel]=1;
		return 0;
	}

	int StopChannel(int channel){
		channelState[channel]=0;
		return 0;
	}

	int SetVolume(int channel,float volume){
		channelVolume[channel]=volume;
		return 0;
	}

	/**
	 * Gives -1 when the file cannot be opened.
	 */
	int PlayMusic(String path,int flags){
		if(!Exists(path)){
			musicState=0;
			return -1;
		}
		musicPath=path;
		musicState=1;
		return 0;
	}

	int StopMusic(){
		musicState=0;
		return 0;
	}

	int PauseMusic(){
		if(musicState==1) musicState=2;
		return 0;
	}

	int ResumeMusic(){
		if(musicState==2) musicState=1;
		return 0;
	}

	int MusicState(){
		return musicState;
	}

	int SetMusicVolume(float volume){
		musicVolume=volume;
		return 0;
	}

	/**
	 * Pauses what plays, and remembers it for Resume.
	 */
	int Suspend(){
		for(int i=0;i<32;i++){
			suspended[i]=channelState[i]==1;
			if(suspended[i]) channelState[i]=2;
		}
		suspended[32]=musicState==1;
		if(suspended[32]) musicState=2;
		return 0;
	}

	int Resume(){
		for(int i=0;i<32;i++){
			if(suspended[i]) channelState[i]=1;
		}
		if(suspended[32]) musicState=1;
		return 0;
	}
}
