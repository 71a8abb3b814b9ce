/*
 * Lists the per-frame update, draw, collision and removal calls for collectibles.
 */
package com.Pet.Cannon;

interface c_iCollectible{
	boolean p_Collides();
	boolean p_Destroy();
	void p_Draw();
	void p_Update();
}
