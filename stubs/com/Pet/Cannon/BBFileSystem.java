package com.Pet.Cannon;

import java.io.File;

/**
 * Replacement for Monkey's native file system helpers (brl filesystem).
 */
class BBFileSystem{
	static String FixPath(String path){
		return BBGame.Game().PathToFilePath(path);
	}
	static boolean CreateDir(String path){
		return new File(path).mkdir();
	}
}
