/*
 * Resets and starts the game's shared state, all of which lives in static fields of many module
 * classes. initGlobals walks those fields once, in a fixed order with no branches, and gives each
 * its starting value. Most image, device and game-object slots become null. The graphics context,
 * debug lists, point records and the pop-up, confetti and timer lists get fresh objects, and text
 * tables, physics and balancing numbers get their defaults. startApp builds a c_Game, drawShader
 * paints one faint overlay image at four corner points, and fields left null here must be filled
 * elsewhere before use.
 */
package com.Pet.Cannon;

class GameBootstrap
{
	/**
	 * Everything drawn here depends on global graphics settings, so the method changes them,
	 * draws, and then sets them back. Callers always see blend 0 and alpha 1.0 afterwards,
	 * whatever was set before the call.
	 */
	public static void drawShader()
	{
		//BLEND
		bb_graphics.g_SetBlend(1);
		// Alpha 0.1 and the blend mode 1 chosen on the line above hold for all four draws below,
		// so each copy of the shader image is drawn at one tenth opacity.
		bb_graphics.g_SetAlpha(0.1f);
		// The four calls differ only in their first two coordinates: (0,0), (640,0), (0,1136) and
		// (640,1136). Every other argument is the same, so the same part of g_ShaderImage is drawn
		// with identical settings at each point. initGlobals sets g_ShaderImage to null, so it
		// must be loaded before this runs.
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_ShaderImage, 0, 0, 64, 0, 32, 32, 0, 40, 40, 0.5f, 0.5f);
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_ShaderImage, 640, 0, 64, 0, 32, 32, 0, 40, 40, 0.5f, 0.5f);
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_ShaderImage, 0, 1136, 64, 0, 32, 32, 0, 40, 40, 0.5f, 0.5f);
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_ShaderImage, 640, 1136, 64, 0, 32, 32, 0, 40, 40, 0.5f, 0.5f);
		
		// Restoring alpha 1.0 and blend 0 stops the faint setting from carrying over into whatever
		// is drawn after this method.
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetBlend(0);
	}
	
	/**
	 * Always returns 0. Running it again puts every listed field back to these values and replaces
	 * the lists and records it creates with new empty ones, discarding whatever they held.
	 */
	public static int initGlobals(){
		bb_app.g__app = null;
		bb_app.g__delegate = null;
		// Unlike the app and delegate handles just above, the game handle is not cleared but
		// fetched from BBGame.Game().
		bb_app.g__game = BBGame.Game();
		
		bb_graphics.g_device = null;
		// A new graphics context is built here rather than nulled, so it exists even while the
		// render device below is still null.
		bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
		c_Image.m_DefaultFlags = 0;
		bb_audio.g_device = null;
		bb_input.g_device = null;
		bb_app.g__devWidth = 0;
		bb_app.g__devHeight = 0;
		// A zero-length array rather than null, so code looping over display modes sees no entries
		// instead of failing.
		bb_app.g__displayModes = new c_DisplayMode[0];
		bb_app.g__desktopMode = null;
		bb_graphics.g_renderDevice = null;
		bb_app.g__updateRate = 0;
		bb_Module_AdSystem.g_Appodeal = null;
		bb_Module_AdSystem.g_appKey = "";
		//Virtual Resolution
		bb_Module_Camera.g_VirtualScaleX = 0.0f;
		// Both scale factors start at 0.0 along with the virtual offsets, so any size multiplied
		// by them comes out 0 until real values are assigned.
		bb_Module_Camera.g_VirtualScaleY = 0.0f;
		bb_Module_Camera.g_VirtualX = 0;
		bb_Module_Camera.g_VirtualY = 0;
		
		//Loading system
		bb_Game_LoadingSystem.g_Loading = false;
		// Loading starts switched off, with target state 0 and progress 0. g_i_lastLoadInt is also
		// set to 0 further down, so the two counters begin equal.
		bb_Game_LoadingSystem.g_Load_ToState = 0;
		bb_Game_LoadingSystem.g_LoadInt = 0;
		
		bb_Game_Globals.g_Menu_Loading_Splash_Image = null;
		
		//TEXTS
		bb_Module_Font.g_WhiteText = null;

		//Audio
		bb_Module_Audio.g_Audio = null;
		
		//GAME
		bb_Game_Globals.g_CollectiblesList = null;
		
		//TIPS
		bb_Game_Globals.g_TipMessage = new String[][]{
			new String[]{"Avoid the duck poop", "at all costs!"},
			new String[]{"In tight situation", "tapping the screen might help"},
			new String[]{"Using the Rocket", "will take you further"},
			new String[]{"Toilet gamers are prone", "to get hemorrhoids"},
			new String[]{"oremkcauQ kcuD em llik tsum uoy", "emag eht niw oT"},
			new String[]{"After collecting 5 TNT barrels", "you get a rocket powerup"},
			new String[]{"Please, remember to blink", "once in a while"},
			new String[]{"Have you checked your", "all time stats yet?"},
			new String[]{"This is a", "loading screen"},
			new String[]{"How far will", "you get this time?"},
			new String[]{"We place our", "faith in you!"},
			new String[]{"I had pea soup for lunch,", "what did you have?"},
			new String[]{"Reach for the skies", "follow your dreams"},
			new String[]{"I apologize for the cliche", "texts that we have here"},
			new String[]{"Did you rate", "this game yet?"},
			new String[]{"We would love to hear", "your feedback on this game"},
			new String[]{"The best way to play this game", "is doing wrist movements"},
			new String[]{"Utter nonsense", "this text makes no sense"},
			new String[]{"Sometimes, blah blah may", "translate to: I care about you"},
			new String[]{"Rocket powerup makes your", "pet invincible for a while"},
			new String[]{"Did you reach", "Mars yet? Me neither."},
			new String[]{"Don't worry about losing", "you'll get better everytime"},
			new String[]{"I have no idea", "what to type here"},
			new String[]{"I made some bad", "coffee today"},
			new String[]{"Apparently this little Hamster", "ate a lot of candy"},
			new String[]{"Keep Loading", "Loading Loading"},
			new String[]{"It is a nice day", "to launch this game"},
			new String[]{"Have you already showed me", "to your family and friends?"},
			new String[]{"Higher you get", "better coins you can find"},
			new String[]{"After collecting 25 Pine Coins", "you can spin the Slot Machine"},
			
		};
		// The current tip starts as the shared empty string array rather than null, so code
		// reading its lines finds none. Each of the 30 tips above is a two-line String pair; the
		// comma after the last pair adds no element in Java.
		bb_Game_Globals.g_CurrentTipMessage = bb_std_lang.emptyStringArray; 
		
		//DEBUG
		c_PyreDebug.m_DrawnObjects = 0;
		// Debug counters start at zero and both debug text lists are created empty, so they exist
		// before anything adds to them.
		c_PyreDebug.m_DebugTexts = new c_List5().m_List_new();
		c_PyreDebug.m_CustomDebugTexts = new c_List6().m_List_new();
		
		//Sets the debug timer
		c_PyreFps.m_currentTime = 0;
		c_PyreFps.m_lastTime = 0;
		c_PyreFps.m_elapsedTime = 0;
		c_PyreFps.m_currentFps = 0;
		// Sixty int slots, all 0 as Java fills them, with the index m_a_ID at 0. Any code writing
		// through that index must keep it within 0 to 59.
		c_PyreFps.m_a_fps = new int[60];
		c_PyreFps.m_a_ID = 0;
		c_PyreFps.m_averageElapsedTime = 0;
		c_PyreFps.m_averageFps = 0;
		// Debug output starts enabled, while the cheat flag g_D_CHEAT further down starts
		// disabled.
		c_PyreDebug.m_Debug_Enabled = true;
		
		//SET LOADING MAX
		bb_Game_LoadingSystem.g_LoadIntMax = 0;
		bb_Game_Globals.g_Buttons1_Image = null;

		bb_Game_Globals.g_Menu_BG1_Image = null;
		bb_Game_Globals.g_Menu_BG2_Image = null;
		
		bb_Game_Globals.g_PopUp_Boards_Image = null;
		bb_Game_Globals.g_BackGrounds3Image = null;
		bb_Game_Globals.g_trees1 = null;
		bb_Game_Globals.g_trees2 = null;
		bb_Game_Globals.g_Pet_Icons_Image = null;
		bb_Game_Globals.g_CollectiblesImage = null;
		bb_Game_Globals.g_HazardsImage = null;
		bb_Game_Globals.g_Particle_Image = null;
		
		// g_GameImages starts as an empty array of length 0, not null.
		bb_Game_CreateImages.g_GameImages = new c_Image[0];
		bb_Game_CreateImages.g_CandyImage = null;
		bb_Class_SlotMachine.g_SlotMachineImage = null;
		bb_Game_CreateImages.g_TntImage = null;
		bb_Game_CreateImages.g_SheepImage = null;
		bb_Game_CreateImages.g_BlackCandyImage = null;
		bb_Game_CreateImages.g_CoinImage = null;
		bb_Game_CreateImages.g_BalloonImage = null;
		bb_Game_CreateImages.g_CannonImage = null;
		bb_Game_CreateImages.g_RingImage = null;
		bb_Game_CreateImages.g_CloudImage = null;
		bb_Game_CreateImages.g_RocketImage = null;
		// Duck and space duck images each get an array of 10 slots that Java fills with null, so
		// every slot needs an image before it is drawn.
		bb_Game_CreateImages.g_DuckImage = new c_Image[10];
		bb_Game_CreateImages.g_SpaceDuckImage = new c_Image[10];
		bb_Game_CreateImages.g_UfoDuckImage = null;
		bb_Game_CreateImages.g_UfoSheepImage = null;
		bb_Game_CreateImages.g_BulletPoopImage = null;
		bb_Game_CreateImages.g_BulletUfoDuckImage = null;
		bb_Game_CreateImages.g_BulletUfoSheepImage = null;
		bb_Game_CreateImages.g_MeteoriteImage = null;
		bb_Game_CreateImages.g_SpaceJunkImage = null;
		
		//PARTICLE IMAGES
		bb_Game_CreateImages.g_PartFlameImage = null;
		bb_Game_CreateImages.g_PartMeteoriteImage = null;
		bb_Game_CreateImages.g_PartTntImage = null;
		bb_Game_CreateImages.g_PartDuckImage = null;
		bb_Game_CreateImages.g_PartSpaceDuckImage = null;
		bb_Game_CreateImages.g_PartSheepImage = null;
		bb_Game_CreateImages.g_PartCandy1Image = null;
		bb_Game_CreateImages.g_PartCandy2Image = null;
		bb_Game_CreateImages.g_PartBalloonImage = null;
		bb_Game_CreateImages.g_PartUfoDuckImage = null;
		bb_Game_CreateImages.g_PartUfoSheepImage = null;		
	
		//BACKGROUNDS
		bb_Game_CreateImages.g_Trees2Image = null;
		bb_Game_CreateImages.g_Trees3Image = null;
		bb_Game_CreateImages.g_Trees4Image = null;
		bb_Game_CreateImages.g_Trees5Image = null;
		bb_Game_CreateImages.g_Trees6Image = null;
		bb_Game_CreateImages.g_Trees7Image = null;
		bb_Game_CreateImages.g_Trees8Image = null;
		bb_Game_CreateImages.g_Trees9Image = null;
		bb_Game_CreateImages.g_Ground1Image = null;
		bb_Game_CreateImages.g_Ground2Image = null;
		bb_Game_CreateImages.g_StarsImage = null;
		bb_Game_CreateImages.g_SatelliteImage = null;
		bb_Game_CreateImages.g_MarsImage = null;
		bb_Game_CreateImages.g_MoonImage = null;
		
		bb_Game_CreateImages.g_PopUp1Image = null;
		bb_Game_CreateImages.g_PopUp2Image = null;
		bb_Game_CreateImages.g_PopUp3Image = null;	
		bb_Game_CreateImages.g_PopUp4Image = null;	
		
		bb_Game_CreateImages.g_PauseButtonImage = null;
		bb_Game_CreateImages.g_SelectButtonsImage = null;
		bb_Game_CreateImages.g_CloseButtonImage = null;
		bb_Game_CreateImages.g_PlayButtonImage = null;
		bb_Game_CreateImages.g_MenuButtonImage = null;
		bb_Game_CreateImages.g_HowToPlayButtonImage = null;
		bb_Game_CreateImages.g_ReturnButtonImage = null;
		bb_Game_CreateImages.g_MusicButtonImage = null;
		bb_Game_CreateImages.g_SoundButtonImage = null;
		bb_Game_CreateImages.g_CreditsButtonImage = null;
		bb_Game_CreateImages.g_ToggleSoundsButtonsImage = null;
		bb_Game_CreateImages.g_TVButtonImage = null;
		bb_Game_CreateImages.g_SlotButtonImage = null;
		bb_Game_CreateImages.g_MenuMainButtonImage = null;
		bb_Game_CreateImages.g_MenuSetupButtonImage = null;
		bb_Game_CreateImages.g_MenuStatsButtonImage = null;
		
		bb_Game_CreateImages.g_ShaderImage = null;
		bb_Game_CreateImages.g_SlotMachineLightsImage = null;
		bb_Game_CreateImages.g_SlotMachineSpinnerImage = null;
		bb_Game_CreateImages.g_ConfettiImage = null;
		bb_Game_CreateImages.g_PurseImage = null;
		bb_Game_CreateImages.g_FlapOrbImage = null;
		bb_Game_CreateImages.g_RocketOrbImage = null;
		
		bb_Game_CreateImages.g_TiltGraphImage = null;
		bb_Game_CreateImages.g_MeterGraphImage = null;
		bb_Game_CreateImages.g_PointsGraphImage = null;
		bb_Game_CreateImages.g_DeathsGraphImage = null;
		bb_Game_CreateImages.g_CensoredImage = null;
		bb_Game_CreateImages.g_CoinsGraphImage = null;
		
		bb_Game_CreateImages.g_i_lastLoadInt = 0;
		bb_Game_Globals.g_Debug_LoadingStart = 0;
		bb_Game_Globals.g_Debug_LoadingTimer = 0;
		
		//Images part 2
		bb_Game_CreateImages.g_Coins2Image = null;
		
		//PROPS
		bb_Game_Globals.g_BackPropList = null;
		bb_Game_Globals.g_FrontPropList = null;
		
		//WEAPON
		bb_Game_Globals.g_Cannon = null;
	
		bb_Class_Sliding_Menu.g_ButtonList = null;
		
		//PET DEATHS PETS
		bb_Game_Globals.g_Pet_Deaths_Image = null;
		c_DeadPet.m_DeathImage = null;
		
		bb_Class_Ginny.g_Ginny = null;
		bb_Game_Globals.g_Camera = null;
		
		//PARTICLE SYSTEM
		bb_Module_Particles.g_ParticleEffect = null;
		bb_Module_Particles.g_ParticleTextEffect = null;
		bb_Module_Particles.g_ParticleTileEffect = null;
		bb_Module_Particles.g_ParticleWaves = null;
		
		//GAME STATES
		bb_Class_Sliding_Menu.g_GameState = 0;
		bb_Module_Particles.g_ParticleInfoTexts = null;
		bb_Module_Particles.g_OrbParticles = null;
		// Duck and UFO sheep creation both start with a count of 0, a timer of 0 and a creation
		// time of 1000.
		bb_Class_Enemies.g_DuckCount = 0;
		bb_Class_Enemies.g_DuckCreationTimer = 0;
		bb_Class_Enemies.g_DuckCreationTime = 1000;
		// The random seed is reset to the fixed value 1234 each time this runs, so sequences drawn
		// from that seed start from the same point after every reset.
		bb_random.g_Seed = 1234;
		bb_Class_Enemies.g_UfoSheepCount = 0;
		bb_Class_Enemies.g_UfoSheepCreationTimer = 0;
		bb_Class_Enemies.g_UfoSheepCreationTime = 1000;
		
		//CREATE CLOUDS
		bb_Class_World.g_cloudCount = 0;
		
		//Collectible hights
		bb_Class_Collectibles.g_TntCounter = 0;
		// All spawn-height trackers for collectibles, clouds, meteorites, fire meteorites, space
		// junk and coins start at 0, together with the TNT counter.
		bb_Class_Collectibles.g_CreateCollectibleHeight = 0;
		bb_Class_World.g_CreateCloudHeight = 0;
		bb_Class_Hazards.g_CreateMeteoriteHeight = 0;
		bb_Class_World.g_CreateMeteoriteBGHeight = 0;
		
		//Fire meteorites
		bb_Class_Hazards.g_CreateFireMeteoriteHeight = 0;
		bb_Class_World.g_CreateFireMeteoriteBGHeight = 0;
		
		//Space Junk
		bb_Class_Hazards.g_CreateSpaceJunkHeight = 0;
		bb_Class_World.g_CreateSpaceJunkBGHeight = 0;
		
		//Coins
		c_Coins.m_CreationHeight = 0;
		
		//Points
		bb_Game_Stats.g_GinnyRecord = new c_Points().m_Points_new();
		// Record, latest and current points each get their own new c_Points object, so the three
		// never start out as one shared instance.
		bb_Game_Stats.g_GinnyLatest = new c_Points().m_Points_new();
		
		//HighScore
		bb_Module_HighScore.g_highScores = null;
		
		bb_Game_DataHandling.g_GameFile = null;
		c_Stack2.m_NIL = null;
		bb_Game_Stats.g_GinnyCurrent = new c_Points().m_Points_new();
		bb_Game_Globals.g_BG = new c_ColorClass().m_ColorClass_new(0,255,255);
		// Stars alpha starts at 0.0, and the moon, Mars and satellite flags start false, so none
		// of them counts as created yet.
		bb_Class_World.g_StarsAlpha = 0.0f;
		bb_Class_World.g_MoonCreated = false;
		bb_Class_World.g_MarsCreated = false;
		bb_Class_World.g_SatelliteCreated = false;
		
		//FONTS
		bb_Module_Font.g_BlackText = null;
		
		//Stats
		bb_Game_DataHandling.g_AchievementFile = null;
		bb_Game_Globals.g_Pet_Sprites_Image = null;
		
		//PET SELECTION
		bb_Game_Pet_Change_System.g_gCurrentPet = "";
		bb_Game_Pet_Change_System.g_gSelectedPet = "";
		bb_Class_Ginny.g_GinnyControls = 0;
		
		//Sounds
		bb_Module_Audio.g_Enable_Sounds = true;
		// Sounds and music both start enabled. The how-to-play counters and flags start at 0 and
		// false, so the slot and ad info read as never seen and never used.
		bb_Module_Audio.g_Enable_Music = true;
		bb_Game_Globals.g_D_CHEAT = false;
		bb_Game_HowToPlay.g_timesSeenSlotInfo = 0;
		bb_Game_HowToPlay.g_timesSeenAdInfo = 0;
		bb_Game_HowToPlay.g_hasWatchedVideoAd = false;
		bb_Game_HowToPlay.g_hasSpinnedSlotMachine = false;
		c_Coins.m_amount = 0; 
		bb_Game_Stats.g_GameStats = null;
		bb_Class_Sliding_Menu.g_SlidingMenu = null;
		
		//STARS
		bb_Class_World.g_StarsW = 0;
		bb_Class_World.g_StarsH = 0;
		bb_Class_World.g_StarsHr = 0;
		
		//Coins
		c_Coins.m_purse = null;
		
		//PopUps
		c_PopUp.m_popUps = new c_List16().m_List_new();
		// Pop-ups get a fresh empty list just above, and touch input starts not busy.
		bb_Module_Camera.g_TouchBusy = false;
		bb_Class_Sliding_Menu.g_CurrentButtonHit = "";
		
		// The minimum Y and X distances for collectibles both start at 300. The last spawn X
		// starts at 0 and the black candy creation rate at 2.5.
		bb_Class_Collectibles.g_CollectibleMinYDist = 300;
		bb_Class_Collectibles.g_CollecibleLastSpawnX = 0;
		bb_Class_Collectibles.g_CollectibleMinXDist = 300;
		bb_Class_Collectibles.g_BlackCandyCreationRate = 2.5f;
		
		//ZOOM SIZE
		bb_Game_Globals.g_ZS = 3;
		
		//Meteorites
		bb_Class_Hazards.g_LastMeteoriteX = 0;
		
		// Physics
		bb_Class_Ginny.g_GravityOrg = 0.4f;
		// The working gravity starts at 0, apart from the 0.4 stored in g_GravityOrg. They are
		// separate fields, so setting one here leaves the other unchanged.
		bb_Class_Ginny.g_Gravity = 0;				
		bb_Class_Ginny.g_GinnySpeedDampening = 0.95f;
		// Speed gains start at 40 from TNT, 30 each from sheep and ducks, and 20 from candy; the
		// last three are set further down.
		bb_Class_Ginny.g_SpeedFromTNT = 40;				
		bb_Class_Ginny.g_Ginny_MaxFlyingSpeed = 50.0f;	
		bb_Class_Ginny.g_Ginny_TargetMaxFlyingSpeed = 50.0f;
		// With a fly-energy cost of 10 and the maximum of 100 set below, a full bar of 100 holds
		// exactly 10 times the cost. The rocket maximum of 200 is kept in its own field.
		bb_Class_Ginny.g_flyEnergy_Cost = 10;
		bb_Class_Ginny.g_flyEnergy_Boost = 14.0f;			
		bb_Class_Ginny.g_flyEnergy_Scale = 0;	
		bb_Module_Camera.g_TouchTimer = 0;
		bb_Class_Ginny.g_flyEnergy_Max = 100;
		
		//Rocket
		bb_Class_Ginny.g_rocketEnergy_Max = 200;
		
		bb_Class_Ginny.g_Ginny_MaxHorisontalSpeed = 8.0f;		
		
		//Confetti
		c_Confetti.m_confettiList = new c_List17().m_List_new();
		
		//Menu
		bb_Game_Globals.g_groundsCreated = false;
		
		//Ad
		bb_Module_AdSystem.g_ad_deathsCounter = 4;
		
		// The dead pet's position, scale and source coordinates all start at zero.
		c_DeadPet.m_x = 0;
		c_DeadPet.m_y = 0;
		c_DeadPet.m_s = 0.0f;
		bb_Class_SlotMachine.g_gSlotMachine = null;
		
		//Timer
		c_ActionTimer.m_timers = new c_List18().m_List_new();
		// Ad counter, timestamp and watching time start at 0 and the shown flag at false, while
		// the deaths counter set above starts at 4.
		bb_Module_AdSystem.g_ad_Counter = 0;		
		bb_Module_AdSystem.g_Ad_Millisecs = 0;
		bb_Module_AdSystem.g_Ad_Shown = false;
		
		//DISTANCE
		bb_Game_Globals.g_DistanceMessage = new String[]{
			"Good Luck!","Watch out for Devil Ducks!",
			"1000m","",
			"2000m","Reached Atmosphere!",
			"","",
			"4000m","Space!",
			"","",
			"6000m","",
			"","Look, a Moon!",
			"8000 Meters","",
			"9000 Meters","",
			"Outer Space!","",
			"11000m","",
			"Meteorite Belt!","",
			"13000 m","",
			"Mars Is Close","",
			"15000m","",
			"","You've reached Mars!",
			"17000m","",
			"18000m","",
			"19000m","",
			"Empty Space Ahead!"
		};
		// The last distance message starts as "tydyy", which matches none of the 41 entries in
		// g_DistanceMessage, empty ones included, so a first comparison against any entry finds a
		// difference. In that table each labelled mark sits at twice its thousands count: "1000m"
		// is at index 2, "9000 Meters" at 18 and "19000m" at 38.
		bb_Game_Globals.g_lastDistanceMessage = "tydyy";
		
		//Rocket Power Up
		bb_Class_Ginny.g_rocketEnergy_UsingTime = 0;
		bb_Module_AdSystem.g_Mega_Rocket = false;
		
		bb_Game_Pet_Change_System.g_gPetSelectionX = 0;
		bb_Game_Pet_Change_System.g_gPetSelectionY = 0;
		
		bb_Game_LoadingSystem.g_LoadCreateItems = false;
		
		//Rocket energy
		bb_Class_Ginny.g_rocketEnergy_FromItem = 20;
		
		//Infinite Fly - Cheat
		bb_Game_Globals.g_infiniteFlight = false;
		bb_Game_Stats.g_PetsWon = 0;
		
		//COMBOO
		bb_Class_Ginny.g_ComboCounter = 0;
		// Combo counters start at 0 and the poop multiplier at 0.5. g_ComboInt is set to 5 and
		// g_ComboTime to 90 further down.
		bb_Class_Ginny.g_ComboCount = 0;
		bb_Class_Ginny.g_PoopMultiplier = 0.5f;
		bb_Class_Ginny.g_AddMeteoriteMultiplier = 0; 
		bb_Class_Ginny.g_rocketEnergy_Scale = 0;
		
		c_DeadPet.m_srcX = 0;
		c_DeadPet.m_srcY = 0;
		bb_Module_AdSystem.g_Ad_WatcingTime = 0;
		
		bb_Class_Ginny.g_SpeedFromCandy = 20;
		
		//Fly energy from particle's
		bb_Class_Ginny.g_flyEnergy_FromItem = 1;
		
		//BALANCING
		bb_Class_Ginny.g_ComboInt = 5;
		bb_Class_Ginny.g_Combo_Scale = 0;
		// The text holds 14 messages with "//" between them but is split on a single "/". If split
		// keeps empty fields, "//Nice!//Good!" yields "", "", "Nice!", "", "Good!", so empty
		// pieces sit between the messages in the array.
		bb_Game_Globals.g_ComboMessages = bb_std_lang.split("//Nice!//Good!//Great!//Awesome//Brilliant//Amazing!//Unbelieveble//GinnyTastico!//Uber Cool!//Sugar Monster!//Insane Combo!//Simply Awesome//Are you still going!?//You are amazing!","/");
		bb_Class_Ginny.g_ComboLastMultiplier = 0;
		bb_Class_Ginny.g_ComboTime = 90;
		
		//Speed for
		bb_Class_Ginny.g_SpeedFromSheep = 30;
		bb_Class_Ginny.g_SpeedFromDuck = 30;
		
		// The result is always 0; nothing in this method reports failure through it.
		return 0;
	}
	
	/**
	 * Builds a c_Game through m_Game_new and discards the returned object, so any lasting effect
	 * comes from what that initializer does. Always returns 0.
	 */
	public static int startApp(){
		new c_Game().m_Game_new();
		return 0;
	}
	
}
