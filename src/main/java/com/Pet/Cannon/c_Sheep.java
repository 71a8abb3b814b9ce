/*
 * A sheep collectible hanging from a balloon, drawn 95 pixels above its position. While the
 * balloon lives, p_Collides first tests the balloon area through p_CollidesWithBall, then the
 * sheep body; either hit launches the player upward, awards 200 points, raises the combo and
 * counts in stat slot 6. Popping the balloon makes the sheep fall and spin in p_Update, while
 * hitting the body destroys it at once. The object is marked for removal once its bottom passes
 * the camera's bottom edge.
 */
package com.Pet.Cannon;

class c_Sheep extends c_Collectible_Base implements c_iCollectible
{
	//Fields
	boolean m_ballAlive;
	//Methods
	//Constructor
	c_Sheep()
	{
		m_ballAlive=true;
	}
	public final c_Sheep m_Sheep_new(String t_Name,int t_X,int t_Y,float t_VelX,float t_VelY,float t_S,int t_Rotation)
	{
		super.m_Collectible_Base_new(t_Name,t_X,t_Y,t_VelX,t_VelY,t_S,t_Rotation);
		m_vel.m_y=bb_random.g_Rnd2(-1.0f,0.0f);
		m_img=bb_Game_CreateImages.g_SheepImage;
		p_Set_Src(0,0);
		p_Set_Size(96,96);
		return this;
	}
	public final c_Sheep m_Sheep_new2()
	{
		super.m_Collectible_Base_new2();
		return this;
	}
	@Override
	public final void p_Update()
	{
		if(!m_ballAlive){
			// Falling: gravity of 0.2 per update and 5 degrees of spin per update.
			m_vel.m_y+=0.2f;
			m_rotation+=5;
		}else{
			m_rotation=(int)bb_Game_ToolFunctions.g_Swing(20.0f,25.0f);
		}
		m_pos.p_Add(m_vel);
		if(m_pos.m_y+m_scaledSize.m_y>bb_Game_Globals.g_Camera.m_botSide){
			m_destroyObject=true;
		}
	}
	public final void p_CollidesWithBall()
	{
		// The hit box is moved up by the same 95 pixels the balloon is drawn with.
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)m_pos.m_x,(int)(m_pos.m_y-95.0f),m_scaledSize.m_x,m_scaledSize.m_y,60)){
			// A player moving up slower than 2, or falling, is first set to -3, so the sheep boost
			// always adds to an upward speed: 1.5 becomes -3 minus g_SpeedFromSheep.
			if(bb_Class_Ginny.g_Ginny.m_vel.m_y>-2.0f){
				bb_Class_Ginny.g_Ginny.m_vel.m_y=-3.0f;
			}
			bb_Class_Ginny.g_Ginny.m_vel.m_y-=bb_Class_Ginny.g_SpeedFromSheep;
			bb_Module_Audio.g_Audio.p_SoundPlay("balloonDeath",-1.0f,0);
			bb_Class_Ginny.g_Ginny.p_SetAnimation("ginny flip");
			bb_Module_Particles.g_CreateFlapOrb(bb_Class_Ginny.g_Ginny.m_pos,bb_Class_Ginny.g_Ginny.m_vel,bb_Class_Ginny.g_flyEnergy_FromItem*5);
			// Caps upward particle speed: velocity -20 with max flying speed 15 gives max(-18,
			// -15) = -15.
			int t_particleSpeedY=(int)bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y*0.9f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed);
			bb_Module_Particles.g_CreateTileExplosion("balloon",(int)m_pos.m_x,(int)m_pos.m_y,m_scale.m_x*2.0f,m_rotation,t_particleSpeedY);
			int t_points=200;
			bb_Game_Stats.g_AddPoints(t_points);
			// The shown text is multiplier times 200, so a multiplier of 3 displays "600".
			String t_comment=String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_points);
			bb_Module_Particles.g_CreateTextEffectW(new String[]{"",t_comment},(int)bb_Class_Ginny.g_Ginny.m_pos.m_x,(int)bb_Class_Ginny.g_Ginny.m_pos.m_y,1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
			bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
			bb_Class_Ginny.g_ComboCount+=bb_Class_Ginny.g_ComboInt;
			bb_Game_Stats.g_GameStats.m_stats[6]+=1;
			m_ballAlive=false;
		}
	}
	@Override
	public final boolean p_Collides()
	{
		boolean t_collided=false;
		if(m_ballAlive){
			p_CollidesWithBall();
		}
		// Re-checks m_ballAlive, so a balloon popped this frame keeps the body from being hit in
		// the same call.
		if(m_ballAlive && bb_Game_ToolFunctions.g_CollidesWithPlayer((int)m_pos.m_x,(int)m_pos.m_y,m_scaledSize.m_x,m_scaledSize.m_y,60)){
			if(bb_Class_Ginny.g_Ginny.m_vel.m_y>-2.0f){
				bb_Class_Ginny.g_Ginny.m_vel.m_y=-3.0f;
			}
			bb_Class_Ginny.g_Ginny.m_vel.m_y-=bb_Class_Ginny.g_SpeedFromSheep;
			bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"sheepDeath1","sheepDeath2","sheepDeath3"},-1.0f,0);
			bb_Class_Ginny.g_Ginny.p_SetAnimation("ginny flip");
			bb_Module_Particles.g_CreateFlapOrb(bb_Class_Ginny.g_Ginny.m_pos,bb_Class_Ginny.g_Ginny.m_vel,bb_Class_Ginny.g_flyEnergy_FromItem*5);
			int t_particleSpeedY=(int)bb_math.g_Max2(bb_Class_Ginny.g_Ginny.m_vel.m_y*0.9f,-bb_Class_Ginny.g_Ginny_MaxFlyingSpeed);
			bb_Module_Particles.g_CreateTileExplosion(m_name,(int)m_pos.m_x,(int)m_pos.m_y,m_scale.m_x*2.0f,m_rotation,t_particleSpeedY);
			int t_points=200;
			bb_Game_Stats.g_AddPoints(t_points);
			String t_comment=String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_points);
			bb_Module_Particles.g_CreateTextEffectW(new String[]{"",t_comment},(int)bb_Class_Ginny.g_Ginny.m_pos.m_x,(int)bb_Class_Ginny.g_Ginny.m_pos.m_y,1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
			bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
			bb_Class_Ginny.g_ComboCount+=bb_Class_Ginny.g_ComboInt;
			bb_Game_Stats.g_GameStats.m_stats[6]+=1;
			m_destroyObject=true;
			t_collided=true;
		}else{
			t_collided=false;
		}
		return t_collided;
	}
	@Override
	public final void p_Draw()
	{
		// Balloon frames cycle every 200 ms over 4 frames 96 wide: at 1000 ms, 5 % 4 = 1 selects x
		// = 96.
		if(m_ballAlive){
			bb_Game_ToolFunctions.g_DrawCustomImage2(bb_Game_CreateImages.g_BalloonImage,(int)m_pos.m_x,(int)(m_pos.m_y-95.0f),((bb_app.g_Millisecs()/200) % 4)*96,0,96,144,0.0f,m_scale.m_x,m_scale.m_y,0.5f,0.5f);
		}
		super.p_Draw();
	}
	@Override
	public final boolean p_Destroy()
	{
		return m_destroyObject;
	}
}
