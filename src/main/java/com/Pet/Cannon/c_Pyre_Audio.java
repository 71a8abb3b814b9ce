/*
 * Keeps the game's named sounds and music tracks and plays sounds over a fixed ring of channels.
 * Sounds are queued with p_AddSound, then moved into the playable list one at a time by
 * p_LoadSounds calling p_SoundLoad as a loading counter advances. p_SoundPlay writes each sound's
 * name into m_channelSounds against the channel it used, which lets p_StopSound find and stop it
 * by name later. m_Pyre_Audio_new must run before use, since the plain constructor leaves the
 * lists null and the channel table empty.
 */
package com.Pet.Cannon;

class c_Pyre_Audio
{
	//Fields
	c_List m_soundList;
	c_List2 m_musicList;
	c_List3 m_loadSoundList;
	int m_maxChannels;
	/**
	 * Name of the sound last started on each channel, indexed by channel number; p_StopSound
	 * clears an entry to "".
	 */
	String[] m_channelSounds;
	float m_musicVolume;
	float m_soundVolume;
	String m_currentMusic;
	/**
	 * Index of the queued sound loaded last, so repeated calls with the same counter load nothing;
	 * -1 means none yet.
	 */
	int m_lastLoadInt;
	int m_curChannel;
	//Methods
	//Constructor
	c_Pyre_Audio()
	{
		m_soundList=null;
		m_musicList=null;
		m_loadSoundList=null;
		m_maxChannels=8;
		m_channelSounds=bb_std_lang.emptyStringArray;
		m_musicVolume=25.0f;
		m_soundVolume=50.0f;
		m_currentMusic="";
		m_lastLoadInt=-1;
		m_curChannel=0;
	}
	/**
	 * Replaces the constructor defaults: 16 channels, a 16-slot name table, music at 40 and sounds
	 * at 75 on a 0-100 scale.
	 */
	public final c_Pyre_Audio m_Pyre_Audio_new()
	{
		m_soundList=(new c_List()).m_List_new();
		m_musicList=(new c_List2()).m_List_new();
		m_loadSoundList=(new c_List3()).m_List_new();
		m_maxChannels=16;
		String[] t_ChannelSounds=bb_std_lang.stringArray(m_maxChannels);
		m_channelSounds=t_ChannelSounds;
		m_musicVolume=40.0f;
		m_soundVolume=75.0f;
		m_currentMusic="";
		return this;
	}
	public final void p_AddMusic(String t_Name,String t_Path)
	{
		m_musicList.p_AddLast2((new c_MusicClass()).m_MusicClass_new(t_Name,t_Path));
	}
	public final void p_AddSound(String t_Name,String t_Path)
	{
		m_loadSoundList.p_AddLast3((new c_loadSoundClass()).m_loadSoundClass_new(t_Name,t_Path));
	}
	/**
	 * Drops every loaded entry with this name before adding the new one, so a name maps to the
	 * most recently loaded path.
	 */
	public final void p_SoundLoad(String t_Name,String t_Path)
	{
		c_Enumerator2 t_=m_soundList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_SoundClass t_sound=t_.p_NextObject();
			if(t_sound.m_name.compareTo(t_Name)==0){
				m_soundList.p_Remove(t_sound);
			}
		}
		m_soundList.p_AddLast((new c_SoundClass()).m_SoundClass_new(t_Name,t_Path));
	}
	/**
	 * Maps a progress value onto the queue: with 4 queued sounds, start 0 and max 100 the step is
	 * 25, so t_LoadInt 60 gives index 2. An index is loaded once, and only while it lies inside
	 * the queue.
	 */
	public final void p_LoadSounds(int t_LoadInt,int t_startLoadInt,int t_LoadMaxInt)
	{
		float t_LoadStep=(float)(t_LoadMaxInt-t_startLoadInt)/(float)m_loadSoundList.p_Count();
		int t_cLoadInt=(int)(t_LoadInt/t_LoadStep);
		if(t_cLoadInt!=m_lastLoadInt && m_loadSoundList.p_Count()>t_cLoadInt){
			p_SoundLoad(m_loadSoundList.p_ToArray()[t_cLoadInt].m_name,m_loadSoundList.p_ToArray()[t_cLoadInt].m_path);
			m_lastLoadInt=t_cLoadInt;
		}
	}
	public final void p_StopSound(String t_soundName)
	{
		for(int t_i=0;t_i<bb_std_lang.length(m_channelSounds);t_i=t_i+1){
			if(m_channelSounds[t_i].compareTo(t_soundName)==0){
				bb_audio.g_StopChannel(t_i);
				m_channelSounds[t_i]="";
			}
		}
	}
	/**
	 * Advances round-robin, wrapping from the last channel (15) back to 0.
	 */
	public final void p_ChangeChannel()
	{
		m_curChannel+=1;
		if(m_curChannel>=m_maxChannels){
			m_curChannel=0;
		}
	}
	/**
	 * A volume of -1 means use m_soundVolume; volumes are percentages, so 75 becomes 0.75 channel
	 * volume.
	 */
	public final void p_SoundPlay(String t_Name,float t_AdditionalVolume,int t_loop)
	{
		if(bb_Module_Audio.g_Enable_Sounds){
			if(t_AdditionalVolume==-1.0f){
				t_AdditionalVolume=m_soundVolume;
			}
			c_Enumerator2 t_=m_soundList.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_SoundClass t_sound=t_.p_NextObject();
				if(t_sound.m_name.compareTo(t_Name)==0){
					String t_Csound="";
					boolean t_Done=false;
					// Skips channels still holding the rocket loop sounds, so a new sound never
					// cuts them off.
					do{
						t_Csound=m_channelSounds[m_curChannel];
						if(t_Csound.compareTo("rocketLoopSound")==0 || t_Csound.compareTo("rocketOrb")==0){
							p_ChangeChannel();
						}else{
							t_Done=true;
						}
					}while(!(t_Done));
					bb_audio.g_SetChannelVolume(m_curChannel,0.01f*t_AdditionalVolume);
					bb_audio.g_PlaySound(t_sound.m_sound,m_curChannel,t_loop);
					if(bb_std_lang.length(m_channelSounds)>0){
						m_channelSounds[m_curChannel]=t_sound.m_name;
					}
					p_ChangeChannel();
				}
			}
		}
	}
	public final void p_SoundPlay2(String[] t_Name,float t_AdditionalVolume,int t_loop)
	{
		if(bb_std_lang.length(t_Name)>0 && bb_Module_Audio.g_Enable_Sounds){
			int t_random=(int)bb_random.g_Rnd3(bb_std_lang.length(t_Name));
			p_SoundPlay(t_Name[t_random],t_AdditionalVolume,t_loop);
		}
	}
	/**
	 * Restarts only when a different track is requested or the music state is not positive. The
	 * name is recorded even with music disabled.
	 */
	public final void p_MusicPlay(String t_Name,float t_AdditionalVolume)
	{
		if(m_currentMusic.compareTo(t_Name)!=0 || bb_audio.g_MusicState()<=0){
			c_Enumerator9 t_=m_musicList.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_MusicClass t_music=t_.p_NextObject();
				if(t_AdditionalVolume==-1.0f){
					t_AdditionalVolume=m_musicVolume;
				}
				if(t_music.m_name.compareTo(t_Name)==0){
					m_currentMusic=t_music.m_name;
					if(bb_Module_Audio.g_Enable_Music){
						bb_audio.g_SetMusicVolume(0.01f*t_AdditionalVolume);
						bb_audio.g_PlayMusic(t_music.m_path,1);
						bb_audio.g_SetMusicVolume(0.01f*t_AdditionalVolume);
					}
				}
			}
		}
	}
}
