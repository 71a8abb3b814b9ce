/*
 * Declares an empty class with no fields or methods.
 */
package com.Pet.Cannon;

class bb_Class_PopUp {
}
