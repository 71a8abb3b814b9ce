/*
 * Runs the flight gameplay each frame. g_UPDATE_GAME moves the camera and spawns collectibles. It
 * then calls g_LevelState, which picks a height band and asks the enemy, hazard and world spawners
 * for that band's contents. After that it updates props, the pet, collectibles, input and the
 * cannon, and finally ticks the enemy timers and the combo countdown. g_StartGame resets shared
 * state for a new launch and celebrates milestone launch counts. All state is shared through
 * static fields of other classes, chiefly bb_Game_Globals, bb_Game_Stats and bb_Class_Ginny.
 */
package com.Pet.Cannon;

class bb_Game_Functions {
    /**
     * Ducks get argument 2 above 1750 and argument 1 from 501 to 1750; there are none at 500 or
     * below. Clouds spawn only strictly between 400 and 2200. For example, 1800 gives a duck(2)
     * plus clouds, while 300 spawns nothing.
     */
    public static void g_Level_Sky(int t_CurrentHeight) {
        if (t_CurrentHeight > 1750) {
            bb_Class_Enemies.g_CreateDuck(2);
        } else {
            if (t_CurrentHeight > 500) {
                bb_Class_Enemies.g_CreateDuck(1);
            }
        }
        if (t_CurrentHeight > 400 && t_CurrentHeight < 2200) {
            bb_Class_World.g_CreateClouds(1000);
        }
    }

    /**
     * g_LevelState calls this only for heights 2500 to 4499. Below 3500 a fire meteorite with 1500
     * always spawns, plus a duck(2) above 3000. From 3500 to 4199 the call uses 2000 plus a space
     * duck. From 4200 on nothing spawns.
     */
    public static void g_Level_Atmosphere(int t_CurrentHeight) {
        if (t_CurrentHeight < 3500) {
            if (t_CurrentHeight > 3000) {
                bb_Class_Enemies.g_CreateDuck(2);
            }
            bb_Class_Hazards.g_CreateFireMeteorite(1500);
        } else {
            if (t_CurrentHeight < 4200) {
                bb_Class_Hazards.g_CreateFireMeteorite(2000);
                bb_Class_Enemies.g_CreateSpaceDuck(2);
            }
        }
    }

    /**
     * The checks stack rather than exclude each other. A height of 5600 gets a satellite, a space
     * duck, background junk with 500 and hazard junk with 1000. Since this band starts at 4500,
     * the 100 background branch covers only 4500 to 4599.
     */
    public static void g_Level_CloseSpace(int t_CurrentHeight) {
        if (t_CurrentHeight > 5500) {
            bb_Class_World.g_CreateSatellite();
        }
        if (t_CurrentHeight > 4900) {
            bb_Class_Enemies.g_CreateSpaceDuck(3);
        }
        if (t_CurrentHeight < 4600) {
            bb_Class_World.g_CreateSpaceJunkToBG(100);
        } else {
            bb_Class_World.g_CreateSpaceJunkToBG(500);
            if (t_CurrentHeight < 4800) {
                bb_Class_Hazards.g_CreateSpaceJunk(600);
            } else {
                bb_Class_Hazards.g_CreateSpaceJunk(1000);
            }
        }
    }

    /**
     * The moon spawn is requested on every call. The height 7250 separates plain junk from the
     * fuller mix of meteorites, junk and two enemy kinds.
     */
    public static void g_Level_Moon(int t_CurrentHeight) {
        bb_Class_World.g_CreateMoon();
        if (t_CurrentHeight < 7250) {
            bb_Class_Hazards.g_CreateSpaceJunk(1000);
            bb_Class_World.g_CreateSpaceJunkToBG(600);
        } else {
            bb_Class_Hazards.g_CreateMeteorite(3000);
            bb_Class_World.g_CreateMeteoritesToBG(2000);
            bb_Class_Hazards.g_CreateSpaceJunk(1000);
            bb_Class_World.g_CreateSpaceJunkToBG(1500);
            bb_Class_Enemies.g_CreateUfoDuck(1);
            bb_Class_Enemies.g_CreateSpaceDuck(1);
        }
    }

    /**
     * Spawns the same background and hazard meteorites at every height in its band.
     */
    public static void g_Level_MeteoriteBelt(int t_CurrentHeight) {
        bb_Class_World.g_CreateMeteoritesToBG(100);
        bb_Class_Hazards.g_CreateMeteorite(400);
    }

    public static void g_Level_CloseMars(int t_CurrentHeight) {
        bb_Class_Hazards.g_CreateMeteorite(1500);
        bb_Class_World.g_CreateMeteoritesToBG(1000);
        bb_Class_Enemies.g_CreateUfoSheep(1);
    }

    /**
     * Spawns a fixed mix at any height in the band: Mars, one UFO sheep, one UFO duck and space
     * junk.
     */
    public static void g_Level_Mars(int t_CurrentHeight) {
        bb_Class_World.g_CreateMars();
        bb_Class_Enemies.g_CreateUfoSheep(1);
        bb_Class_Enemies.g_CreateUfoDuck(1);
        bb_Class_Hazards.g_CreateSpaceJunk(1500);
        bb_Class_World.g_CreateSpaceJunkToBG(1000);
    }

    public static void g_Level_EmptySpace(int t_CurrentHeight) {
        bb_Class_Enemies.g_CreateUfoSheep(2);
        bb_Class_Enemies.g_CreateUfoDuck(1);
        bb_Class_Hazards.g_CreateMeteorite(1500);
        bb_Class_World.g_CreateMeteoritesToBG(1500);
    }

    /**
     * Each test is an exclusive upper bound, checked in rising order. Because 12500 to 12999 also
     * goes to g_Level_MeteoriteBelt, the belt covers 10000 to 12999. For example, 12700 gives the
     * meteorite belt and 20000 or more gives empty space.
     */
    public static void g_LevelState() {
        int t_CurrentHeight = bb_Game_Stats.g_GinnyCurrent.m_distance;
        if (t_CurrentHeight < 2500) {
            g_Level_Sky(t_CurrentHeight);
        } else {
            if (t_CurrentHeight < 4500) {
                g_Level_Atmosphere(t_CurrentHeight);
            } else {
                if (t_CurrentHeight < 7000) {
                    g_Level_CloseSpace(t_CurrentHeight);
                } else {
                    if (t_CurrentHeight < 10000) {
                        g_Level_Moon(t_CurrentHeight);
                    } else {
                        if (t_CurrentHeight < 12500) {
                            g_Level_MeteoriteBelt(t_CurrentHeight);
                        } else {
                            if (t_CurrentHeight < 13000) {
                                g_Level_MeteoriteBelt(t_CurrentHeight);
                            } else {
                                if (t_CurrentHeight < 16000) {
                                    g_Level_CloseMars(t_CurrentHeight);
                                } else {
                                    if (t_CurrentHeight < 20000) {
                                        g_Level_Mars(t_CurrentHeight);
                                    } else {
                                        g_Level_EmptySpace(t_CurrentHeight);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The message index is distance / 500 with integer division, so 1250 selects entry 2. Anything
     * past the end of g_DistanceMessage shows nothing.
     */
    public static void g_CreateHeightMessage() {
        if (bb_Game_Stats.g_GinnyCurrent.m_distance / 500 < bb_std_lang.length(bb_Game_Globals.g_DistanceMessage)) {
            String t_text = bb_Game_Globals.g_DistanceMessage[bb_Game_Stats.g_GinnyCurrent.m_distance / 500];
            // Text matching entry 0 is shown only while g_lastDistanceMessage is empty, so it
            // appears once per launch. The check compares text rather than index.
            if (t_text.compareTo(bb_Game_Globals.g_DistanceMessage[0]) == 0) {
                if (bb_Game_Globals.g_lastDistanceMessage.compareTo("") == 0) {
                    bb_Module_Particles.g_CreateTextEffect(new String[]{t_text}, 322, 229, 2.0f, 0.5f, -0.1f, 200, bb_Module_Font.g_WhiteText, false);
                    bb_Game_Globals.g_lastDistanceMessage = t_text;
                }
            } else {
                // Other entries show only when they differ from the last one shown, so each band's
                // text appears once on entering it. The last message is still recorded either way.
                if (bb_Game_Globals.g_lastDistanceMessage.compareTo(t_text) != 0) {
                    bb_Module_Particles.g_CreateTextEffect(new String[]{t_text}, 322, 229, 2.0f, 0.5f, -0.1f, 200, bb_Module_Font.g_WhiteText, false);
                }
                bb_Game_Globals.g_lastDistanceMessage = t_text;
            }
        }
    }

    /**
     * Each collectible is updated before its collision check, and it is removed from the shared
     * list when p_Destroy reports true.
     */
    public static void g_UpdateCollectibles() {
        c_Enumerator7 t_ = bb_Game_Globals.g_CollectiblesList.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_iCollectible t_collectible = t_.p_NextObject();
            t_collectible.p_Update();
            t_collectible.p_Collides();
            if (t_collectible.p_Destroy()) {
                bb_Game_Globals.g_CollectiblesList.p_Remove3(t_collectible);
            }
        }
    }

    /**
     * The cannon position is truncated to int and mapped through g_MatrixToFixPos to place the
     * confetti. The message always appears at the fixed point 320, 570.
     */
    public static void g_SpecialLaunch(String t_Message, int t_ConfettiAmount) {
        c_Vec2D t_pos = new c_Vec2D().m_Vec2D_new2(bb_Module_Particles.g_MatrixToFixPos((int) bb_Game_Globals.g_Cannon.m_pos.m_x, (int) bb_Game_Globals.g_Cannon.m_pos.m_y));
        c_Confetti.m_Create(t_pos.m_x, t_pos.m_y, t_ConfettiAmount, 25);
        bb_Module_Particles.g_CreateTextEffect(new String[]{t_Message}, 320, 570, 2.0f, 0.5f, -0.1f, 200, bb_Module_Font.g_WhiteText, false);
    }

    /**
     * The pet starts with a vertical velocity of minus twice g_SpeedFromTNT, and its maximum
     * flying speed is set to that same magnitude.
     */
    public static void g_StartGame() {
        bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"cannonShot1", "cannonShot2", "cannonShot3"}, -1.0f, 0);
        bb_Module_Audio.g_Audio.p_MusicPlay("play state", -1.0f);
        bb_Module_Audio.g_Audio.p_SoundPlay("petGood1", -1.0f, 0);
        bb_Class_Ginny.g_Ginny.m_vel.m_y = -bb_Class_Ginny.g_SpeedFromTNT * 2;
        bb_Class_Ginny.g_Ginny_MaxFlyingSpeed = bb_Class_Ginny.g_SpeedFromTNT * 2;
        bb_Class_Ginny.g_Ginny.m_moving = true;
        bb_Class_Ginny.g_Ginny.m_dead = false;
        bb_Class_Ginny.g_Ginny.m_onGround = false;
        bb_Game_Stats.g_GinnyLatest.p_Reset();
        // Clearing the last message lets entry 0 of the distance messages show again on this
        // launch.
        bb_Game_Globals.g_lastDistanceMessage = "";
        bb_Game_Globals.g_groundsCreated = false;
        bb_Game_Pet_Change_System.g_RemovePetSelection();
        c_ActionTimer.m_ClearTimers();
        bb_Module_Particles.g_ParticleInfoTexts.p_Clear();
        // Stat 3 counts from zero, so 0 is the first launch and 9 the tenth. Each milestone adds
        // confetti at the cannon, a message and its own horn sound.
        if (bb_Game_Stats.g_GameStats.p_Get(3) > -1) {
            if (bb_Game_Stats.g_GameStats.p_Get(3) == 0) {
                g_SpecialLaunch("First Launch!", 500);
                bb_Module_Audio.g_Audio.p_SoundPlay("partyHorn", -1.0f, 0);
            }
            if (bb_Game_Stats.g_GameStats.p_Get(3) == 9) {
                g_SpecialLaunch("Tenth Launch!", 200);
                bb_Module_Audio.g_Audio.p_SoundPlay("partyHorn2", -1.0f, 0);
            }
            if (bb_Game_Stats.g_GameStats.p_Get(3) == 19) {
                g_SpecialLaunch("Twentieth Launch!", 300);
                bb_Module_Audio.g_Audio.p_SoundPlay("partyHorn3", -1.0f, 0);
            }
            if (bb_Game_Stats.g_GameStats.p_Get(3) == 49) {
                g_SpecialLaunch("Fiftieth Launch!", 400);
                bb_Module_Audio.g_Audio.p_SoundPlay("partyHorn4", -1.0f, 0);
            }
            if (bb_Game_Stats.g_GameStats.p_Get(3) == 99) {
                g_SpecialLaunch("100th Launch!!! Amazing!", 500);
                bb_Module_Audio.g_Audio.p_SoundPlay("partyHorn5", -1.0f, 0);
            }
            if (bb_Game_Stats.g_GameStats.p_Get(3) == 499) {
                g_SpecialLaunch("500th Launch!!! You are crazy cool!!", 600);
                bb_Module_Audio.g_Audio.p_SoundPlay("partyHorn6", -1.0f, 0);
            }
        }
    }

    public static void g_MultiplierLostEffect() {
        bb_Module_Audio.g_Audio.p_SoundPlay("multiplierLost", -1.0f, 0);
        // The text is placed at the camera x and 200 below the camera's top side, each plus 1 and
        // truncated to int.
        bb_Module_Particles.g_CreateTextEffectW(new String[]{"Multiplier Lost"}, (int) (bb_Game_Globals.g_Camera.m_x + 1.0f), (int) (bb_Game_Globals.g_Camera.m_topSide + 200 + 1.0f), 2.0f, 0.6f, -0.8f, 220, bb_Module_Font.g_WhiteText, true);
    }

    public static void g_UPDATE_GAME() {
        // The camera follows the pet while it is alive and targets 0, 0 once it is dead.
        if (!bb_Class_Ginny.g_Ginny.m_dead) {
            bb_Game_Globals.g_Camera.p_Update4((int) bb_Class_Ginny.g_Ginny.m_pos.m_x, (int) bb_Class_Ginny.g_Ginny.m_pos.m_y, true, 0.5f, 1.0f, 500);
        } else {
            bb_Game_Globals.g_Camera.p_Update4(0, 0, true, 0.5f, 1.0f, 500);
        }
        bb_Class_Collectibles.g_CreateCollectibles();
        g_LevelState();
        bb_Class_World.g_UpdateBackPropList();
        bb_Class_World.g_UpdateFrontPropList();
        bb_Class_Ginny.g_Ginny.p_Update();
        g_UpdateCollectibles();
        bb_Class_Ginny.g_Ginny.p_UpdateMovement();
        bb_Game_ButtonActions.g_GetCurrentButton();
        bb_Game_Globals.g_Cannon.p_WaitLaunch();
        // Enemy creation timers advance only while the pet is off the ground.
        if (!bb_Class_Ginny.g_Ginny.m_onGround) {
            bb_Class_Enemies.g_DuckCreationTimer++;
        }
        if (!bb_Class_Ginny.g_Ginny.m_onGround) {
            bb_Class_Enemies.g_UfoSheepCreationTimer++;
        }
        // The combo counter drops by one each frame. For example, from 3 it goes to 2, then 1. At
        // 1 the lost effect plays if the multiplier exceeds 1, and the counter reaches 0. On the
        // next frame g_ComboCount is cleared.
        if (bb_Class_Ginny.g_ComboCounter > 0) {
            if (bb_Class_Ginny.g_ComboCounter == 1 && bb_Game_Stats.g_GinnyCurrent.m_multiplier > 1) {
                g_MultiplierLostEffect();
            }
            bb_Class_Ginny.g_ComboCounter--;
        } else {
            bb_Class_Ginny.g_ComboCount = 0;
        }
    }

    /**
     * Draws every collectible in list order.
     */
    public static void g_DrawCollectibles() {
        c_Enumerator7 t_ = bb_Game_Globals.g_CollectiblesList.p_ObjectEnumerator();
        while (t_.p_HasNext()) {
            c_iCollectible t_collectible = t_.p_NextObject();
            t_collectible.p_Draw();
        }
    }

    /**
     * Clears both combo values at once. It plays the same sound and text as
     * g_MultiplierLostEffect, but only when the multiplier exceeds 1.
     */
    public static void g_MultiplierReset() {
        bb_Class_Ginny.g_ComboCount = 0;
        bb_Class_Ginny.g_ComboCounter = 0;
        if (bb_Game_Stats.g_GinnyCurrent.m_multiplier > 1) {
            bb_Module_Audio.g_Audio.p_SoundPlay("multiplierLost", -1.0f, 0);
            bb_Module_Particles.g_CreateTextEffectW(new String[]{"Multiplier Lost"}, (int) (bb_Game_Globals.g_Camera.m_x + 1.0f), (int) (bb_Game_Globals.g_Camera.m_topSide + 200 + 1.0f), 2.0f, 0.6f, -0.8f, 220, bb_Module_Font.g_WhiteText, true);
        }
    }
}
