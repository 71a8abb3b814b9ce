/*
 * An empty class with only a no-argument constructor; it holds no state.
 */
package com.Pet.Cannon;

class c_PyreCustomDebugText {

	public c_PyreCustomDebugText() {
	}

}
