package com.Pet.Cannon;

class GameBootstrap
{
	/**
	 * Draws the shader sprite at the four corners of a 640 by 1136 area, at 10% alpha with
	 * blending on.
	 */
	public static void drawShader()
	{
		//BLEND
		Graphics.setBlend(1);
		Graphics.setAlpha(0.1f);
		ToolFunctions.drawCustomImage2(CreateImages.shaderImage, 0, 0, 64, 0, 32, 32, 0, 40, 40, 0.5f, 0.5f);
		ToolFunctions.drawCustomImage2(CreateImages.shaderImage, 640, 0, 64, 0, 32, 32, 0, 40, 40, 0.5f, 0.5f);
		ToolFunctions.drawCustomImage2(CreateImages.shaderImage, 0, 1136, 64, 0, 32, 32, 0, 40, 40, 0.5f, 0.5f);
		ToolFunctions.drawCustomImage2(CreateImages.shaderImage, 640, 1136, 64, 0, 32, 32, 0, 40, 40, 0.5f, 0.5f);
		
		// Puts alpha and blend mode back to their defaults so later draw calls do not come out
		// faint or blended.
		Graphics.setAlpha(1.0f);
		Graphics.setBlend(0);
	}
	
	/**
	 * Sets every shared static to its starting value. Always returns 0. Anything that reads these
	 * statics before this runs sees Java's defaults, not the values set here.
	 */
	public static int initGlobals(){
		App.app = null;
		App.delegate = null;
		App.game = BBGame.Game();
		
		Graphics.device = null;
		// The graphics context is built here. Every other graphics handle is left null until a
		// device exists.
		Graphics.context = new GraphicsContext().init();
		Image.defaultFlags = 0;
		AudioDevice.device = null;
		Input.device = null;
		App.devWidth = 0;
		App.devHeight = 0;
		// An empty array rather than null, so code that reads its length or loops over it works
		// before any display modes are listed.
		App.displayModes = new DisplayMode[0];
		App.desktopMode = null;
		Graphics.renderDevice = null;
		App.updateRate = 0;
		AdSystem.appodeal = null;
		AdSystem.appKey = "";
		//Virtual Resolution
		Camera.virtualScaleX = 0.0f;
		Camera.virtualScaleY = 0.0f;
		Camera.virtualX = 0;
		Camera.virtualY = 0;
		
		//Loading system
		LoadingSystem.loading = false;
		LoadingSystem.loadToState = 0;
		LoadingSystem.loadInt = 0;
		
		Globals.menuLoadingSplashImage = null;
		
		//TEXTS
		Fonts.whiteText = null;

		//Audio
		AudioSettings.audio = null;
		
		//GAME
		Globals.collectiblesList = null;
		
		//TIPS
		Globals.tipMessage = new String[][]{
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
		// Starts as an empty array, so no tip line is shown until one of the pairs above is
		// picked.
		Globals.currentTipMessage = StdLang.emptyStringArray; 
		
		//DEBUG
		PyreDebug.drawnObjects = 0;
		PyreDebug.debugTexts = new TextList().init();
		PyreDebug.customDebugTexts = new DebugTextList().init();
		
		//Sets the debug timer
		PyreFps.currentTime = 0;
		PyreFps.lastTime = 0;
		PyreFps.elapsedTime = 0;
		PyreFps.currentFps = 0;
		// Holds 60 frame samples for the average. aId indexes into it, so it must stay within
		// 0..59.
		PyreFps.aFps = new int[60];
		PyreFps.aId = 0;
		PyreFps.averageElapsedTime = 0;
		PyreFps.averageFps = 0;
		// Debug output is switched on by default.
		PyreDebug.debugEnabled = true;
		
		//SET LOADING MAX
		LoadingSystem.loadIntMax = 0;
		Globals.buttons1Image = null;

		Globals.menuBg1Image = null;
		Globals.menuBg2Image = null;
		
		Globals.popUpBoardsImage = null;
		Globals.backGrounds3Image = null;
		Globals.trees1 = null;
		Globals.trees2 = null;
		Globals.petIconsImage = null;
		Globals.collectiblesImage = null;
		Globals.hazardsImage = null;
		Globals.particleImage = null;
		
		// An empty array rather than null, like displayModes above.
		CreateImages.gameImages = new Image[0];
		CreateImages.candyImage = null;
		SlotMachine.slotMachineImage = null;
		CreateImages.tntImage = null;
		CreateImages.sheepImage = null;
		CreateImages.blackCandyImage = null;
		CreateImages.coinImage = null;
		CreateImages.balloonImage = null;
		CreateImages.cannonImage = null;
		CreateImages.ringImage = null;
		CreateImages.cloudImage = null;
		CreateImages.rocketImage = null;
		// Both duck arrays get 10 slots that all start as null. Code that reads a slot must wait
		// until the image has been loaded into it.
		CreateImages.duckImage = new Image[10];
		CreateImages.spaceDuckImage = new Image[10];
		CreateImages.ufoDuckImage = null;
		CreateImages.ufoSheepImage = null;
		CreateImages.bulletPoopImage = null;
		CreateImages.bulletUfoDuckImage = null;
		CreateImages.bulletUfoSheepImage = null;
		CreateImages.meteoriteImage = null;
		CreateImages.spaceJunkImage = null;
		
		//PARTICLE IMAGES
		CreateImages.partFlameImage = null;
		CreateImages.partMeteoriteImage = null;
		CreateImages.partTntImage = null;
		CreateImages.partDuckImage = null;
		CreateImages.partSpaceDuckImage = null;
		CreateImages.partSheepImage = null;
		CreateImages.partCandy1Image = null;
		CreateImages.partCandy2Image = null;
		CreateImages.partBalloonImage = null;
		CreateImages.partUfoDuckImage = null;
		CreateImages.partUfoSheepImage = null;		
	
		//BACKGROUNDS
		CreateImages.trees2Image = null;
		CreateImages.trees3Image = null;
		CreateImages.trees4Image = null;
		CreateImages.trees5Image = null;
		CreateImages.trees6Image = null;
		CreateImages.trees7Image = null;
		CreateImages.trees8Image = null;
		CreateImages.trees9Image = null;
		CreateImages.ground1Image = null;
		CreateImages.ground2Image = null;
		CreateImages.starsImage = null;
		CreateImages.satelliteImage = null;
		CreateImages.marsImage = null;
		CreateImages.moonImage = null;
		
		CreateImages.popUp1Image = null;
		CreateImages.popUp2Image = null;
		CreateImages.popUp3Image = null;	
		CreateImages.popUp4Image = null;	
		
		CreateImages.pauseButtonImage = null;
		CreateImages.selectButtonsImage = null;
		CreateImages.closeButtonImage = null;
		CreateImages.playButtonImage = null;
		CreateImages.menuButtonImage = null;
		CreateImages.howToPlayButtonImage = null;
		CreateImages.returnButtonImage = null;
		CreateImages.musicButtonImage = null;
		CreateImages.soundButtonImage = null;
		CreateImages.creditsButtonImage = null;
		CreateImages.toggleSoundsButtonsImage = null;
		CreateImages.tvButtonImage = null;
		CreateImages.slotButtonImage = null;
		CreateImages.menuMainButtonImage = null;
		CreateImages.menuSetupButtonImage = null;
		CreateImages.menuStatsButtonImage = null;
		
		CreateImages.shaderImage = null;
		CreateImages.slotMachineLightsImage = null;
		CreateImages.slotMachineSpinnerImage = null;
		CreateImages.confettiImage = null;
		CreateImages.purseImage = null;
		CreateImages.flapOrbImage = null;
		CreateImages.rocketOrbImage = null;
		
		CreateImages.tiltGraphImage = null;
		CreateImages.meterGraphImage = null;
		CreateImages.pointsGraphImage = null;
		CreateImages.deathsGraphImage = null;
		CreateImages.censoredImage = null;
		CreateImages.coinsGraphImage = null;
		
		CreateImages.iLastLoadInt = 0;
		Globals.debugLoadingStart = 0;
		Globals.debugLoadingTimer = 0;
		
		//Images part 2
		CreateImages.coins2Image = null;
		
		//PROPS
		Globals.backPropList = null;
		Globals.frontPropList = null;
		
		//WEAPON
		Globals.cannon = null;
	
		SlidingMenu.buttonList = null;
		
		//PET DEATHS PETS
		Globals.petDeathsImage = null;
		DeadPet.deathImage = null;
		
		Ginny.ginny = null;
		Globals.camera = null;
		
		//PARTICLE SYSTEM
		Particles.particleEffect = null;
		Particles.particleTextEffect = null;
		Particles.particleTileEffect = null;
		Particles.particleWaves = null;
		
		//GAME STATES
		SlidingMenu.gameState = 0;
		Particles.particleInfoTexts = null;
		Particles.orbParticles = null;
		Enemies.duckCount = 0;
		Enemies.duckCreationTimer = 0;
		Enemies.duckCreationTime = 1000;
		// A fixed seed gives the same random sequence on every launch.
		RandomUtil.seed = 1234;
		Enemies.ufoSheepCount = 0;
		Enemies.ufoSheepCreationTimer = 0;
		Enemies.ufoSheepCreationTime = 1000;
		
		//CREATE CLOUDS
		World.cloudCount = 0;
		
		//Collectible hights
		Collectibles.tntCounter = 0;
		Collectibles.createCollectibleHeight = 0;
		World.createCloudHeight = 0;
		Hazards.createMeteoriteHeight = 0;
		World.createMeteoriteBgHeight = 0;
		
		//Fire meteorites
		Hazards.createFireMeteoriteHeight = 0;
		World.createFireMeteoriteBgHeight = 0;
		
		//Space Junk
		Hazards.createSpaceJunkHeight = 0;
		World.createSpaceJunkBgHeight = 0;
		
		//Coins
		Coins.creationHeight = 0;
		
		//Points
		Stats.ginnyRecord = new Points().init();
		Stats.ginnyLatest = new Points().init();
		
		//HighScore
		HighScore.highScores = null;
		
		DataHandling.gameFile = null;
		Stack.nil = null;
		Stats.ginnyCurrent = new Points().init();
		// The starting background colour, with RGB 0,255,255.
		Globals.bg = new ColorClass().init(0,255,255);
		World.starsAlpha = 0.0f;
		World.moonCreated = false;
		World.marsCreated = false;
		World.satelliteCreated = false;
		
		//FONTS
		Fonts.blackText = null;
		
		//Stats
		DataHandling.achievementFile = null;
		Globals.petSpritesImage = null;
		
		//PET SELECTION
		PetChangeSystem.currentPet = "";
		PetChangeSystem.selectedPet = "";
		Ginny.ginnyControls = 0;
		
		//Sounds
		AudioSettings.enableSounds = true;
		AudioSettings.enableMusic = true;
		Globals.cheat = false;
		HowToPlay.timesSeenSlotInfo = 0;
		HowToPlay.timesSeenAdInfo = 0;
		HowToPlay.hasWatchedVideoAd = false;
		HowToPlay.hasSpinnedSlotMachine = false;
		Coins.amount = 0; 
		Stats.gameStats = null;
		SlidingMenu.slidingMenu = null;
		
		//STARS
		World.starsW = 0;
		World.starsH = 0;
		World.starsHr = 0;
		
		//Coins
		Coins.purse = null;
		
		//PopUps
		PopUp.popUps = new PopUpList().init();
		Camera.touchBusy = false;
		SlidingMenu.currentButtonHit = "";
		
		// Minimum spacing of 300 on both axes between spawned collectibles.
		Collectibles.collectibleMinYDist = 300;
		Collectibles.collecibleLastSpawnX = 0;
		Collectibles.collectibleMinXDist = 300;
		Collectibles.blackCandyCreationRate = 2.5f;
		
		//ZOOM SIZE
		Globals.zs = 3;
		
		//Meteorites
		Hazards.lastMeteoriteX = 0;
		
		// Physics
		Ginny.gravityOrg = 0.4f;
		// Gravity starts at zero. gravityOrg keeps the base value of 0.4, so gravity can be set
		// back to it later.
		Ginny.gravity = 0;				
		Ginny.ginnySpeedDampening = 0.95f;
		// The speed boosts from TNT (40), candy (20), sheep and duck (30 each) are balancing
		// values. They are meant to be tuned together with ginnyMaxFlyingSpeed, which is 50.
		Ginny.speedFromTnt = 40;				
		Ginny.ginnyMaxFlyingSpeed = 50.0f;	
		Ginny.ginnyTargetMaxFlyingSpeed = 50.0f;
		Ginny.flyEnergyCost = 10;
		Ginny.flyEnergyBoost = 14.0f;			
		Ginny.flyEnergyScale = 0;	
		Camera.touchTimer = 0;
		// Fly energy is capped at 100. Each use costs 10, and each collected item gives back 1.
		Ginny.flyEnergyMax = 100;
		
		//Rocket
		Ginny.rocketEnergyMax = 200;
		
		Ginny.ginnyMaxHorisontalSpeed = 8.0f;		
		
		//Confetti
		Confetti.confettiList = new ConfettiList().init();
		
		//Menu
		Globals.groundsCreated = false;
		
		//Ad
		AdSystem.adDeathsCounter = 4;
		
		DeadPet.x = 0;
		DeadPet.y = 0;
		DeadPet.s = 0.0f;
		SlotMachine.gSlotMachine = null;
		
		//Timer
		ActionTimer.timers = new TimerList().init();
		AdSystem.adCounter = 0;		
		AdSystem.adMillisecs = 0;
		AdSystem.adShown = false;
		
		//DISTANCE
		Globals.distanceMessage = new String[]{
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
		// This value matches no entry in distanceMessage.
		Globals.lastDistanceMessage = "tydyy";
		
		//Rocket Power Up
		Ginny.rocketEnergyUsingTime = 0;
		AdSystem.megaRocket = false;
		
		PetChangeSystem.gPetSelectionX = 0;
		PetChangeSystem.gPetSelectionY = 0;
		
		LoadingSystem.loadCreateItems = false;
		
		//Rocket energy
		Ginny.rocketEnergyFromItem = 20;
		
		//Infinite Fly - Cheat
		Globals.infiniteFlight = false;
		Stats.petsWon = 0;
		
		//COMBOO
		Ginny.comboCounter = 0;
		Ginny.comboCount = 0;
		Ginny.poopMultiplier = 0.5f;
		Ginny.addMeteoriteMultiplier = 0; 
		Ginny.rocketEnergyScale = 0;
		
		DeadPet.srcX = 0;
		DeadPet.srcY = 0;
		AdSystem.adWatcingTime = 0;
		
		Ginny.speedFromCandy = 20;
		
		//Fly energy from particle's
		Ginny.flyEnergyFromItem = 1;
		
		//BALANCING
		Ginny.comboInt = 5;
		Ginny.comboScale = 0;
		Globals.comboMessages = StdLang.split("//Nice!//Good!//Great!//Awesome//Brilliant//Amazing!//Unbelieveble//GinnyTastico!//Uber Cool!//Sugar Monster!//Insane Combo!//Simply Awesome//Are you still going!?//You are amazing!","/");
		Ginny.comboLastMultiplier = 0;
		// Combo balancing values: comboInt is 5 and comboTime is 90.
		Ginny.comboTime = 90;
		
		//Speed for
		Ginny.speedFromSheep = 30;
		Ginny.speedFromDuck = 30;
		
		return 0;
	}
	
	/**
	 * Builds the Game object and initialises it. Always returns 0.
	 */
	public static int startApp(){
		final Game game = new Game();
		game.init();
		return 0;
	}
	
}
