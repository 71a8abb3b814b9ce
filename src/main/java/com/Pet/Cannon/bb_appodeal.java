/*
 * Declares an empty package-private class with no members; nothing here runs.
 */
package com.Pet.Cannon;

class bb_appodeal {
}
