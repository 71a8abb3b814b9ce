package com.Pet.Cannon;

class bb_data{
	/**
	 * A bare path names a file in the app's data folder; URLs, monkey:// paths and paths starting
	 * with ./ or / are kept as given.
	 */
	public static String g_FixDataPath(String t_path){
		int t_i=t_path.indexOf(":/");
		if(t_i!=-1 && t_path.indexOf("/")==t_i+1){
			return t_path;
		}
		if(t_path.startsWith("./") || t_path.startsWith("/")){
			return t_path;
		}
		return "monkey://data/"+t_path;
	}
}
