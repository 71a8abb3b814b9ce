/*
 * Static audio front end: g_SetAudioDevice stores one device and every other function forwards to
 * it. Sound and music paths go through bb_data.g_FixDataPath first. The device must be set before
 * any other call, since none of them checks it for null.
 */
package com.Pet.Cannon;

class bb_audio{
	static gxtkAudio g_device;
	public static int g_SetAudioDevice(gxtkAudio t_dev){
		g_device=t_dev;
		return 0;
	}
	public static c_Sound g_LoadSound(String t_path){
		gxtkSample t_sample=g_device.LoadSample(bb_data.g_FixDataPath(t_path));
		// A failed load gives null rather than a Sound, so callers must check the result.
		if(t_sample!=null){
			return (new c_Sound()).m_Sound_new(t_sample);
		}
		return null;
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		// A null sound, or one without a sample, is skipped, so playing a failed load does
		// nothing.
		if(t_sound!=null && t_sound.m_sample!=null){
			g_device.PlaySample(t_sound.m_sample,t_channel,t_flags);
		}
		return 0;
	}
	public static int g_StopChannel(int t_channel){
		g_device.StopChannel(t_channel);
		return 0;
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume){
		g_device.SetVolume(t_channel,t_volume);
		return 0;
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		return g_device.PlayMusic(bb_data.g_FixDataPath(t_path),t_flags);
	}
	public static int g_StopMusic(){
		g_device.StopMusic();
		return 0;
	}
	public static int g_PauseMusic(){
		g_device.PauseMusic();
		return 0;
	}
	public static int g_ResumeMusic(){
		g_device.ResumeMusic();
		return 0;
	}
	public static int g_MusicState(){
		return g_device.MusicState();
	}
	public static int g_SetMusicVolume(float t_volume){
		g_device.SetMusicVolume(t_volume);
		return 0;
	}
}
