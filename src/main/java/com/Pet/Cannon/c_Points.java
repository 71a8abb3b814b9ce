/*
 * Holds a distance, a point total and a multiplier; reset zeroes the first two and sets the
 * multiplier to 1, and p_AddRecord copies all three from another instance.
 */
package com.Pet.Cannon;

class c_Points {

	public void p_Reset() {
		m_distance = 0;
		m_points = 0;
		m_multiplier = 1;
	}
	public c_Points m_Points_new() {
		this.p_Reset();
		return this;
	}
	public void p_AddRecord(c_Points t_points) {
		m_distance = t_points.m_distance;
		m_points = t_points.m_points;
		m_multiplier = t_points.m_multiplier;
	}
	int m_distance;
	int m_points;
	int m_multiplier;
}
