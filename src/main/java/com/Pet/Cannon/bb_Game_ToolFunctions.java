/*
 * Shared helpers: truncating floats for display, inserting props into depth-sorted back and front
 * lists, rectangle and player collision tests, time-based swing values, drawing images and text
 * under pushed graphics matrices, and angle and velocity conversions in degrees. g_GetAngleBetween
 * and g_SetSpeed share one angle convention, so one's output can feed the other.
 */
package com.Pet.Cannon;

import com.monkey.LangUtil;

class bb_Game_ToolFunctions {
    /**
     * Truncates rather than rounds by slicing decimal digits, padding with zeros first so short
     * fractions still reach the count: 3.14159 with 2 gives "3.14", 5.0 with 3 gives "5.000".
     */
    public static String g_ShortS(float t_val, int t_decimalCount) {
        String[] t_value = bb_std_lang.split(String.valueOf(t_val), ".");
        String t_decis = "00000000000";
        if (bb_std_lang.length(t_value) > 1) {
            t_value[1] = t_value[1] + t_decis;
            return t_value[0] + "." + bb_std_lang.slice(t_value[1], 0, t_decimalCount);
        } else {
            return t_value[0] + "." + bb_std_lang.slice(t_decis, 0, t_decimalCount);
        }
    }

    /**
     * t_Z at or above 1 goes to g_BackPropList with z snapped down to a multiple of g_ZS, at least
     * 1; smaller values go to g_FrontPropList unchanged, with addS forced to 1. Both lists stay
     * ordered by descending z.
     */
    public static void g_InsertToList(String t_Name, c_Image t_Img, int t_X, int t_Y, int t_W, int t_H, int t_SrcX, int t_SrcY, float t_Z, float t_VelX, float t_VelY, float t_addS) {
        if (t_Z >= 1.0F) {
            boolean t_slotFound = false;
            // Example: t_Z 7.5 and g_ZS 2 give (int)3.75 = 3, times 2 = 6.
            float z = bb_math.g_Max((int)(t_Z / bb_Game_Globals.g_ZS) * bb_Game_Globals.g_ZS, 1);
            // An empty list takes the prop directly; t_slotFound then keeps the loop from
            // inserting it again.
            if (bb_Game_Globals.g_BackPropList.p_Count() == 0) {
                bb_Game_Globals.g_BackPropList.p_AddLast7(new c_Prop().m_Prop_new(t_Name, t_Img, t_X, t_Y, t_W, t_H, t_SrcX, t_SrcY, z, t_VelX, t_VelY, t_addS));
                t_slotFound = true;
            }
            c_Enumerator5 t_=bb_Game_Globals.g_BackPropList.p_ObjectEnumerator();
            while (t_.p_HasNext()) {
                c_Prop t_prp = t_.p_NextObject();
                if (!t_slotFound) {
                    // Inserting before the first prop with strictly smaller z puts a new prop
                    // after existing props of equal z; if none is smaller, it is appended after
                    // the loop.
                    if (t_prp.m_z < z) {
                        bb_Game_Globals.g_BackPropList.p_InsertBefore(t_prp, new c_Prop().m_Prop_new(t_Name, t_Img, t_X, t_Y, t_W, t_H, t_SrcX, t_SrcY, z, t_VelX, t_VelY, t_addS));
                        t_slotFound = true;
                        continue;
                    }
                }
            }
            if (!t_slotFound) {
                bb_Game_Globals.g_BackPropList.p_AddLast7(new c_Prop().m_Prop_new(t_Name, t_Img, t_X, t_Y, t_W, t_H, t_SrcX, t_SrcY, z, t_VelX, t_VelY, t_addS));
            }
        } else {
            boolean t_slotFound = false;
            if (bb_Game_Globals.g_FrontPropList.p_Count() == 0) {
                bb_Game_Globals.g_FrontPropList.p_AddLast7(new c_Prop().m_Prop_new(t_Name, t_Img, t_X, t_Y, t_W, t_H, t_SrcX, t_SrcY, t_Z, t_VelX, t_VelY, 1.0F));
                t_slotFound = true;
            }
            c_Enumerator5 t_2=bb_Game_Globals.g_FrontPropList.p_ObjectEnumerator();
            while (t_2.p_HasNext()) {
                c_Prop t_prp2 = t_2.p_NextObject();
                if (!t_slotFound) {
                    if (t_prp2.m_z < t_Z) {
                        bb_Game_Globals.g_FrontPropList.p_InsertBefore(t_prp2, new c_Prop().m_Prop_new(t_Name, t_Img, t_X, t_Y, t_W, t_H, t_SrcX, t_SrcY, t_Z, t_VelX, t_VelY, 1.0F));
                        t_slotFound = true;
                        continue;
                    }
                }
            }
            if (!t_slotFound) {
                bb_Game_Globals.g_FrontPropList.p_AddLast7(new c_Prop().m_Prop_new(t_Name, t_Img, t_X, t_Y, t_W, t_H, t_SrcX, t_SrcY, t_Z, t_VelX, t_VelY, 1.0F));
            }
        }
    }

    /**
     * Centre flags move that rectangle's x and y from its centre to its top-left using integer
     * halves. The tests are inclusive, so touching edges count as a hit: a at x 0 width 10 and b
     * at x 10 collide.
     */
    public static boolean g_RectsCollides(int t_aX, int t_aY, int t_aW, int t_aH, int t_bX, int t_bY, int t_bW, int t_bH, boolean t_aCenter, boolean t_bCenter) {
        boolean result = false;
        if (t_aCenter) {
            t_aX -= t_aW / 2;
            t_aY -= t_aH / 2;
        }
        if (t_bCenter) {
            t_bX -= t_bW / 2;
            t_bY -= t_bH / 2;
        }
        if (t_aX + t_aW >= t_bX && t_aX <= t_bX + t_bW && t_aY + t_aH >= t_bY && t_aY <= t_bY + t_bH) {
            result = true;
        }
        return result;
    }

    /**
     * Both rectangles are centred; t_Shrink comes off the player's full width and height, so half
     * of it off each side.
     */
    public static boolean g_CollidesWithPlayer(int t_x, int t_y, int t_w, int t_h, int t_Shrink) {
        return g_RectsCollides(t_x, t_y, t_w, t_h, (int)(bb_Class_Ginny.g_Ginny.m_pos.m_x), (int)(bb_Class_Ginny.g_Ginny.m_pos.m_y), (int)(bb_Class_Ginny.g_Ginny.m_size.m_x * 1.0F - t_Shrink), (int)(bb_Class_Ginny.g_Ginny.m_size.m_y * 1.0F - t_Shrink), true, true);
    }

    /**
     * Folds angles above the midpoint back down into a triangle wave: midpoint 100 and angle 150
     * give 50.
     */
    public static float g_SwingAngle(float t_Angle, float t_MidPoint) {
        return t_Angle < t_MidPoint ? t_Angle : 2.0F * t_MidPoint - t_Angle;
    }

    public static void g_DrawCustomImage(c_Image t_image, int t_x, int t_y, int t_srcX, int t_srcY, int t_w, int t_h, float t_r, float t_s, String t_dname) {
        if (t_image != null) {
            // An oversized source rect is only printed as a warning; drawing still goes ahead.
            if (t_srcX + t_w > t_image.p_Width() || t_srcY + t_h > t_image.p_Height()) {
                bb_std_lang.print(t_dname + " image rectangle error");
            }
            // Centring the handle makes rotation and scale pivot on the middle of the source rect.
            t_image.p_SetHandle(t_w / 2, t_h / 2);
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Translate(t_x, t_y);
            bb_graphics.g_Rotate(t_r);
            bb_graphics.g_Scale(t_s, t_s);
            bb_graphics.g_DrawImageRect(t_image, 0.0F, 0.0F, t_srcX, t_srcY, t_w, t_h, 0);
            bb_graphics.g_PopMatrix();
        } else {
            bb_std_lang.print(t_dname + " image = Null ");
        }
    }

    public static void g_DrawCustomImage2(c_Image t_image, int t_x, int t_y, int t_srcX, int t_srcY, int t_w, int t_h, float t_r, float t_s, float t_sY, float t_hX, float t_hY) {
        if (t_image != null) {
            // t_hX and t_hY are fractions of the rect size, so 0.5 centres the pivot; unlike
            // g_DrawCustomImage, a null image is skipped silently and x and y scale separately.
            t_image.p_SetHandle(t_w * t_hX, t_h * t_hY);
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Translate(t_x, t_y);
            bb_graphics.g_Rotate(t_r);
            bb_graphics.g_Scale(t_s, t_sY);
            bb_graphics.g_DrawImageRect(t_image, 0.0F, 0.0F, t_srcX, t_srcY, t_w, t_h, 0);
            bb_graphics.g_PopMatrix();
        }
    }

    public static void g_DrawCustomImage3(c_Image[] t_image, int t_x, int t_y, int t_w, int t_h, float t_hA, float t_vA, float t_r, float t_s, String t_dname) {
        int t_pw = t_image[0].p_Width();
        int t_ph = t_image[0].p_Height();
        // Tiles go row by row with as many columns as whole tiles of image 0 fit in t_w, so all
        // tiles are taken to share its size: t_w 300 with 100-wide tiles gives 3 columns, and
        // index 4 lands at (100, 100).
        int t_max_ix = t_w / t_pw;
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(t_x, t_y);
        bb_graphics.g_Rotate(t_r);
        bb_graphics.g_Scale(t_s, t_s);
        // After rotating and scaling about (t_x, t_y), the grid is shifted by the anchor fractions
        // of its t_w by t_h box.
        bb_graphics.g_Translate(-t_w * t_hA, -t_h * t_vA);
        for (int t_i = 0; t_i < bb_std_lang.length(t_image); t_i = t_i + 1) {
            t_image[t_i].p_SetHandle(0.0F, 0.0F);
            bb_graphics.g_DrawImage(t_image[t_i], t_i % t_max_ix * t_pw, t_i / t_max_ix * t_ph, 0);
        }
        bb_graphics.g_PopMatrix();
    }

    public static void g_DrawCustomText(String[] t_text, int t_x, int t_y, float t_alingX, float t_alingY, float t_scale, c_BitmapFont t_Font, boolean t_Upper, float t_r) {
        if (t_Font == null) {
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Rotate(t_r);
            // Without a font, lines sit 20 units apart and the block is lifted by its height times
            // t_alingY. Rotation comes before translation here, so it turns about the origin
            // rather than (t_x, t_y).
            bb_graphics.g_Translate(t_x, t_y - (bb_std_lang.length(t_text) * 20) * t_alingY);
            bb_graphics.g_Scale(t_scale, t_scale);
            bb_graphics.g_SetAlpha(1.0F);
            bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);
            for (int t_i = 0; t_i < bb_std_lang.length(t_text); t_i = t_i + 1) {
                if (t_Upper) {
                    bb_graphics.g_DrawText(t_text[t_i].toUpperCase(), 0.0F, t_i * 20 + 0, t_alingX, t_alingY);
                } else {
                    bb_graphics.g_DrawText(t_text[t_i], 0.0F, t_i * 20 + 0, t_alingX, t_alingY);
                }
            }
            bb_graphics.g_PopMatrix();
        } else {
            int t_h = (int)(t_Font.m_charH * t_scale);
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Rotate(t_r);
            // Line height is the font's character height times the scale; one line height is added
            // back to the offset.
            bb_graphics.g_Translate(t_x, t_y - (bb_std_lang.length(t_text) * t_h) * t_alingY + t_h * t_alingY);
            bb_graphics.g_Scale(t_scale, t_scale);
            bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);
            for (int t_i = 0; t_i < bb_std_lang.length(t_text); t_i = t_i + 1) {
                if (t_Upper) {
                    t_Font.p_DrawString2(t_text[t_i].toUpperCase(), 0.0F, t_Font.m_charH * t_i + 0, t_alingX, t_alingY, 1.0F, (int)(t_r));
                } else {
                    t_Font.p_DrawString2(t_text[t_i], 0.0F, t_Font.m_charH * t_i + 0, t_alingX, t_alingY, 1.0F, (int)(t_r));
                }
            }
            bb_graphics.g_PopMatrix();
        }
    }

    public static void g_DrawCustomText2(String t_text, int t_x, int t_y, float t_alingX, float t_alingY, float t_scale, c_BitmapFont t_Font, boolean t_Upper, float t_r) {
        if (t_Font == null) {
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Translate(t_x, t_y);
            bb_graphics.g_Rotate(t_r);
            bb_graphics.g_Scale(t_scale, t_scale);
            bb_graphics.g_SetAlpha(1.0F);
            bb_graphics.g_SetColor(255.0F, 255.0F, 255.0F);
            if (t_Upper) {
                bb_graphics.g_DrawText(t_text.toUpperCase(), 0.0F, 0.0F, t_alingX, t_alingY);
            } else {
                bb_graphics.g_DrawText(t_text, 0.0F, 0.0F, t_alingX, t_alingY);
            }
            bb_graphics.g_PopMatrix();
        } else if (t_Upper) {
            t_Font.p_DrawString2(t_text.toUpperCase(), t_x, t_y, t_alingX, t_alingY, t_scale, (int)(t_r));
        } else {
            t_Font.p_DrawString2(t_text, t_x, t_y, t_alingX, t_alingY, t_scale, (int)(t_r));
        }
    }

    public static float g_Swing(float t_Amount, float t_fps) {
        float t_fpsMillisecs = 1000.0F / t_fps;
        // Milliseconds over frame time give a frame count; modulo t_Amount and doubled it spans 0
        // to 2·t_Amount, g_SwingAngle folds it to 0..t_Amount..0, and subtracting half centres it
        // on zero. Amount 100, fps 50, 1500 ms: 75 frames, 150, folded 50, result 0.
        return -t_Amount / 2.0F + bb_Game_ToolFunctions.g_SwingAngle(bb_app.g_Millisecs() / t_fpsMillisecs % t_Amount * 2.0F, t_Amount);
    }

    public static float g_SwingFloat(float t_Variation, int t_fps) {
        // g_Swing over 100 spans -50 to 50, so the result ranges from -t_Variation/2 to
        // t_Variation/2.
        return bb_Game_ToolFunctions.g_Swing(100.0F, t_fps) / 100.0F * t_Variation;
    }

    public static float g_Short(float t_val) {
        String[] t_value = bb_std_lang.split(String.valueOf(t_val), ".");
        // Keeps two decimals by truncation; the text must contain a '.' since the second part is
        // read unchecked.
        return LangUtil.parseFloat((t_value[0] + "." + bb_std_lang.slice(t_value[1], 0, 2)).trim());
    }

    public static float g_Short2(float t_val, int t_decimalCount) {
        String[] t_value = bb_std_lang.split(String.valueOf(t_val), ".");
        if (bb_std_lang.length(t_value) > 1) {
            // Truncates toward zero: -2.789 with 1 decimal parses back as -2.7.
            return LangUtil.parseFloat((t_value[0] + "." + bb_std_lang.slice(t_value[1], 0, t_decimalCount)).trim());
        }
        return LangUtil.parseFloat(t_value[0].trim());
    }

    public static void g_DrawGlow(c_Vec2Df t_pos, c_Vec2D t_size, float t_s) {
        // Draws the 96 by 96 cell at x 288 of the ring image at double scale; alpha returns to 1
        // afterwards, not to its earlier value.
        bb_graphics.g_SetAlpha(0.2F);
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RingImage, (int)(t_pos.m_x), (int)(t_pos.m_y), 288, 0, 96, 96, 0.0F, t_s * 2.0F, "");
        bb_graphics.g_SetAlpha(1.0F);
    }

    public static void g_DrawGlow2(int t_x, int t_y, float t_s, float t_alpha) {
        bb_graphics.g_SetAlpha(t_alpha);
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RingImage, t_x, t_y, 288, 0, 96, 96, 0.0F, t_s * 2.0F, "");
        bb_graphics.g_SetAlpha(1.0F);
    }

    public static void g_DrawRedRing(c_Vec2Df t_pos, c_Vec2D t_size, float t_s) {
        // Integer milliseconds halved and wrapped at 360 give one full turn every 720 ms.
        float t_R = bb_app.g_Millisecs() / 2 % 360;
        bb_Game_ToolFunctions.g_DrawCustomImage(bb_Game_CreateImages.g_RingImage, (int)(t_pos.m_x), (int)(t_pos.m_y), 96, 0, t_size.m_x, t_size.m_y, t_R, 1.4F * t_s, "");
    }

    public static float g_GetAngleBetween(c_Vec2Df t_pos1, c_Vec2Df t_pos2) {
        float t_tangentX = t_pos2.m_x - t_pos1.m_x;
        float t_tangentY = t_pos2.m_y - t_pos1.m_y;
        // atan2 takes the x difference first, so 0 degrees points along +y and angles grow toward
        // +x; a target straight along +x gives 90.
        return (float)(Math.atan2(t_tangentX, t_tangentY) * bb_std_lang.R2D);
    }

    public static float g_GetAngleBetween2(float t_x1, float t_y1, float t_x2, float t_y2) {
        float t_tangentX = t_x2 - t_x1;
        float t_tangentY = t_y2 - t_y1;
        return (float)(Math.atan2(t_tangentX, t_tangentY) * bb_std_lang.R2D);
    }

    public static c_Vec2Df g_SetSpeed(int t_direction, float t_speed) {
        c_Vec2Df t_vel = new c_Vec2Df().m_Vec2Df_new(0.0F, 0.0F);
        // Sine for x and cosine for y match g_GetAngleBetween, so direction 90 gives velocity
        // (t_speed, 0); only whole degrees are accepted.
        t_vel.m_x = (float)(Math.sin(t_direction * bb_std_lang.D2R)) * t_speed;
        t_vel.m_y = (float)(Math.cos(t_direction * bb_std_lang.D2R)) * t_speed;
        return t_vel;
    }
}
