/*
 * Keeps string and integer-array settings in one UTF-8 text file as key<value> entries. Every
 * p_Save reads the whole file through p_FileRead, edits the text and rewrites it through
 * p_FileWrite. Every p_Load rereads the file, so nothing is cached between calls.
 */
package com.Pet.Cannon;

import com.monkey.LangUtil;

class c_FileClass {

	String m_path = "";
	c_FileStream m_file = null;
	String m_startChar = "<";
	String m_endChar = ">";

	public final String p_FileRead(){
		m_file = c_FileStream.m_Open(m_path, "u");
		String t_data = m_file.p_ReadString2("utf8");
		m_file.p_Close();
		return t_data;
	}

	public final void p_FileWrite(String t_data){
		m_file = c_FileStream.m_Open(m_path, "w");
		m_file.p_WriteString(t_data, "utf8");
		m_file.p_Close();
	}

	// Entries are stored in the file as key<value> with lower-cased keys.
	public final void p_Save(String t_key, String t_value){
		String t_workString = "";
		t_key = t_key.toLowerCase();
		String t_data = p_FileRead();
		// Only the text after the first key< and up to the next > is matched: saving level=3 over
		// level<2> gives level<3>. A new key is appended at the end.
		if (t_data.indexOf(t_key + m_startChar) != -1){
			t_workString = bb_std_lang.split(t_data, t_key + m_startChar)[1];
			if (t_workString.indexOf(m_endChar) != -1){
				t_workString = bb_std_lang.split(t_workString, m_endChar)[0];
				t_data = bb_std_lang.replace(t_data, t_key + m_startChar + t_workString + m_endChar, t_key + m_startChar + t_value + m_endChar);
			}
		}
		else{
			t_data += (t_key + m_startChar + t_value + m_endChar);
		}
		p_FileWrite(t_data);
	}

	/**
	 * Joins the values with commas and no trailing comma, so {1,2,3} becomes 1,2,3; an empty array
	 * saves an empty value.
	 */
	public final void p_SaveArray(String t_Key, int[] t_arr){
		String t_Value = "";
		for(int t_i = 0;t_i < bb_std_lang.length(t_arr);t_i = t_i + 1){
			int t = t_arr[t_i];
			t_Value += String.valueOf(t);
			if (t_i < bb_std_lang.length(t_arr) - 1){
				t_Value += ",";
			}
		}
		p_Save(t_Key, t_Value);
	}

	/**
	 * Opens and closes the path once at construction; m_FileStream_new raises an error if the path
	 * cannot be opened.
	 */
	public final c_FileClass m_FileClass_new(String t_Path){
		m_path = t_Path;
		m_file = new c_FileStream().m_FileStream_new(m_path, "u");
		m_file.p_Close();
		return this;
	}

	/**
	 * Returns an empty string when the key is absent or its entry has no closing >.
	 */
	public final String p_Load(String t_key){
		String t_workString = "";
		String t_data = p_FileRead();
		t_key = t_key.toLowerCase();
		if (t_data.indexOf(t_key + m_startChar) != -1){
			t_workString = bb_std_lang.split(t_data, t_key + m_startChar)[1];
			if (t_workString.indexOf(m_endChar) != -1){
				t_workString = bb_std_lang.split(t_workString, m_endChar)[0];
			}
			else{
				t_workString = "";
			}
		}
		else{
			t_workString = "";
		}
		return t_workString;
	}

	public final int[] p_LoadArray(String t_Key){
		int t_i = 0;
		String t_Data = p_Load(t_Key);
		int[] t_intArray = new int[0];
		// An empty value gives an empty array; otherwise each part is trimmed, so 1, 2,3 parses to
		// {1,2,3}.
		if (t_Data.compareTo("") != 0){
			String[] t_stringArray = bb_std_lang.split(t_Data, ",");
			t_intArray = (int[])bb_std_lang.resize(t_intArray, bb_std_lang.length(t_stringArray), int.class);
			for(t_i = 0;t_i < bb_std_lang.length(t_stringArray);t_i = t_i + 1){
				t_intArray[t_i] = LangUtil.parseInt(t_stringArray[t_i].trim().trim());
			}
		}
		return t_intArray;
	}
}
