/*
 * Defines a scenery entity built on c_MovingEntity whose behaviour is chosen by its name string in
 * the constructor, p_Update2 and p_Draw. The constructor stores position, velocity, size, depth,
 * image and sheet offset. It then adjusts these per name and derives the scaled size and
 * half-extents from m_s. Each update moves the prop by an extra velocity, wraps clouds, spins,
 * advances the animation and emits flame. Draw chooses the pivot, mirroring and sheet layout per
 * name.
 */
package com.Pet.Cannon;

class c_Prop extends c_MovingEntity {

	public c_Prop m_Prop_new(String t_Name, c_Image t_Img, int t_X, int t_Y, int t_W, int t_H, int t_SrcX, int t_SrcY, float t_Z, float t_VelX, float t_VelY, float t_addS) {
		super.m_MovingEntity_new2();
		m_pos = new c_Vec2Df().m_Vec2Df_new(t_X, t_Y);
		m_vel = new c_Vec2Df().m_Vec2Df_new(t_VelX, t_VelY);
		m_size = new c_Vec2D().m_Vec2D_new(t_W, t_H);
		m_z = t_Z;
		m_img = t_Img;
		m_srcX = t_SrcX;
		m_srcY = t_SrcY;
		m_name = t_Name;
		m_s= t_addS;
		String t_2 = m_name;
		// Mountains and trees use the whole image as one cell, so the size passed in is replaced.
		if (t_2.compareTo("mountain") == 0) {
			m_size.p_Set8(m_img.p_Width(), m_img.p_Height());
			m_srcX = 0;
			m_srcY = 0;
		} else if (t_2.compareTo("trees") == 0) {
			m_size.p_Set8(m_img.p_Width(), m_img.p_Height());
			m_srcX = 0;
			m_srcY = 0;
		} else if (t_2.compareTo("cloud") == 0) {
			// A cloud bumps the global cloud count and fills a 10-by-3 grid with truncated random
			// values. Draw later renders a 32-pixel block only for cells below 2. The middle entry
			// of each column uses a 3.0f argument instead of 6.0f.
			bb_Class_World.g_cloudCount += 1;
			m_cloudArr = (int[][])bb_std_lang.resize(m_cloudArr,10,int[].class);
			for (int t_i = 0; t_i < bb_std_lang.length(m_cloudArr); t_i = t_i + 1) {
				m_cloudArr[t_i] = (int[])bb_std_lang.resize(m_cloudArr[t_i],3,int.class);
				for (int t_j = 0; t_j < bb_std_lang.length(m_cloudArr[t_i]); t_j = t_j + 1) {
					if (t_j == 0) {
						m_cloudArr[t_i][t_j] = (int)bb_random.g_Rnd3(6.0f);
					}
					if (t_j > 0 && t_j < 2) {
						m_cloudArr[t_i][t_j] = (int)bb_random.g_Rnd3(3.0f);
					}
					if (t_j == 2) {
						m_cloudArr[t_i][t_j] = (int)bb_random.g_Rnd3(6.0f);
					}
				}
			}
			// Cloud scale ignores t_addS and depends only on depth: z 100 gives 3.0 - 1.0 = 2.0.
			m_s=3.0f - 0.01f * m_z;
		} else if (t_2.compareTo("satellite") == 0) {
		} else if (t_2.compareTo("meteorite bg") == 0) {
			// Scale shrinks linearly with depth: with t_addS 1 and z 100, m_s = 1 - 0.5 = 0.5, and
			// at z 0 it equals t_addS.
			m_s=t_addS - (0.5f * t_addS) / 100.0f * m_z;
			// Draw reads these 8 frames from a 4-column grid: frame 5 is column 1, row 1.
			m_anim = new c_AnimData().m_AnimData_new("idle", 0, 8, 10);
		} else if (t_2.compareTo("meteorite fire bg") == 0) {
			m_s=t_addS - (0.5f * t_addS) / 100.0f * m_z;
			m_anim = new c_AnimData().m_AnimData_new("idle", 0, 8, 10);
		} else if (t_2.compareTo("space junk bg") == 0) {
			m_s=t_addS - (0.5f * t_addS) / 100.0f * m_z;
			// Space junk gets a random spin per update, and p_Update2 only applies spin when this
			// is non-zero.
			m_rotationsSpeed = bb_random.g_Rnd2(-3.0f, 3.0f);
		}
		// The scaled size is truncated to int, and m_rX and m_rY are its halves. A 64x64 prop with
		// m_s 0.5 gives 32x32 and radii of 16.
		m_scaleSize = new c_Vec2D().m_Vec2D_new((int)(m_size.m_x * m_s), (int)(m_size.m_y * m_s));
		m_rX = m_scaleSize.m_x / 2;
		m_rY = m_scaleSize.m_y / 2;
		return this;
	}
	public c_Prop m_Prop_new2() {
		super.m_MovingEntity_new2();
		return this;
	}
	String m_name = "";
	float m_s = 1.0f;
	c_Image m_img;
	int m_srcX;
	int m_srcY;
	int[][] m_cloudArr = new int[0][];
	public void p_Update2(float t_AdditionalVelX, float t_AdditionalVelY) {
		this.p_Move(t_AdditionalVelX, t_AdditionalVelY);
		if (m_name.compareTo("cloud") == 0) {
			// A cloud that passes 100 pixels plus half its scaled width beyond the camera's left
			// side is moved the same margin past the right side, so clouds loop forever.
			if (m_pos.m_x + 100.0f + m_scaleSize.m_x / 2 < bb_Game_Globals.g_Camera.m_leftSide) {
				m_pos.m_x = bb_Game_Globals.g_Camera.m_rightSide + 100 + m_scaleSize.m_x / 2;
			}
		}
		if (m_rotationsSpeed != 0.0f) {
			m_rotation += m_rotationsSpeed;
		}
		if (m_anim != null) {
			m_anim.p_Update();
		}
		if (m_name.compareTo("meteorite fire bg") == 0) {
			// The flame y is scaled by depth and shifted by the camera alignment, and it inherits
			// 60% of the prop's vertical velocity.
			bb_Module_Particles.g_CreateFlame((int)(m_pos.m_x), (int)(m_pos.m_y * m_z - bb_Game_Globals.g_Camera.m_alingYPixels), m_vel.m_y * 0.6f, 0.0f, 1.5f);
		}
	}
	public void p_Draw() {
		// The last two draw arguments are the pivot. Trees and mountains anchor at bottom centre,
		// while the ground variants anchor near the top. "ground cannon" is mirrored by its
		// negative x scale.
		if (m_name.compareTo("trees") == 0 || m_name.compareTo("mountain") == 0) {
			bb_Game_ToolFunctions.g_DrawCustomImage2(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX, m_srcY, m_size.m_x, m_size.m_y, 0.0f, m_s, m_s, 0.5f, 1.0f);
		} else if (m_name.compareTo("ground cannon") == 0) {
			bb_Game_ToolFunctions.g_DrawCustomImage2(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX, m_srcY, m_size.m_x, m_size.m_y, 0.0f, -m_s, m_s, 0.5f, 0.0f);
		} else if (m_name.compareTo("ground first") == 0) {
			bb_Game_ToolFunctions.g_DrawCustomImage2(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX, m_srcY, m_size.m_x, m_size.m_y, 0.0f, m_s, m_s, 0.5f, 0.0f);
		} else if (m_name.compareTo("ground") == 0) {
			bb_Game_ToolFunctions.g_DrawCustomImage2(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX, m_srcY, m_size.m_x, m_size.m_y, 0.0f, m_s, m_s, 0.5f, 0.3f);
		} else if (m_name.compareTo("cloud") == 0) {
			// The current colour is saved and restored because clouds are drawn in white at half
			// alpha.
			float[] t_c=bb_graphics.g_GetColor();
			bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
			bb_graphics.g_SetAlpha(0.5f);
			
			for (int t_ix = 0; t_ix < bb_std_lang.length(m_cloudArr); t_ix = t_ix + 1) {
				for (int t_iy = 0; t_iy < bb_std_lang.length(m_cloudArr[t_ix]); t_iy = t_iy + 1) {
					if (m_cloudArr[t_ix][t_iy] < 2) {
						bb_graphics.g_PushMatrix();
						bb_graphics.g_Translate(m_pos.m_x, m_pos.m_y);
						bb_graphics.g_Scale(m_s, m_s);
						// Each cell is a 32-pixel block scaled by 5 inside the m_s transform. The
						// grid is offset 320 left and 128 down from the prop position.
						bb_Game_ToolFunctions.g_DrawCustomImage2(m_img, t_ix * 32 - 320, t_iy * 32 + 128, 0, 0, 32, 32, 0.0f, 5.0f, 5.0f, 0.5f, 0.5f);
						bb_graphics.g_PopMatrix();
					}
				}
			}
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(t_c[0], t_c[1], t_c[2]);
		} else if (m_name.compareTo("meteorite bg") == 0) {
			// Meteorites use a 4-column sheet: frame 6 picks column 2, row 1, so the offset is
			// m_srcX + 2*width and m_srcY + height.
			bb_graphics.g_SetColor(100.0f, 100.0f, 100.0f);
			bb_Game_ToolFunctions.g_DrawCustomImage(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX + m_size.m_x * ((m_anim.m_frame)%4), m_srcY + m_size.m_y * ((m_anim.m_frame)/4), m_size.m_x, m_size.m_y, m_rotation, m_s, "");
		} else if (m_name.compareTo("meteorite fire bg") == 0) {
			bb_graphics.g_SetColor(100.0f, 100.0f, 100.0f);
			bb_Game_ToolFunctions.g_DrawCustomImage(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX + m_size.m_x * ((m_anim.m_frame)%4), m_srcY + m_size.m_y * ((m_anim.m_frame)/4), m_size.m_x, m_size.m_y, m_rotation, m_s, "");
		} else if (m_name.compareTo("space junk bg") == 0) {
			bb_graphics.g_SetColor(100.0f, 100.0f, 100.0f);
			if (m_anim != null) {
				// Animated props without a grid layout step frames along a single horizontal
				// strip.
				bb_Game_ToolFunctions.g_DrawCustomImage(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX + m_size.m_x * m_anim.m_frame, m_srcY, m_size.m_x, m_size.m_y, m_rotation, m_s, "");
			} else {
				bb_Game_ToolFunctions.g_DrawCustomImage(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX, m_srcY, m_size.m_x, m_size.m_y, m_rotation, m_s, "");
			}
		} else {
			if (m_anim != null) {
				bb_Game_ToolFunctions.g_DrawCustomImage(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX + m_size.m_x * m_anim.m_frame, m_srcY, m_size.m_x, m_size.m_y, m_rotation, m_s, "");
			} else {
				bb_Game_ToolFunctions.g_DrawCustomImage(m_img, (int)(m_pos.m_x), (int)(m_pos.m_y), m_srcX, m_srcY, m_size.m_x, m_size.m_y, m_rotation, m_s, "");
			}
		}
	}
	int m_rX;
	int m_rY;
	float m_rotation;
	c_AnimData m_anim;
	float m_rotationsSpeed;
	c_Vec2D m_scaleSize;
}
