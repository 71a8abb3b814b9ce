/*
 * Pairs a lookup name with a sound loaded from a file path and keeps the path; the second
 * constructor loads nothing.
 */
package com.Pet.Cannon;

class c_SoundClass
{
	public final c_SoundClass m_SoundClass_new(String t_Name,String t_file)
	{
		this.m_name=t_Name;
		this.m_sound=bb_audio.g_LoadSound(t_file);
		this.m_path=t_file;
		return this;
	}
	String m_name="";
	c_Sound m_sound=null;
	String m_path="";
	public final c_SoundClass m_SoundClass_new2()
	{
		return this;
	}
}
