/*
 * Declares only static fields, with no methods or initialisers, so each numeric field starts at
 * zero and g_Ginny starts as null. The fields group combo, speed, gravity, rocket and fly energy,
 * and per-pickup speed values.
 */
package com.Pet.Cannon;

class bb_Class_Ginny {
	static int g_ComboTime;
	static int g_ComboInt;
	static int g_ComboCounter;
	static int g_ComboCount;
	static int g_ComboLastMultiplier;
	static int g_Combo_Scale;
	static float g_Ginny_TargetMaxFlyingSpeed;
	static float g_GinnySpeedDampening;
	static float g_Ginny_MaxFlyingSpeed;
	static int g_GinnyControls;
	static float g_Ginny_MaxHorisontalSpeed;
	static c_GinnyClass g_Ginny;
	static float g_Gravity;
	static int g_rocketEnergy_Scale;
	static int g_rocketEnergy_UsingTime;
	static int g_rocketEnergy_FromItem;
	static int g_rocketEnergy_Max;
	static int g_flyEnergy_Scale;
	static int g_flyEnergy_FromItem;
	static int g_flyEnergy_Cost;
	static int g_flyEnergy_Max;
	static float g_flyEnergy_Boost;
	static float g_GravityOrg;
	static int g_SpeedFromTNT;
	static int g_SpeedFromSheep;
	static int g_SpeedFromCandy;
	static int g_SpeedFromDuck;
	static float g_PoopMultiplier;
	static float g_AddMeteoriteMultiplier;
}
