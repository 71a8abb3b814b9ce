/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.Pet.Cannon;

class bb_ImageFiltering {
}
