/*
 * Moves a bullet spawned by the ufo sheep toward a target 1500 units from the camera's y, with x
 * scale growing from 0.2 toward 3.125. On contact the bullet either shocks the player or, while a
 * rocket or hazard shield timer is active, gives 100 points. Either way the hit is counted and the
 * bullet is marked for removal. The draw step builds the beam from an animated middle strip and
 * two end caps.
 */
package com.Pet.Cannon;

class c_UfoSheepBullet extends c_Hazard_Base implements c_iCollectible{
	c_Vec2D m_bulletTarget=null;
	public final c_UfoSheepBullet m_UfoSheepBullet_new(String t_Name, int t_X, int t_Y, float t_VelX, float t_VelY, float t_S, int t_Rotation){
		super.m_Hazard_Base_new(t_Name,t_X,t_Y,t_VelX,t_VelY,t_S,t_Rotation);
		m_img=bb_Game_CreateImages.g_BulletUfoSheepImage;
		p_Set_Src(0,0);
		p_Set_Size(96,48);
		m_scale=((new c_Vec2Df()).m_Vec2Df_new(0.2f,3.125f));
		// Truncated random 0–3 times 224 minus 224 gives x of -224, 0 or 224; for example 1.7
		// becomes 1, giving 0.
		m_bulletTarget=((new c_Vec2D()).m_Vec2D_new((int)bb_random.g_Rnd2(0.0f,3.0f)*224-224,(int)(bb_Game_Globals.g_Camera.m_y-1500.0f)));
		bb_Module_Audio.g_Audio.p_SoundPlay("ufoSheepShoot1",-1.0f,0);
		return this;
	}
	public final c_UfoSheepBullet m_UfoSheepBullet_new2(){
		super.m_Hazard_Base_new2();
		return this;
	}
	public final void p_Update(){
		// Adds the velocity, then y velocity is zeroed below, so only the first update's y
		// velocity has effect.
		m_pos.p_Add(m_vel);
		if(m_pos.m_x!=m_bulletTarget.m_x){
			m_pos.m_x+=(m_bulletTarget.m_x-m_pos.m_x)*0.05f;
		}
		if(m_pos.m_y!=m_bulletTarget.m_y){
			// Closes 15% of the gap each update, with a step toward smaller y capped at 35.
			// Starting at camera y, 1500 × 0.15 = 225 is clamped to 35.
			m_pos.m_y+=bb_math.g_Max2((m_bulletTarget.m_y-m_pos.m_y)*0.15f,-35.0f);
		}
		m_vel.m_y=0.0f;
		if(m_scale.m_x!=m_scale.m_y){
			// Eases x scale 5% toward y scale, so the beam widens over time.
			m_scale.m_x+=(m_scale.m_y-m_scale.m_x)*0.05f;
		}
		// Only the width is scaled; the height stays the unscaled 48 used for collision and
		// despawn.
		m_scaledSize.p_Set8((int)(m_size.m_x*m_scale.m_x),m_size.m_y);
		if(m_pos.m_y+m_scaledSize.m_y>bb_Game_Globals.g_Camera.m_botSide){
			m_destroyObject=true;
		}
	}
	public final boolean p_Collides(){
		if(bb_Game_ToolFunctions.g_CollidesWithPlayer((int)m_pos.m_x,(int)m_pos.m_y,m_scaledSize.m_x,m_scaledSize.m_y,60)){
			// The player is hurt only if rocket, hazard shield and mega rocket timers are all zero
			// or below.
			if(bb_Class_Ginny.g_Ginny.m_rocketTime<=0 && bb_Class_Ginny.g_Ginny.m_hazardShieldCounter<=0 && bb_Class_Ginny.g_Ginny.m_mega_rocketTime<=0){
				// Damps and pushes the player's speed; for example -10 becomes 1 + (-4) = -3.
				bb_Class_Ginny.g_Ginny.m_vel.m_y=1.0f+bb_Class_Ginny.g_Ginny.m_vel.m_y*0.4f;
				// The shocked effect and its 75-update timer apply only when the status string is
				// empty, so an existing status is kept.
				if(bb_Class_Ginny.g_Ginny.m_effectStatus.compareTo("")==0){
					bb_Class_Ginny.g_Ginny.m_effectTimer=75;
					bb_Class_Ginny.g_Ginny.m_effectStatus="shocked";
				}
				String[] t_comment=new String[]{"ELECTRIFIED!!"};
				bb_Module_Particles.g_CreateTextEffectW(t_comment,(int)bb_Class_Ginny.g_Ginny.m_pos.m_x,(int)bb_Class_Ginny.g_Ginny.m_pos.m_y,1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
				bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{"petHurt1","petHurt2","petHurt3"},-1.0f,0);
				bb_Module_Audio.g_Audio.p_SoundPlay("ufoSheepShotImpact",-1.0f,0);
				bb_Game_Functions.g_MultiplierReset();
				bb_Game_Stats.g_GameStats.m_stats[7]+=1;
			}else{
				// Evaluates to 100 points.
				int t_points2=500/5;
				bb_Game_Stats.g_AddPoints(t_points2);
				String[] t_com=new String[]{"HAZARD NULLIFIED!","HAZARD BLOCKED!","NO EFFECT!"};
				String[] t_comment2=new String[]{t_com[(int)bb_random.g_Rnd3(bb_std_lang.length(t_com))],String.valueOf(bb_Game_Stats.g_GinnyCurrent.m_multiplier*t_points2)};
				bb_Module_Particles.g_CreateTextEffectW(t_comment2,(int)bb_Class_Ginny.g_Ginny.m_pos.m_x,(int)bb_Class_Ginny.g_Ginny.m_pos.m_y,1.0f,0.4f,-0.9f,180,bb_Module_Font.g_WhiteText,true);
				bb_Module_Audio.g_Audio.p_SoundPlay("petGood1",-1.0f,0);
				bb_Module_Audio.g_Audio.p_SoundPlay("ufoSheepShotImpact",-1.0f,0);
				bb_Class_Ginny.g_ComboCounter=bb_Class_Ginny.g_ComboTime;
				bb_Class_Ginny.g_ComboCount+=1;
				bb_Game_Stats.g_GameStats.m_stats[7]+=1;
			}
			m_destroyObject=true;
			return true;
		}
		return false;
	}
	public final void p_Draw(){
		// Draws centered on a 48×48 handle, with x stretched by the current scale and y doubled.
		bb_Game_CreateImages.g_BulletUfoSheepImage.p_SetHandle(48.0f,48.0f);
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(m_pos.m_x,m_pos.m_y);
		bb_graphics.g_Scale(m_scale.m_x,2.0f);
		// Millisecs/100%2 switches every 100 ms between source rows 48 and 96 for the middle
		// strip.
		bb_Game_ToolFunctions.g_DrawCustomImage(m_img,0,0,0,bb_app.g_Millisecs()/100%2*48+48,96,48,0.0f,1.0f,"");
		bb_Game_ToolFunctions.g_DrawCustomImage(m_img,-48,0,0,0,48,48,0.0f,1.0f,"");
		bb_Game_ToolFunctions.g_DrawCustomImage(m_img,48,0,48,0,48,48,0.0f,1.0f,"");
		bb_graphics.g_PopMatrix();
	}
	public final boolean p_Destroy(){
		return m_destroyObject;
	}
}
