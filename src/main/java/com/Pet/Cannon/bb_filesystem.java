/*
 * Thin wrappers over BBFileSystem; g_CreateDir runs its path through g_FixPath first.
 */
package com.Pet.Cannon;

class bb_filesystem{
	public static String g_FixPath(String t_path){
		return BBFileSystem.FixPath(t_path);
	}
	public static boolean g_CreateDir(String t_path){
		return BBFileSystem.CreateDir(g_FixPath(t_path));
	}
}
