package com.Pet.Cannon;

/**
 * Stand-in for the Appodeal ad service (appodeal_module native): shows nothing. An ad type counts
 * as loaded when it was in the mask given to initialize, and show reports whether it is loaded.
 */
class BBAppodeal{
	static BBAppodeal _appodeal;
	int _types;
	boolean _testing;

	static BBAppodeal GetAppodeal(){
		if(_appodeal==null) _appodeal=new BBAppodeal();
		return _appodeal;
	}

	/**
	 * The app key is ignored here, unlike the real Appodeal service, which needs it to start.
	 */
	void initialize(String appKey,int adTypes){
		_types=adTypes;
	}

	void setTesting(boolean testing){
		_testing=testing;
	}

	boolean isLoaded(int adType){
		return (_types&adType)!=0;
	}

	boolean show(int adType){
		return isLoaded(adType);
	}
}
