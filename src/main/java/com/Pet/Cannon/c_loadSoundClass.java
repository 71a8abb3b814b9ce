/*
 * Pairs a sound name with its path; the no-argument constructor leaves both initial values.
 */
package com.Pet.Cannon;

class c_loadSoundClass{
	String m_name="";
	String m_path="";
	public final c_loadSoundClass m_loadSoundClass_new(String t_Name,String t_Path){
		m_name=t_Name;
		m_path=t_Path;
		return this;
	}
	public final c_loadSoundClass m_loadSoundClass_new2(){
		return this;
	}
}
