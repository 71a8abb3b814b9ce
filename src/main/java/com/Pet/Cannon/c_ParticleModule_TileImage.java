/*
 * Breaks a named object into a ring of tile particles that fly outward. p_Update ages the
 * particles and drops any whose life goes below zero. p_Draw renders those that have an image.
 */
package com.Pet.Cannon;

class c_ParticleModule_TileImage {
	public final c_ParticleModule_TileImage m_ParticleModule_TileImage_new() {
		m_particleList=(new c_List11().m_List_new());
		return this;
	}
	c_List11 m_particleList=null;
	public final void p_CreateExplosion2(String t_Name,int t_X,int t_Y,float t_speed,float t_scale,int t_Rotation,float t_addVely) {
		boolean t_gravity=false;
		int t_rotation2=t_Rotation;
		c_Image t_img=null;
		int t_amount=10;
		String t_switchName=t_Name;
		// The name chooses the image. The duck and sheep variants force scale 4, and the two "ufo"
		// variants use 5 pieces instead of 10. An unknown name leaves the image null; its
		// particles are still created and aged but are never drawn.
		if(t_switchName.compareTo("candy 1")==0){
			t_img=bb_Game_CreateImages.g_PartCandy1Image;
		}else if(t_switchName.compareTo("candy 2")==0){
			t_img=bb_Game_CreateImages.g_PartCandy2Image;
		}else if(t_switchName.compareTo("tnt")==0){
			t_img=bb_Game_CreateImages.g_PartTntImage;
		}else if(t_switchName.compareTo("meteorite")==0){
			t_img=bb_Game_CreateImages.g_PartMeteoriteImage;
		}else if(t_switchName.compareTo("meteorite fire")==0){
			t_img=bb_Game_CreateImages.g_PartMeteoriteImage;
		}else if(t_switchName.compareTo("balloon")==0){
			t_img=bb_Game_CreateImages.g_PartBalloonImage;
		}else if(t_switchName.compareTo("sheep")==0){
			t_img=bb_Game_CreateImages.g_PartSheepImage;
		}else if(t_switchName.compareTo("duck")==0){
			t_img=bb_Game_CreateImages.g_PartDuckImage;
			t_scale=4.0f;
		}else if(t_switchName.compareTo("space duck")==0){
			t_img=bb_Game_CreateImages.g_PartSpaceDuckImage;
			t_scale=4.0f;
		}else if(t_switchName.compareTo("ufo duck")==0){
			t_img=bb_Game_CreateImages.g_PartUfoDuckImage;
			t_scale=4.0f;
			t_amount=5;
		}else if(t_switchName.compareTo("ufo sheep")==0){
			t_img=bb_Game_CreateImages.g_PartUfoSheepImage;
			t_scale=4.0f;
			t_amount=5;
		}
		// The full circle is split evenly: 10 pieces give 36-degree sectors and 5 pieces give
		// 72-degree sectors.
		int t_div=360/t_amount;
		// Gravity is switched on only when a nonzero vertical acceleration is passed.
		if(t_addVely!=0.0f){
			t_gravity=true;
		}
		for(int t_i=0;t_i<t_amount;t_i=t_i+1){
			// Piece i aims at i times the sector size plus up to one sector of random offset
			// either way. With 10 pieces, piece 3 lands between 72 and 144 degrees. Its speed is
			// random between half and the full given value, and the loop index i is passed to the
			// particle.
			int t_direction=(int)((t_i*t_div)+bb_random.g_Rnd2(-t_div,t_div));
			float t_LSpeed=bb_random.g_Rnd2(t_speed/2.0f,t_speed);
			m_particleList.p_AddLast11((new c_Particle_Tile().m_Particle_Tile_new(t_img,t_X,t_Y,t_LSpeed,t_direction,bb_random.g_Rnd2(-10.0f,10.0f),t_i,0,t_rotation2,t_scale,t_gravity,t_addVely)));
		}
	}
	public final void p_Update() {
		c_Enumerator11 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Particle_Tile t_particle=t_.p_NextObject();
			t_particle.p_Update();
			if(t_particle.m_life<0){
				m_particleList.p_Remove9(t_particle);
			}
		}
	}
	public final void p_Draw() {
		c_Enumerator11 t_=m_particleList.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Particle_Tile t_part=t_.p_NextObject();
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			if(t_part.m_img!=null){
				// A particle whose source x is 512 or more while its source y is nonzero is logged
				// and skipped instead of drawn.
				if(t_part.m_srcX>=512 && t_part.m_srcY!=0){
					bb_std_lang.print("sx: "+String.valueOf(t_part.m_srcX)+" sy: "+String.valueOf(t_part.m_srcY));
					continue;
				}
				bb_Game_ToolFunctions.g_DrawCustomImage(t_part.m_img,(int)t_part.m_x,(int)t_part.m_y,t_part.m_srcX,t_part.m_srcY,t_part.m_w,t_part.m_h,t_part.m_rotation,t_part.m_scale,"");
			}
		}
	}
	public c_ParticleModule_TileImage() {
	}
}
