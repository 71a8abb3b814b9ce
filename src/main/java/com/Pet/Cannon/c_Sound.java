/*
 * Holds one platform sample; the first constructor stores the given sample, and the second leaves
 * it unset.
 */
package com.Pet.Cannon;

class c_Sound
{
	gxtkSample m_sample;
	public final c_Sound m_Sound_new(gxtkSample t_sample)
	{
		this.m_sample=null;
		this.m_sample=t_sample;
		return this;
	}
	public final c_Sound m_Sound_new2()
	{
		return this;
	}
}
