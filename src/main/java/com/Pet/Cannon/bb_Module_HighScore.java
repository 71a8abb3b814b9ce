/*
 * Holds one shared high score object, which stays null until other code assigns it.
 */
package com.Pet.Cannon;

class bb_Module_HighScore {
    static c_HighScoreClass g_highScores;
}
