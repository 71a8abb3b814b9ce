/*
 * Pairs a name with a path; the second constructor leaves both fields as empty strings.
 */
package com.Pet.Cannon;

class c_MusicClass{
	String m_name;
	String m_path;
	public c_MusicClass() {
		m_name="";
		m_path="";
	}
	public final c_MusicClass m_MusicClass_new(String t_Name,String t_Path) {
		m_name=t_Name;
		m_path=t_Path;
		return this;
	}
	public final c_MusicClass m_MusicClass_new2() {
		return this;
	}
}
