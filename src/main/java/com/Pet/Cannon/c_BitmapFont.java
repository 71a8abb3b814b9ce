/*
 * Builds a bitmap font from an atlas image at fontPath + ".png" and glyph data at fontPath +
 * ".txt". The constructor fills a 256-slot map indexed by character code with an entry for each
 * code from firstASCII up to, but not including, lastASCII. It then loads the image and either
 * reads per-glyph records or lays glyphs out as equal tiles. Text is measured by summing trimmed
 * glyph widths. When no image is loaded, drawing falls back to the engine's text routine.
 */
package com.Pet.Cannon;

class c_BitmapFont {
    String m_fontPath = "";
    int m_charW = 0;
    int m_charH = 0;
    int m_firstASCII = 32;
    int m_lastASCII = 255;
    int m_defaultTrim = 0;
    c_BitmapChar[] m_charMap = new c_BitmapChar[0];
    c_Image m_img = null;

    public final int p_AddChar(String t_char, int t_xPos, int t_yPos, int t_xSize, int t_ySize, int t_trimLeft, int t_trimRight) {
        // The first character's code is used directly as the index, so a code outside the map's
        // length throws.
        this.m_charMap[t_char.charAt(0)] = new c_BitmapChar().m_BitmapChar_new(t_xPos, t_yPos, t_xSize, t_ySize, t_trimLeft, t_trimRight);
        return 0;
    }

    public final void p_LoadFontImage() {
        this.m_img = bb_graphics.g_LoadImage(String.valueOf(this.m_fontPath) + ".png", 1, c_Image.m_DefaultFlags);
        if (this.m_img == null) {
            bb_std_lang.print("Image is Null, Path: " + this.m_fontPath + ".png");
        }
    }

    public final void p_LoadFontData() {
        String[] t_fileData = bb_std_lang.split(bb_app.g_LoadString(String.valueOf(this.m_fontPath) + ".txt"), "/");
        // Record t_i in the "/"-separated file fills code firstASCII + t_i. With first 32 and last
        // 127 that is 95 records for codes 32 to 126, and fewer records throws.
        for (int t_i = 0; t_i < this.m_lastASCII - this.m_firstASCII; t_i = (int) (((long) t_i) + 1)) {
            if (this.m_charMap[(int) (((long) this.m_firstASCII) + ((long) t_i))] == null) {
                // A placeholder fills the empty slot, so the next line can set its data.
                p_AddChar(String.valueOf((char) (this.m_firstASCII + t_i)), 0, 0, 0, 0, 0, 0);
            }
            this.m_charMap[(int) (((long) this.m_firstASCII) + ((long) t_i))].p_SetDataFromString(t_fileData[t_i]);
        }
    }

    public final void p_CreateChars() {
        String[] t_fontData = bb_std_lang.split(bb_app.g_LoadString(String.valueOf(this.m_fontPath) + ".txt"), "/");
        // A single piece means the text held no "/" separator, so tile geometry is used instead of
        // per-glyph records.
        if (bb_std_lang.length(t_fontData) == 1) {
            bb_std_lang.resize(t_fontData, 256);
            bb_std_lang.print("font data is empty, Path: " + this.m_fontPath + ".png - Using TileSize For Characters");
            for (int t_i = 0; t_i < this.m_lastASCII - this.m_firstASCII; t_i++) {
                int t_srcX = 0;
                int t_srcY = 0;
                if (this.m_img == null) {
                    // Without an image a 1024-pixel-wide atlas is assumed. With charW 32 and t_i
                    // 40, 1280 wraps to srcX 256 and srcY one row (charH) down.
                    t_srcX = (this.m_charW * t_i) % 1024;
                    t_srcY = ((this.m_charW * t_i) / 1024) * this.m_charH;
                } else {
                    t_srcX = (this.m_charW * t_i) % this.m_img.p_Width();
                    t_srcY = ((this.m_charW * t_i) / this.m_img.p_Width()) * this.m_charH;
                    // The clamps keep the whole tile rectangle inside the loaded image.
                    t_srcX = bb_math.g_Clamp(t_srcX, 0, this.m_img.p_Width() - this.m_charW);
                    t_srcY = bb_math.g_Clamp(t_srcY, 0, this.m_img.p_Height() - this.m_charH);
                }
                p_AddChar(String.valueOf((char) (((long) this.m_firstASCII) + ((long) t_i))), t_srcX, t_srcY, this.m_charW, this.m_charH, 0, this.m_defaultTrim);
            }
            return;
        }
        p_LoadFontData();
    }

    public final c_BitmapFont m_BitmapFont_new(String t_FontPath, int t_tileSizeX, int t_tileSizeY, int t_FirstASCII, int t_LastASCII, int t_defaultTrimRight) {
        this.m_fontPath = t_FontPath;
        this.m_charW = t_tileSizeX;
        this.m_charH = t_tileSizeY;
        this.m_firstASCII = t_FirstASCII;
        this.m_lastASCII = t_LastASCII;
        this.m_defaultTrim = t_defaultTrimRight;
        this.m_charMap = new c_BitmapChar[256];
        for (int t_i = t_FirstASCII; t_i < t_LastASCII; t_i++) {
            p_AddChar(String.valueOf((char) t_i), this.m_charW, this.m_charH, t_tileSizeX, t_tileSizeY, 0, this.m_defaultTrim);
        }
        p_LoadFontImage();
        p_CreateChars();
        return this;
    }

    public final c_BitmapFont m_BitmapFont_new2() {
        return this;
    }

    public final int p_GetTextWidth(String t_str, float t_scale) {
        int t_textWidth = 0;
        String t_text = t_str;
        int t_index = 0;
        while (t_index < t_text.length()) {
            int t_c = t_text.charAt(t_index);
            t_index++;
            if (t_c < this.m_charMap.length && this.m_charMap[t_c] != null) {
                t_textWidth += this.m_charMap[t_c].p_Width();
            }
        }
        // Codes outside the map or without an entry add nothing. The unscaled sum is multiplied by
        // the scale and truncated.
        return (int) (t_textWidth * t_scale);
    }

    public final int p_GetTextHeight(float t_scale) {
        return (int) (this.m_charH * t_scale);
    }

    public final int p_DrawString(String[] t_str, float t_x, float t_y, float t_hAling, float t_vAling, float t_s, int t_r) {
        int t_textHeight = 0;
        if (this.m_img != null) {
            t_textHeight = p_GetTextHeight(1.0f);
        } else {
            // Without an image the engine text routine draws every line at scale 1, and the
            // tile loop below is skipped.
            bb_Game_ToolFunctions.g_DrawCustomText(t_str, (int) t_x, (int) t_y, t_hAling, t_vAling, 1.0f, null, false, 0.0f);
            return 0;
        }
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(t_x, t_y);
        bb_graphics.g_Rotate(t_r);
        bb_graphics.g_Scale(t_s, t_s);
        // Shifts the whole block up by its total height times vAlign. For example, 3 lines of
        // height 20 with vAlign 0.5 move up 30, which centres the block.
        bb_graphics.g_Translate(0.0f, (-t_textHeight) * bb_std_lang.length(t_str) * t_vAling);
        for (int t_i = 0; t_i < bb_std_lang.length(t_str); t_i++) {
            // Each line sits at i × height inside the outer transform, with scale 1, rotation 0
            // and vAlign 0, because those are already applied to the block.
            p_DrawString2(t_str[t_i], 0.0f, t_i * t_textHeight, t_hAling, 0.0f, 1.0f, 0);
        }
        bb_graphics.g_PopMatrix();
        return 0;
    }

    public final int p_DrawString2(String t_str, float t_x, float t_y, float t_hAling, float t_vAling, float t_s, int t_r) {
        if (this.m_img != null) {
            int t_textW = p_GetTextWidth(t_str, 1.0f);
            int t_textH = p_GetTextHeight(1.0f);
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Translate(t_x, t_y);
            bb_graphics.g_Rotate(t_r);
            bb_graphics.g_Scale(t_s, t_s);
            // Horizontal alignment offsets the start: a width of 100 with hAlign 0.5 begins
            // drawing at -50.
            float t_charX = (-t_textW) * t_hAling;
            float t_charY = (-t_textH) * t_vAling;
            String t_text = t_str;
            int t_index = 0;
            while (t_index < t_text.length()) {
                int t_i = t_text.charAt(t_index);
                t_index++;
                if (t_i < this.m_charMap.length && this.m_charMap[t_i] != null) {
                    this.m_charMap[t_i].p_DrawChar(this.m_img, (int) t_charX, (int) t_charY);
                    // Advancing by the trimmed width, not srcW, packs glyphs tightly.
                    t_charX += this.m_charMap[t_i].p_Width();
                }
            }
            bb_graphics.g_PopMatrix();
        } else {
            bb_Game_ToolFunctions.g_DrawCustomText2(t_str, (int) t_x, (int) t_y, t_hAling, t_vAling, t_s, null, false, 0.0f);
        }
        return 0;
    }
}
