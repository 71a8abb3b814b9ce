/*
 * Holds the single shared audio manager and the on/off switches for sound effects and music.
 * g_LoadSounds has to run first: it builds a new manager and registers one music track and the
 * sound effects under string keys, which callers later pass to the play methods. g_ToggleMusic and
 * g_ToggleSound flip the switches. The music toggle also pauses, resumes or restarts the track
 * through bb_audio. The sound toggle only changes its flag, so it affects playback only where
 * other code reads that flag.
 */
package com.Pet.Cannon;

class bb_Module_Audio {
    /**
     * Starts false, as a static boolean default, until something sets it; g_ToggleSound inverts
     * it.
     */
    static boolean g_Enable_Sounds;
    /**
     * Starts false; g_ToggleMusic reads it to choose between pausing and resuming or restarting,
     * and keeps it in step with what it did.
     */
    static boolean g_Enable_Music;
    /**
     * Stays null until g_LoadSounds runs; g_ToggleMusic dereferences it when it has to restart the
     * track, so calling that first throws NullPointerException.
     */
    static c_Pyre_Audio g_Audio;

    public static void g_LoadSounds() {
        // Effects use .ogg and music uses .mp3, so editing one of these changes every path of that
        // kind below.
        String t_extS = ".ogg";
        String t_extM = ".mp3";
        // A fresh manager is created on each call, so calling this again drops every earlier
        // registration and reloads all of them into a new object.
        g_Audio = new c_Pyre_Audio().m_Pyre_Audio_new();
        g_Audio.p_AddMusic("menu", "Audio/menu" + t_extM);
        g_Audio.p_AddSound("candyOrb", "Audio/candyOrb" + t_extS);
        g_Audio.p_AddSound("rocketOrb", "Audio/rocketOrb" + t_extS);
        g_Audio.p_AddSound("yellowCandyDeath1", "Audio/yellowCandyDeath1" + t_extS);
        g_Audio.p_AddSound("yellowCandyDeath2", "Audio/yellowCandyDeath2" + t_extS);
        g_Audio.p_AddSound("pinkCandyDeath1", "Audio/pinkCandyDeath1" + t_extS);
        g_Audio.p_AddSound("pinkCandyDeath2", "Audio/pinkCandyDeath2" + t_extS);
        g_Audio.p_AddSound("blackCandy", "Audio/blackCandy" + t_extS);
        g_Audio.p_AddSound("coin1", "Audio/coin1" + t_extS);
        g_Audio.p_AddSound("coin2", "Audio/coin2" + t_extS);
        g_Audio.p_AddSound("coin3", "Audio/coin3" + t_extS);
        g_Audio.p_AddSound("sheepSound1", "Audio/sheepSound1" + t_extS);
        g_Audio.p_AddSound("sheepSound2", "Audio/sheepSound2" + t_extS);
        g_Audio.p_AddSound("sheepSound3", "Audio/sheepSound3" + t_extS);
        g_Audio.p_AddSound("sheepDeath1", "Audio/sheepDeath1" + t_extS);
        g_Audio.p_AddSound("sheepDeath2", "Audio/sheepDeath2" + t_extS);
        g_Audio.p_AddSound("sheepDeath3", "Audio/sheepDeath3" + t_extS);
        g_Audio.p_AddSound("balloonDeath", "Audio/balloonDeath" + t_extS);
        g_Audio.p_AddSound("tntExplosion1", "Audio/tntExplosion1" + t_extS);
        g_Audio.p_AddSound("tntExplosion2", "Audio/tntExplosion2" + t_extS);
        g_Audio.p_AddSound("duckSound1", "Audio/duckSound1" + t_extS);
        g_Audio.p_AddSound("duckSound2", "Audio/duckSound2" + t_extS);
        g_Audio.p_AddSound("duckSound3", "Audio/duckSound3" + t_extS);
        g_Audio.p_AddSound("duckDeath1", "Audio/duckDeath1" + t_extS);
        g_Audio.p_AddSound("duckDeath2", "Audio/duckDeath2" + t_extS);
        g_Audio.p_AddSound("duckDeath3", "Audio/duckDeath3" + t_extS);
        g_Audio.p_AddSound("duckShoot1", "Audio/duckShoot1" + t_extS);
        g_Audio.p_AddSound("ufoAppear", "Audio/ufoAppear" + t_extS);
        g_Audio.p_AddSound("ufoDuckDeath1", "Audio/ufoDuckDeath1" + t_extS);
        g_Audio.p_AddSound("ufoDuckShoot1", "Audio/ufoDuckShoot1" + t_extS);
        g_Audio.p_AddSound("ufoDuckShotImpact", "Audio/ufoDuckShotImpact" + t_extS);
        g_Audio.p_AddSound("ufoSheepShoot1", "Audio/ufoSheepShoot1" + t_extS);
        g_Audio.p_AddSound("ufoSheepShotImpact", "Audio/ufoSheepShotImpact" + t_extS);
        g_Audio.p_AddSound("poopHit1", "Audio/poopHit1" + t_extS);
        g_Audio.p_AddSound("poopHit2", "Audio/poopHit2" + t_extS);
        g_Audio.p_AddSound("poopHit3", "Audio/poopHit3" + t_extS);
        g_Audio.p_AddSound("meteoriteSound1", "Audio/meteoriteSound1" + t_extS);
        g_Audio.p_AddSound("meteoriteSound2", "Audio/meteoriteSound2" + t_extS);
        g_Audio.p_AddSound("meteoriteSound3", "Audio/meteoriteSound3" + t_extS);
        g_Audio.p_AddSound("meteoriteDeath1", "Audio/meteoriteDeath1" + t_extS);
        g_Audio.p_AddSound("spaceJunkDeath1", "Audio/spaceJunkDeath1" + t_extS);
        g_Audio.p_AddSound("spaceJunkDeath2", "Audio/spaceJunkDeath2" + t_extS);
        g_Audio.p_AddSound("spaceJunkDeath3", "Audio/spaceJunkDeath3" + t_extS);
        g_Audio.p_AddSound("cannonReadySound", "Audio/cannonReadySound" + t_extS);
        g_Audio.p_AddSound("cannonShot1", "Audio/cannonShot1" + t_extS);
        g_Audio.p_AddSound("cannonShot2", "Audio/cannonShot2" + t_extS);
        g_Audio.p_AddSound("cannonShot3", "Audio/cannonShot3" + t_extS);
        // Keys need not match file names: these two keys load the wheelScreech files, so lookups
        // must use the key and not the file name.
        g_Audio.p_AddSound("cannonMoveLeft", "Audio/wheelScreechLeft" + t_extS);
        g_Audio.p_AddSound("cannonMoveRight", "Audio/wheelScreechRight" + t_extS);
        g_Audio.p_AddSound("rocketLoopSound", "Audio/rocketLoopSound" + t_extS);
        g_Audio.p_AddSound("partyHorn", "Audio/partyHorn" + t_extS);
        g_Audio.p_AddSound("partyHorn2", "Audio/partyHorn2" + t_extS);
        g_Audio.p_AddSound("partyHorn3", "Audio/partyHorn3" + t_extS);
        g_Audio.p_AddSound("partyHorn4", "Audio/partyHorn4" + t_extS);
        g_Audio.p_AddSound("partyHorn5", "Audio/partyHorn5" + t_extS);
        g_Audio.p_AddSound("partyHorn6", "Audio/partyHorn6" + t_extS);
        g_Audio.p_AddSound("rocketPulseWave", "Audio/rocketPulseWave" + t_extS);
        g_Audio.p_AddSound("fireWork1", "Audio/fireWork1" + t_extS);
        g_Audio.p_AddSound("fireWork2", "Audio/fireWork2" + t_extS);
        g_Audio.p_AddSound("fireWork3", "Audio/fireWork3" + t_extS);
        g_Audio.p_AddSound("petScream1", "Audio/petScream1" + t_extS);
        g_Audio.p_AddSound("petGroundHit1", "Audio/petGroundHit1" + t_extS);
        g_Audio.p_AddSound("petGroundHit2", "Audio/petGroundHit2" + t_extS);
        g_Audio.p_AddSound("petGroundHit3", "Audio/petGroundHit3" + t_extS);
        g_Audio.p_AddSound("petGroundHit4", "Audio/petGroundHit4" + t_extS);
        g_Audio.p_AddSound("petGroundHit5", "Audio/petGroundHit5" + t_extS);
        g_Audio.p_AddSound("multiplierRises", "Audio/multiplierRises" + t_extS);
        g_Audio.p_AddSound("multiplierLost", "Audio/multiplierLost" + t_extS);
        g_Audio.p_AddSound("popup", "Audio/popup" + t_extS);
        g_Audio.p_AddSound("nextBtn", "Audio/nextBtn" + t_extS);
        g_Audio.p_AddSound("backBtn", "Audio/backBtn" + t_extS);
        g_Audio.p_AddSound("button1", "Audio/button1" + t_extS);
        g_Audio.p_AddSound("swipe1", "Audio/swipe1" + t_extS);
        g_Audio.p_AddSound("swipe2", "Audio/swipe2" + t_extS);
        g_Audio.p_AddSound("slotMachineSpin", "Audio/slotMachineSpin" + t_extS);
        g_Audio.p_AddSound("errorSlotMachine", "Audio/errorSlotMachine" + t_extS);
        // These two keys contain a space and map to slotWin and slotLose, so callers must pass the
        // exact string, space included.
        g_Audio.p_AddSound("item won", "Audio/slotWin" + t_extS);
        g_Audio.p_AddSound("item lost", "Audio/slotLose" + t_extS);
    }

    /**
     * Turning music off pauses it. Turning it on checks bb_audio.g_MusicState: a state of zero or
     * below starts m_currentMusic again through the manager, and any higher state resumes the
     * paused track. The flag is set true in both branches.
     */
    public static void g_ToggleMusic() {
        if (g_Enable_Music) {
            bb_audio.g_PauseMusic();
            g_Enable_Music = false;
        } else {
            if (bb_audio.g_MusicState() <= 0) {
                g_Audio.p_MusicPlay(g_Audio.m_currentMusic, -1.0f);
            } else {
                bb_audio.g_ResumeMusic();
            }
            g_Enable_Music = true;
        }
    }

    public static void g_ToggleSound() {
        // Same result as negating the flag; no sound is stopped or started here.
        g_Enable_Sounds = g_Enable_Sounds == false ? true : false;
    }
}
