/*
 * A spinning debris hazard that plays one of three appearance sounds the first time it comes near
 * the camera, moves by its velocity each update and flags itself for destruction when far away. On
 * first contact with the player it either scores 150 points, while a rocket, mega rocket or hazard
 * shield is active, or hurts the player and resets the multiplier. Both outcomes knock the junk
 * away and increment the same stat slot. After the hit it no longer collides and loses its red
 * warning ring.
 */
package com.Pet.Cannon;

class c_SpaceJunk extends c_Hazard_Base implements c_iCollectible
{
	String[] m_appearSounds=bb_std_lang.emptyStringArray;
	float m_rotationSpeed=0.0f;
	public final c_SpaceJunk m_SpaceJunk_new(String t_Name,int t_x,int t_y,float t_vX,float t_vY,float t_scale,int t_rotation)
	{
		super.m_Hazard_Base_new(t_Name,t_x,t_y,t_vX,t_vY,t_scale,t_rotation);
		// Picks tile 0 to 14 from a sheet ten 96-pixel tiles wide, so 13 gives source (288, 96).
		int t_imgNr=(int)(bb_random.g_Rnd3(15));
		this.p_Set_Src(t_imgNr%10*96,t_imgNr/10*96);
		this.p_Set_Size(96,96);
		this.m_appearSounds=new String[]{"meteoriteSound1","meteoriteSound2","meteoriteSound3"};
		this.m_rotationSpeed=bb_random.g_Rnd2(-5.0f,5.0f);
		return this;
	}
	public final c_SpaceJunk m_SpaceJunk_new2()
	{
		super.m_Hazard_Base_new2();
		return this;
	}
	boolean m_appearSoundPlayed=false;
	@Override
	public final void p_Update()
	{
		// The first time the junk is within 1000 vertically and 360 horizontally of the camera,
		// one random sound plays and is then never repeated.
		if(!this.m_appearSoundPlayed){
			if(bb_math.g_Abs2(this.m_pos.m_y-bb_Game_Globals.g_Camera.m_y)<1000.0f && bb_math.g_Abs2(this.m_pos.m_x-bb_Game_Globals.g_Camera.m_x)<360.0f){
				bb_Module_Audio.g_Audio.p_SoundPlay2(this.m_appearSounds,-1.0f,0);
				this.m_appearSoundPlayed=true;
			}
		}
		this.m_pos.p_Add(this.m_vel);
		// Rotation is stored as an int, so each step truncates: 10 plus 2.7 gives 12.
		this.m_rotation=(int)(this.m_rotation+this.m_rotationSpeed);
		// Both distances must be exceeded, so junk that is far away on only one axis is kept.
		if(bb_math.g_Abs2(this.m_pos.m_x-bb_Game_Globals.g_Camera.m_x)>1000.0f && bb_math.g_Abs2(this.m_pos.m_y-bb_Game_Globals.g_Camera.m_y)>1500.0f){
			this.m_destroyObject=true;
		}
	}
	boolean m_hasCollided=false;
	@Override
	public final boolean p_Collides()
	{
		// m_hasCollided limits scoring or damage to the first contact.
		if(!this.m_hasCollided && bb_Game_ToolFunctions.g_CollidesWithPlayer((int)(this.m_pos.m_x),(int)(this.m_pos.m_y),this.m_scaledSize.m_x,this.m_scaledSize.m_y,80)){
			String[] t_comments=bb_std_lang.emptyStringArray;
			if(bb_Class_Ginny.g_Ginny.m_rocketTime>0 || bb_Class_Ginny.g_Ginny.m_hazardShieldCounter>0 || bb_Class_Ginny.g_Ginny.m_mega_rocketTime>0){
				int t_pointValue=150;
				bb_Game_Stats.g_AddPoints(t_pointValue);
				t_comments=new String[]{"CLANK!","CLONK!","BUFF!","KONG!"};
				// The displayed number is 150 times the current multiplier, for example 450 at
				// multiplier 3.
				String[] t_text=new String[]{t_comments[(int)(bb_random.g_Rnd3(bb_std_lang.length(t_comments)))],String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_pointValue)};
				bb_Module_Particles.g_CreateTextEffectW(t_text,(int)(bb_Class_Ginny.g_Ginny.m_pos.m_x),(int)(bb_Class_Ginny.g_Ginny.m_pos.m_y),1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
				bb_Module_Audio.g_Audio.p_SoundPlay("petGood1",-1.0f,0);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"spaceJunkDeath1","spaceJunkDeath2","spaceJunkDeath3"},-1.0f,0);
				// Refills the combo timer and extends the combo count.
				bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
				bb_Class_Ginny.g_ComboCount+=1;
				bb_Game_Stats.g_GameStats.m_stats[7]=bb_Game_Stats.g_GameStats.m_stats[7]+1;
			}else{
				t_comments=new String[]{"OUCH!"};
				bb_Module_Particles.g_CreateTextEffectW(t_comments,(int)(bb_Class_Ginny.g_Ginny.m_pos.m_x),(int)(bb_Class_Ginny.g_Ginny.m_pos.m_y),1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"petHurt1","petHurt2","petHurt3"},-1.0f,0);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"spaceJunkDeath1","spaceJunkDeath2","spaceJunkDeath3"},-1.0f,0);
				bb_Game_Functions.g_MultiplierReset();
				bb_Game_Stats.g_GameStats.m_stats[7]=bb_Game_Stats.g_GameStats.m_stats[7]+1;
			}
			// The junk is knocked along the angle from the player to the junk at three times the
			// player's vertical speed, with a minimum of 4; a vertical speed of -2 gives 6. Its
			// spin then follows the new horizontal velocity.
			this.m_vel=bb_Game_ToolFunctions.g_SetSpeed((int)(bb_Game_ToolFunctions.g_GetAngleBetween(bb_Class_Ginny.g_Ginny.m_pos,this.m_pos)),bb_math.g_Max2(bb_math.g_Abs2(bb_Class_Ginny.g_Ginny.m_vel.m_y*3.0f),4.0f));
			this.m_rotationSpeed=this.m_vel.m_x;
			this.m_hasCollided=true;
			return true;
		}
		return false;
	}
	@Override
	public final void p_Draw()
	{
		// The red ring marks only junk that has not yet been hit.
		if(!this.m_hasCollided){
			bb_Game_ToolFunctions.g_DrawRedRing(this.m_pos,this.m_size,this.m_scale.m_x);
		}
		bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_SpaceJunkImage,(int)(this.m_pos.m_x),(int)(this.m_pos.m_y),this.m_src.m_x,this.m_src.m_y,this.m_size.m_x,this.m_size.m_y,this.m_rotation,this.m_scale.m_x,this.m_scale.m_y,0.5f,0.5f);
	}
	@Override
	public final boolean p_Destroy()
	{
		return this.m_destroyObject;
	}
}
