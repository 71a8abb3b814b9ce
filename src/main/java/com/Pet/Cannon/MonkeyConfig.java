/*
 * Holds this app's build settings as compile-time String constants: target and host names, Android
 * identity and signing settings, manifest fragments, asset file filters, feature flags and linked
 * library paths. Nothing here runs. Every member is a static final String with a literal value, so
 * the Java compiler copies each value into any class that reads it, and a changed value reaches
 * those classes only when they are recompiled too. Flags hold the text "0" or "1" rather than
 * booleans.
 */
package com.Pet.Cannon;

/**
 * Package-private, so only classes in com.Pet.Cannon can read these constants; the class has no
 * methods or instance state.
 */
class MonkeyConfig{
	/**
	 * Build mode as text. BuildConfig makes the same choice with its DEBUG boolean, false here,
	 * but the two are separate constants, so editing one leaves the other unchanged.
	 */
	static final String CONFIG="release";
	static final String CD="";
	static final String HOST="winnt";
	static final String TARGET="android";
	/**
	 * Like every flag in this class, this is a String ("0"), not a boolean or int, so it must be
	 * compared as text; "0" is a non-null string and is never false by itself.
	 */
	static final String SAFEMODE="0";
	static final String ANDROID_APP_LABEL="Pet Cannon";
	/**
	 * Uses the value vocabulary of Android's screenOrientation attribute, so it must be a word
	 * Android accepts there, such as portrait or landscape.
	 */
	static final String ANDROID_SCREEN_ORIENTATION="portrait";
	static final String ANDROID_NATIVE_GL_ENABLED="0";
	static final String ANDROID_GAMEPAD_ENABLED="0";
	static final String ANDROID_LANGUTIL_ENABLED="1";
	/**
	 * Kept as text even though Android's versionCode is an integer, so it must parse as a whole
	 * number. Android requires it to rise with each published update, while VERSION_NAME below is
	 * free text shown to users.
	 */
	static final String ANDROID_VERSION_CODE="1";
	static final String ANDROID_VERSION_NAME="1.0.0";
	
	/**
	 * Matches the Java package of this class, com.Pet.Cannon. Keeping the two the same keeps the
	 * manifest's package and these source classes aligned.
	 */
	static final String ANDROID_APP_PACKAGE="com.Pet.Cannon";
	/**
	 * Relative path, so it resolves against whatever directory the signing step runs from, two
	 * levels up from there. It is used together with the alias and password constants below and
	 * only matters while ANDROID_SIGN_APP is "1".
	 */
	static final String ANDROID_KEY_STORE="../../release-key.keystore";
	static final String ANDROID_KEY_STORE_PASSWORD="YOUR_KEY_STORE_PASSWORD";
	static final String ANDROID_KEY_ALIAS="pet-cannon-alias";
	static final String ANDROID_KEY_ALIAS_PASSWORD="YOUR_KEY_ALIAS_PASSWORD";
	static final String ANDROID_SIGN_APP="1";
	
	/**
	 * Four uses-permission elements on one line: network state, internet, coarse location and
	 * external storage write. It ends with "\n" only, unlike the next fragment.
	 */
	static final String ANDROID_MANIFEST_MAIN=
		"<uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" /><uses-permission android:name=\"android.permission.INTERNET\" /><uses-permission android:name=\"android.permission.ACCESS_COARSE_LOCATION\" /><uses-permission android:name=\"android.permission.WRITE_EXTERNAL_STORAGE\" />\n";
	static final String ANDROID_MANIFEST_APPLICATION=
		"\r\n\t<meta-data android:name=\"com.appodeal.framework\" android:value=\"monkey\" />\r\n\t<receiver android:name=\"com.appodeal.ads.AppodealPackageAddedReceiver\" android:exported=\"true\" android:enabled=\"true\">\r\n\t<intent-filter>\r\n\t    <action android:name=\"android.intent.action.PACKAGE_ADDED\" />\r\n\t    <data android:scheme=\"package\" />\r\n\t</intent-filter>\r\n\t</receiver>\r\n\t\r\n\t<activity android:name=\"com.appodeal.ads.InterstitialActivity\"\r\n\t      android:configChanges=\"orientation|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.Translucent.NoTitleBar\" />\r\n\t<activity android:name=\"com.appodeal.ads.VideoActivity\"\r\n\t      android:configChanges=\"orientation|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.Translucent.NoTitleBar\" />\r\n\t\r\n\t<activity android:name=\"com.appodeal.ads.LoaderActivity\"\r\n\t      android:configChanges=\"orientation|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.Translucent.NoTitleBar\" />\r\n\t\r\n\t<meta-data android:name=\"com.google.android.gms.version\" android:value=\"@integer/google_play_services_version\" />\r\n\t\r\n\t<activity android:name=\"com.google.android.gms.ads.AdActivity\"\r\n\t      android:configChanges=\"keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize\"\r\n\t      android:theme=\"@android:style/Theme.Translucent\" />\r\n\t\r\n\t<activity android:name=\"com.chartboost.sdk.CBImpressionActivity\" android:excludeFromRecents=\"true\"\r\n\t      android:hardwareAccelerated=\"true\" android:theme=\"@android:style/Theme.Translucent.NoTitleBar.Fullscreen\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\" />\r\n\t\r\n\t<activity android:name=\"com.applovin.adview.AppLovinInterstitialActivity\"\r\n\t      android:theme=\"@android:style/Theme.Translucent\" />\r\n\t\r\n\t<activity android:name=\"com.mopub.mobileads.MoPubActivity\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.Translucent\" />\r\n\t<activity android:name=\"com.mopub.common.MoPubBrowser\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\" />\r\n\t<activity android:name=\"com.mopub.mobileads.MraidActivity\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\" />\r\n\t<activity android:name=\"com.mopub.mobileads.MraidVideoPlayerActivity\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\" />\r\n\t\r\n\t<activity android:name=\"org.nexage.sourcekit.mraid.MRAIDBrowser\"\r\n\t      android:configChanges=\"orientation|keyboard|keyboardHidden|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.Translucent\" />\r\n\t\r\n\t\r\n\t<activity android:name=\"com.amazon.device.ads.AdActivity\" android:configChanges=\"keyboardHidden|orientation|screenSize\"/>\r\n\t\r\n\t<activity android:name=\"com.my.target.ads.MyTargetActivity\" android:configChanges=\"keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize\" android:hardwareAccelerated=\"true\"/>\r\n\t\r\n\t<activity android:name=\"org.nexage.sourcekit.vast.activity.VASTActivity\"\r\n\t      android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\" />\r\n\t\r\n\t<activity android:name=\"org.nexage.sourcekit.vast.activity.VPAIDActivity\"\r\n\t      android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\" />\r\n\t\r\n\t\r\n\t<activity android:name=\"com.appodeal.ads.networks.vpaid.VPAIDActivity\"\r\n\t      android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\" />\r\n\t\r\n\t<activity android:name=\"com.appodeal.ads.networks.SpotXActivity\"\r\n\t      android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\"/>\r\n\t\r\n\t<activity android:name=\"com.facebook.ads.InterstitialAdActivity\" android:configChanges=\"keyboardHidden|orientation|screenSize\" />\r\n\t\r\n\t<activity android:name=\"com.unity3d.ads.adunit.AdUnitActivity\"\r\n\t    android:configChanges=\"fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen\"\r\n\t    android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\" android:hardwareAccelerated=\"true\" />\r\n\t<activity android:name=\"com.unity3d.ads.adunit.AdUnitSoftwareActivity\"\r\n\t    android:configChanges=\"fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen\"\r\n\t    android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\" android:hardwareAccelerated=\"false\" />\r\n\t<activity android:name=\"com.unity3d.ads2.adunit.AdUnitActivity\"\r\n\t    android:configChanges=\"fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen\"\r\n\t    android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\" android:hardwareAccelerated=\"true\" />\r\n\t<activity android:name=\"com.unity3d.ads2.adunit.AdUnitSoftwareActivity\"\r\n\t    android:configChanges=\"fontScale|keyboard|keyboardHidden|locale|mnc|mcc|navigation|orientation|screenLayout|screenSize|smallestScreenSize|uiMode|touchscreen\"\r\n\t    android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\" android:hardwareAccelerated=\"false\" />\r\n\t\r\n\t\r\n\t\r\n\t<activity android:name=\"com.jirbo.adcolony.AdColonyOverlay\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.Translucent.NoTitleBar.Fullscreen\" />\r\n\t\r\n\t<activity android:name=\"com.jirbo.adcolony.AdColonyFullscreen\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.Black.NoTitleBar.Fullscreen\" />\r\n\t\r\n\t<activity android:name=\"com.jirbo.adcolony.AdColonyBrowser\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.Black.NoTitleBar.Fullscreen\" />\r\n\t\r\n\t<activity android:name=\"com.vungle.publisher.FullScreenAdActivity\"\r\n\t      android:configChanges=\"keyboardHidden|orientation|screenSize\"\r\n\t      android:theme=\"@android:style/Theme.NoTitleBar.Fullscreen\"/>\r\n\t\r\n\t<activity android:name=\"com.startapp.android.publish.list3d.List3DActivity\"\r\n\t      android:theme=\"@android:style/Theme\" />\r\n\t\r\n\t<activity android:name=\"com.startapp.android.publish.OverlayActivity\"\r\n\t      android:theme=\"@android:style/Theme.Translucent\"\r\n\t      android:configChanges=\"orientation|keyboardHidden|screenSize\" />\r\n\t\r\n\t<activity android:name=\"com.startapp.android.publish.FullScreenActivity\"\r\n\t      android:theme=\"@android:style/Theme\"\r\n\t      android:configChanges=\"orientation|keyboardHidden|screenSize\" />\r\n\t<service android:name=\"com.yandex.metrica.MetricaService\" android:enabled=\"true\"\r\n\t     android:exported=\"true\" android:process=\":Metrica\">\r\n\t\t<intent-filter>\r\n\t\t\t<category android:name=\"android.intent.category.DEFAULT\" />\r\n\t\t\t<action android:name=\"com.yandex.metrica.IMetricaService\" />\r\n\t\t\t<data android:scheme=\"metrica\" />\r\n\t\t</intent-filter>\r\n\t\t<meta-data android:name=\"metrica:api:level\" android:value=\"52\" />\r\n\t</service>\r\n\t<receiver android:name=\"com.yandex.metrica.MetricaEventHandler\"\r\n\t      android:enabled=\"true\" android:exported=\"true\">\r\n\t\t<intent-filter>\r\n\t\t\t<action android:name=\"com.android.vending.INSTALL_REFERRER\" />\r\n\t\t</intent-filter>\r\n\t</receiver>\r\n\t\r\n\t<activity android:name=\"com.yandex.mobile.ads.AdActivity\"\r\n\t      android:configChanges=\"keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize\" />\r\n\t\r\n\t\r\n\t<activity android:name=\"com.flurry.android.FlurryFullscreenTakeoverActivity\"\r\n\t      android:configChanges=\"keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize\" />\r\n\t\r\n\t<activity android:name=\"com.appodeal.ads.VideoPlayerActivity\" android:theme=\"@android:style/Theme.Black.NoTitleBar.Fullscreen\"/>\r\n\t\r\n\t\r\n\t<activity android:name=\"com.revmob.FullscreenActivity\" android:theme=\"@android:style/Theme.Translucent\"\r\n\t    android:configChanges=\"keyboardHidden|orientation\"/>\r\n\t\r\n\t\r\n\t<activity android:name=\"com.tapjoy.TJAdUnitActivity\" android:configChanges=\"orientation|keyboardHidden|screenSize\"\r\n\t            android:hardwareAccelerated=\"true\" android:theme=\"@android:style/Theme.Translucent.NoTitleBar.Fullscreen\" />\r\n\t\r\n\t<activity android:name=\"com.tapjoy.mraid.view.ActionHandler\" android:configChanges=\"orientation|keyboardHidden|screenSize\" />\r\n\t\r\n\t<activity android:name=\"com.tapjoy.mraid.view.Browser\" android:configChanges=\"orientation|keyboardHidden|screenSize\" />\r\n\t\r\n\t<activity android:name=\"com.tapjoy.TJContentActivity\" android:configChanges=\"orientation|keyboardHidden|screenSize\"\r\n\t            android:theme=\"@android:style/Theme.Translucent.NoTitleBar\" android:hardwareAccelerated=\"true\" />\n";
	/**
	 * Only a newline, so it adds no elements to the main activity.
	 */
	static final String ANDROID_MANIFEST_ACTIVITY="\n";
	
	static final String LANG="java";
	static final String MODPATH="";
	/**
	 * Two ';'-separated lists that are identical here, each split by '|'. Traced: splitting on ';'
	 * gives "*.txt|*.xml|*.json" twice, and splitting one half on '|' gives three globs: *.txt,
	 * *.xml and *.json.
	 */
	static final String TEXT_FILES="*.txt|*.xml|*.json;*.txt|*.xml|*.json";
	static final String IMAGE_FILES="*.png|*.jpg|*.gif|*.bmp;*.png|*.jpg|*.gif|*.bmp";
	/**
	 * Same two-list layout as TEXT_FILES, with four audio globs per half.
	 */
	static final String SOUND_FILES="*.wav|*.ogg|*.mp3|*.m4a;*.wav|*.ogg|*.mp3|*.m4a";
	/**
	 * Holds exactly the same text as SOUND_FILES, so both filters match the same extensions;
	 * editing one does not change the other.
	 */
	static final String MUSIC_FILES="*.wav|*.ogg|*.mp3|*.m4a;*.wav|*.ogg|*.mp3|*.m4a";
	/**
	 * Two globs per half: *.bin and *.dat.
	 */
	static final String BINARY_FILES="*.bin|*.dat;*.bin|*.dat";
	/**
	 * This and the flags below are all "1". They are kept as text like SAFEMODE and carry no logic
	 * of their own.
	 */
	static final String MOJO_IMAGE_FILTERING_ENABLED="1";
	static final String MOJO_DRIVER_IMPLEMENTED="1";
	static final String MOJO_HICOLOR_TEXTURES="1";
	static final String BRL_FILESYSTEM_IMPLEMENTED="1";
	static final String BRL_STREAM_IMPLEMENTED="1";
	static final String BRL_FILESTREAM_IMPLEMENTED="1";
	static final String BRL_THREAD_IMPLEMENTED="1";
	static final String BRL_DATABUFFER_IMPLEMENTED="1";
	static final String BRL_GAMETARGET_IMPLEMENTED="1";
	/**
	 * "0", as is ANDROID_NATIVE_GL_ENABLED above, so neither GL switch is on in this
	 * configuration.
	 */
	static final String OPENGL_GLES20_ENABLED="0";
	static final String ANDROID_LIBGOOGLEPLAY_AVAILABLE="1";
	/**
	 * Seven absolute jar paths joined by ';'. Because they are absolute paths on a Windows drive,
	 * they resolve only on a machine with the same directory layout; split on ';' to get each jar.
	 */
	static final String LIBS="C:/DevStudio/MonkeyXPro87b/modules/appodeal_module/native/android/appodeal-1.15.9.jar;C:/DevStudio/MonkeyXPro87b/modules/appodeal_module/native/android/flurry-analytics-6.5.0.jar;C:/DevStudio/MonkeyXPro87b/modules/appodeal_module/native/android/yandex-metrica-2.62.jar;C:/DevStudio/MonkeyXPro87b/modules/appodeal_module/native/android/applovin-6.3.0.jar;C:/DevStudio/MonkeyXPro87b/modules/appodeal_module/native/android/chartboost-6.6.1.jar;C:/DevStudio/MonkeyXPro87b/modules/appodeal_module/native/android/my-target-4.5.10.jar;C:/DevStudio/MonkeyXPro87b/modules/appodeal_module/native/android/unity-ads-2.0.4.jar";
	/**
	 * Four test device slots, of which only the first two hold text.
	 */
	static final String ADMOB_ANDROID_TEST_DEVICE1="TEST_EMULATOR";
	static final String ADMOB_ANDROID_TEST_DEVICE2="ABCDABCDABCDABCDABCDABCDABCDABCD";
	static final String ADMOB_ANDROID_TEST_DEVICE3="";
	static final String ADMOB_ANDROID_TEST_DEVICE4="";
	static final String ADMOB_PUBLISHER_ID="YOUR_ADMOB_PUBLISHER_ID";
	
}
