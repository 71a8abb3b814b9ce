/*
 * Represents one particle that holds an image cell, a position, a speed, a direction, a spin and a
 * growing fall speed. The constructor picks the cell size by comparing the image reference against
 * shared images. Each p_Update call advances the particle one step and lowers m_life from its
 * starting value of 200.
 */
package com.Pet.Cannon;

class c_Particle_Tile {

	public c_Particle_Tile m_Particle_Tile_new(c_Image t_Img, int t_X, int t_Y, float t_Speed, int t_Direction, float t_RotationSpeed, int t_frame, int t_SrcY, int t_Rotation, float t_Scale, boolean t_EnableGravity, float t_gravity) {
		m_img = t_Img;
		m_life = 200;
		m_x = t_X;
		m_y = t_Y;
		int t_w = 32;
		m_h = 32;
		// Images are compared by reference. The cell width turns the frame into a sheet offset:
		// frame 3 on a 64-wide image gives an m_srcX of 192.
		if (m_img == bb_Game_CreateImages.g_PartUfoDuckImage) {
			t_w = 64;
		}
		if (m_img == bb_Game_CreateImages.g_PartUfoSheepImage) {
			t_w = 64;
		}
		if (m_img == bb_Game_CreateImages.g_PartBalloonImage || m_img == bb_Game_CreateImages.g_PartCandy1Image || m_img == bb_Game_CreateImages.g_PartCandy2Image) {
			t_w = 16;
			m_h = 16;
		}
		m_srcX = t_frame * t_w;
		m_srcY = 0;
		m_speed = t_Speed;
		m_direction = t_Direction;
		m_rotation = t_Rotation;
		m_rotationSpeed = t_RotationSpeed;
		m_w = t_w;
		m_scale = t_Scale;
		m_enableGravity = t_EnableGravity;
		m_gravity = t_gravity;
		return this;
	}
	public c_Particle_Tile m_Particle_Tile_new2() {
		return this;
	}
	c_Image m_img;
	int m_life;
	float m_x;
	float m_y;
	int m_h;
	int m_srcX;
	int m_srcY;
	float m_speed;
	int m_direction;
	float m_rotation;
	float m_rotationSpeed;
	int m_w;
	float m_scale;
	boolean m_enableGravity;
	float m_gravity;
	public void p_Update() {
		// Direction is in degrees, and cos(d - 180) equals -cos(d). So direction 0 lowers y, and
		// direction 90 raises x.
		m_x += m_speed * (float)Math.sin(m_direction * bb_std_lang.D2R);
		m_y += m_speed * (float)Math.cos((m_direction - 180) * bb_std_lang.D2R);
		// The fall amount is added before it grows by 0.33, so the fall speeds up each step while
		// speed and spin lose 0.5% per step.
		m_y += m_gravity;
		m_gravity += 0.33f;
		m_speed *= 0.995f;
		m_rotation += m_rotationSpeed;
		m_rotationSpeed *= 0.995f;
		m_life -= 1;
	}
}
