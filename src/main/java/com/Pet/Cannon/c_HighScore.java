/*
 * Holds one score record of points and meters, with a flag for each value that marks it to flash.
 */
package com.Pet.Cannon;

class c_HighScore {

	int m_points;
	int m_meters;
	boolean m_flashPoints;
	boolean m_flashMeters;
	
	c_HighScore(){
		m_points = 0;
		m_meters = 0;
		m_flashPoints = false;
		m_flashMeters = false;
	}
	
	/**
	 * Resets only the two counts; the flash flags keep whatever values they already had.
	 */
	public final c_HighScore m_HighScore_new() {
		m_points = 0;
		m_meters = 0;
		return this;
	}
}
