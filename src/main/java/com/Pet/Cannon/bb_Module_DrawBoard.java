/*
 * Draws framed boxes from a tile sheet. g_DrawBoard lays out a grid of at least 3x3 tiles, takes
 * corner, edge or middle tiles from a 3x3 block at (srcX, srcY), and scales the grid to the exact
 * requested size. g_DrawTextBoard sizes such a board around lines of text measured with the black
 * font, then draws the text on top. Both push and pop the matrix, so the caller's transform is
 * restored afterwards.
 */
package com.Pet.Cannon;

class bb_Module_DrawBoard {
    public static void g_DrawBoard(int t_x, int t_y, int t_w, int t_h, c_Image t_img, int t_tileSize, int t_srcX, int t_srcY, float t_hA, float t_vA) {
        // A top-left handle makes each tile's position its top-left corner; the handle stays
        // changed on the image for any later use.
        t_img.p_SetHandle(0.0f, 0.0f);
        // At least 3 tiles per axis, so both edges and a middle exist. With w=100 and tileSize 40,
        // 100/40=2 becomes 3 tiles, 120 pixels wide, and the scale is 100/120≈0.83. A tileSize of
        // 0 throws ArithmeticException.
        int t_tilesX = bb_math.g_Max(t_w / t_tileSize, 3);
        int t_tilesY = bb_math.g_Max(t_h / t_tileSize, 3);
        int t_tileW = t_tilesX * t_tileSize;
        int t_tileH = t_tilesY * t_tileSize;
        float t_sX = ((float) (t_w)) / ((float) (t_tileW));
        float t_sY = ((float) (t_h)) / ((float) (t_tileH));
        bb_graphics.g_PushMatrix();
        // hA and vA set the anchor: with x=200, w=100 and hA=0.5 the left edge is at 150; 0
        // anchors left and 1 anchors right.
        bb_graphics.g_Translate(t_x - t_w * t_hA, t_y - t_h * t_vA);
        bb_graphics.g_Scale(t_sX, t_sY);
        for (int t_ix = 0; t_ix < t_tilesX; t_ix = t_ix + 1) {
            for (int t_iy = 0; t_iy < t_tilesY; t_iy = t_iy + 1) {
                // The first column takes source column 0, the last takes column 2, and every inner
                // column repeats column 1; rows follow the same rule.
                int t_fX = 1;
                if (t_ix == 0) {
                    t_fX = 0;
                } else {
                    if (t_ix == t_tilesX - 1) {
                        t_fX = 2;
                    }
                }
                int t_fY = 1;
                if (t_iy == 0) {
                    t_fY = 0;
                } else {
                    if (t_iy == t_tilesY - 1) {
                        t_fY = 2;
                    }
                }
                bb_graphics.g_DrawImageRect(t_img, t_ix * t_tileSize, t_iy * t_tileSize, t_srcX + t_fX * t_tileSize, t_srcY + t_fY * t_tileSize, t_tileSize, t_tileSize, 0);
            }
        }
        bb_graphics.g_PopMatrix();
    }

    /**
     * Width in pixels at scale 1 of the widest line; an empty array returns 0.
     */
    public static int g_GetLongestLineW(String[] t_text) {
        int t_lineW = 0;
        for (int t_i = 0; t_i < bb_std_lang.length(t_text); t_i = t_i + 1) {
            if (t_lineW < bb_Module_Font.g_BlackText.p_GetTextWidth(t_text[t_i], 1.0f)) {
                t_lineW = bb_Module_Font.g_BlackText.p_GetTextWidth(t_text[t_i], 1.0f);
            }
        }
        return t_lineW;
    }

    public static void g_DrawTextBoard(String[] t_text, int t_x, int t_y, float t_hA, float t_vA, c_Image t_tileImg, int t_tileSize, float t_scale, int t_srcX, int t_srcY, float t_tS, int t_border) {
        int t_w = (int) (g_GetLongestLineW(t_text) * t_tS);
        // Line height at scale 1, times tS, times the number of lines.
        int t_h = (int) (bb_Module_Font.g_BlackText.p_GetTextHeight(1.0f) * t_tS * bb_std_lang.length(t_text));
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(t_x, t_y);
        bb_graphics.g_Scale(t_scale, t_scale);
        // The border enlarges the box by t_border and shifts it by border*(anchor-0.5), so a
        // centred anchor of 0.5 has no shift and an anchor of 0 moves it left or up by half the
        // border.
        g_DrawBoard((int) (0.0f + t_border * (t_hA - 0.5f)), (int) (0.0f + t_border * (t_vA - 0.5f)), t_w + t_border, t_h + t_border, t_tileImg, t_tileSize, t_srcX, t_srcY, t_hA, t_vA);
        bb_Game_ToolFunctions.g_DrawCustomText(t_text, 0, 0, t_hA, t_vA, t_tS, bb_Module_Font.g_BlackText, false, 0.0f);
        bb_graphics.g_PopMatrix();
    }
}
