/*
 * Holds one glyph's source rectangle in a font atlas, plus how many pixels to trim on its left and
 * right. The rectangle is set by the constructor or parsed from text. The trimmed width sets the
 * spacing between glyphs, and drawing shifts the glyph left so its visible pixels start at the
 * given x.
 */
package com.Pet.Cannon;

import com.monkey.LangUtil;

class c_BitmapChar {
    int m_srcX = 0;
    int m_srcY = 0;
    int m_srcW = 0;
    int m_srcH = 0;
    int m_trimLeft = 0;
    int m_trimRight = 0;

    public final void p_SetSrc(int t_srcX, int t_srcY, int t_srcW, int t_srcH) {
        this.m_srcX = t_srcX;
        this.m_srcY = t_srcY;
        this.m_srcW = t_srcW;
        this.m_srcH = t_srcH;
    }

    public final c_BitmapChar m_BitmapChar_new(int t_srcX, int t_srcY, int t_srcW, int t_srcH, int t_trimLeft, int t_trimRight) {
        p_SetSrc(t_srcX, t_srcY, t_srcW, t_srcH);
        this.m_trimLeft = t_trimLeft;
        this.m_trimRight = t_trimRight;
        return this;
    }

    // Expects "srcX,srcY,srcW,srcH,trimLeft,trimRight"
    public final void p_SetDataFromString(String t_data) {
        // All six comma-separated fields are read by index, so a record with fewer than six pieces
        // throws an array index exception.
        String[] t_str = bb_std_lang.split(t_data, ",");
        p_SetSrc(LangUtil.parseInt(t_str[0].trim()), LangUtil.parseInt(t_str[1].trim()), LangUtil.parseInt(t_str[2].trim()), LangUtil.parseInt(t_str[3].trim()));
        this.m_trimLeft = LangUtil.parseInt(t_str[4].trim());
        this.m_trimRight = LangUtil.parseInt(t_str[5].trim());
    }

    public final int p_Width() {
        // Example: srcW 32, trimLeft 2, trimRight 4 gives an advance of 26.
        return (this.m_srcW - this.m_trimRight) - this.m_trimLeft;
    }

    public final void p_DrawChar(c_Image t_img, int t_x, int t_y) {
        t_img.p_SetHandle(0.0f, 0.0f);
        // With the handle at the top-left, subtracting trimLeft moves the glyph so its trimmed
        // left edge lands exactly on t_x.
        bb_graphics.g_DrawImageRect(t_img, t_x - this.m_trimLeft, t_y, this.m_srcX, this.m_srcY, this.m_srcW, this.m_srcH, 0);
    }
}
