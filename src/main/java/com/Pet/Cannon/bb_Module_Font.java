/*
 * Holds the shared bitmap fonts; g_CreateFonts builds only the black one, so g_WhiteText stays
 * null.
 */
package com.Pet.Cannon;

class bb_Module_Font {
    static c_BitmapFont g_BlackText;
    static c_BitmapFont g_WhiteText;

    public static void g_CreateFonts() {
        g_BlackText = new c_BitmapFont().m_BitmapFont_new("Menu/FontMenu1_60x60", 60, 60, 32, 126, 0);
    }
}
