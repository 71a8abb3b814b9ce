/*
 * On-screen button with a position, size, eased scale and frame animation. Each update hit-tests a
 * touch point, claims the shared TouchBusy flag, shrinks while pressed, and on release publishes
 * its name as the current button hit. Toggle buttons flip between frames 0 and 1. Drawing picks
 * the source frame from the button's name, or draws layered rectangles with the name as text when
 * there is no image.
 */
package com.Pet.Cannon;

class c_ButtonClass {
    String m_name = "";
    c_Vec2Df m_pos = null;
    c_Vec2Df m_size = null;
    c_Vec2Df m_radius = null;
    c_Vec2Df m_scale = null;
    float m_targetS = 0.0f;
    c_Vec2Df m_src = null;
    int m_maxFrames = 0;
    c_Image m_img = null;
    boolean m_toggleButton = false;
    int m_frame = 0;
    boolean m_buttonDown = false;

    public final c_ButtonClass m_ButtonClass_new(String t_Name, int t_X, int t_Y, int t_W, int t_H, float t_orgS, boolean t_ToggleButton, c_Image t_Img, int t_SrcX, int t_SrcY, int t_MaxFrames) {
        this.m_name = t_Name;
        this.m_pos = new c_Vec2Df().m_Vec2Df_new(t_X, t_Y);
        this.m_size = new c_Vec2Df().m_Vec2Df_new(t_W, t_H);
        // Radius is half the size with integer division, so a width of 75 gives 37.
        this.m_radius = new c_Vec2Df().m_Vec2Df_new(t_W / 2, t_H / 2);
        this.m_scale = new c_Vec2Df().m_Vec2Df_new(t_orgS, t_orgS);
        this.m_targetS = t_orgS;
        this.m_src = new c_Vec2Df().m_Vec2Df_new(t_SrcX, t_SrcY);
        this.m_maxFrames = t_MaxFrames;
        this.m_img = t_Img;
        this.m_toggleButton = t_ToggleButton;
        // The sound and music toggles start on frame 0 when the setting is enabled and on frame 1
        // when it is disabled.
        if (this.m_name.compareTo("enable music") == 0) {
            if (bb_Module_Audio.g_Enable_Music) {
                this.m_frame = 0;
            } else {
                this.m_frame = 1;
            }
        }
        if (this.m_name.compareTo("enable sounds") == 0) {
            if (bb_Module_Audio.g_Enable_Sounds) {
                this.m_frame = 0;
            } else {
                this.m_frame = 1;
            }
        }
        return this;
    }

    public final c_ButtonClass m_ButtonClass_new2() {
        return this;
    }

    public final void p_Update3(int t_X, int t_Y, int t_touchR) {
        if (this.m_name.compareTo("pause game") == 0 || this.m_name.compareTo("use rocket") == 0 || this.m_name.compareTo("use mega rocket") == 0) {
            // These buttons always use a touch margin of 25, whatever the caller passed.
            t_touchR = 25;
        }
        if (this.m_scale.m_x != this.m_targetS) {
            // The scale closes 25% of the remaining gap each update: easing from 1.0 toward 0.9
            // first gives 0.975.
            this.m_scale.m_x += (this.m_targetS - this.m_scale.m_x) * 0.25f;
        }
        if (!this.m_toggleButton && this.m_maxFrames > 1) {
            this.m_frame = (bb_app.g_Millisecs() / 250) % this.m_maxFrames;
        }
        // TouchBusy lets only the first button whose box contains the touch react. Buttons checked
        // after it in the same pass skip all touch handling.
        if (!bb_Module_Camera.g_TouchBusy) {
            // Both axes use scale.x. With radius 50, scale 1 and margin 25, a touch counts when it
            // is within 75 pixels on each axis.
            if (bb_math.g_Abs2(t_X - this.m_pos.m_x) < (this.m_radius.m_x * this.m_scale.m_x) + t_touchR && bb_math.g_Abs2(t_Y - this.m_pos.m_y) < (this.m_radius.m_y * this.m_scale.m_x) + t_touchR) {
                bb_Module_Camera.g_TouchBusy = true;
                if (bb_input.g_TouchDown(0) != 0) {
                    // scale.y is not changed in this class, so it acts as the resting scale and a
                    // press shrinks the target by 0.1.
                    this.m_targetS = this.m_scale.m_y - 0.1f;
                    this.m_buttonDown = true;
                    if (!this.m_toggleButton && this.m_maxFrames > 1) {
                        this.m_frame = (bb_app.g_Millisecs() / 200) % this.m_maxFrames;
                    }
                }
            } else {
                // Moving the touch off the button cancels the press, so lifting the finger later
                // does not count as a hit.
                this.m_buttonDown = false;
                this.m_targetS = this.m_scale.m_y;
            }
            // A click is a release that follows a press made inside the box.
            if (this.m_buttonDown && bb_input.g_TouchDown(0) == 0) {
                bb_Class_Sliding_Menu.g_CurrentButtonHit = this.m_name;
                if (this.m_toggleButton) {
                    this.m_frame++;
                    if (this.m_frame > 1) {
                        this.m_frame = 0;
                    }
                }
                this.m_buttonDown = false;
                this.m_targetS = this.m_scale.m_y;
            }
        }
    }

    public final void p_Draw2(int t_addX, int t_addY, float t_addS) {
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
        if (this.m_img != null) {
            if (this.m_name.compareTo("enable sounds") == 0) {
                bb_Game_ToolFunctions.g_DrawCustomImage(this.m_img, (int) this.m_pos.m_x, (int) this.m_pos.m_y, (int) (this.m_src.m_x + (this.m_frame * this.m_size.m_x)), (int) this.m_src.m_y, (int) this.m_size.m_x, (int) this.m_size.m_y, 0.0f, this.m_scale.m_x + t_addS, "");
            } else if (this.m_name.compareTo("enable music") == 0) {
                bb_Game_ToolFunctions.g_DrawCustomImage(this.m_img, (int) this.m_pos.m_x, (int) this.m_pos.m_y, (int) (this.m_src.m_x + (this.m_frame * this.m_size.m_x)), (int) this.m_src.m_y, (int) this.m_size.m_x, (int) this.m_size.m_y, 0.0f, this.m_scale.m_x + t_addS, "");
            } else if (this.m_name.compareTo("use mega rocket") == 0) {
                // The mega rocket cycles three 96-pixel frames every 100 ms and ignores m_frame.
                bb_Game_ToolFunctions.g_DrawCustomImage(this.m_img, (int) this.m_pos.m_x, (int) this.m_pos.m_y, (int) (this.m_src.m_x + (((bb_app.g_Millisecs() / 100) % 3) * 96)), (int) this.m_src.m_y, (int) this.m_size.m_x, (int) this.m_size.m_y, 0.0f, this.m_scale.m_x + t_addS, "");
            } else if (this.m_name.compareTo("watch AD") == 0) {
                // With no video ad ready, or when the mega rocket is already held, the first frame
                // is shown. Otherwise frames start one width to the right.
                if (!bb_Module_AdSystem.g_VideoAdIsReady() || bb_Module_AdSystem.g_Mega_Rocket) {
                    bb_Game_ToolFunctions.g_DrawCustomImage(this.m_img, (int) this.m_pos.m_x, (int) this.m_pos.m_y, (int) (this.m_src.m_x + (this.m_size.m_x * 0.0f)), (int) this.m_src.m_y, (int) this.m_size.m_x, (int) this.m_size.m_y, 0.0f, this.m_scale.m_x + t_addS, "");
                } else {
                    bb_Game_ToolFunctions.g_DrawCustomImage(this.m_img, (int) this.m_pos.m_x, (int) this.m_pos.m_y, (int) ((this.m_src.m_x + this.m_size.m_x) + (this.m_size.m_x * this.m_frame)), (int) this.m_src.m_y, (int) this.m_size.m_x, (int) this.m_size.m_y, 0.0f, this.m_scale.m_x + t_addS, "");
                }
            } else {
                // Only this branch applies the addX/addY offsets and passes the name to the draw
                // call.
                bb_Game_ToolFunctions.g_DrawCustomImage(this.m_img, (int) (this.m_pos.m_x + t_addX), (int) (this.m_pos.m_y + t_addY), (int) (this.m_src.m_x + (this.m_size.m_x * this.m_frame)), (int) this.m_src.m_y, (int) this.m_size.m_x, (int) this.m_size.m_y, 0.0f, this.m_scale.m_x + t_addS, this.m_name);
            }
        } else {
            bb_graphics.g_PushMatrix();
            bb_graphics.g_Translate(this.m_pos.m_x + t_addX, this.m_pos.m_y + t_addY);
            bb_graphics.g_Scale(this.m_scale.m_x, this.m_scale.m_x);
            bb_graphics.g_SetColor(25.0f, 25.0f, 5.0f);
            int t_x = (int) ((-this.m_size.m_x) / 2.0f);
            int t_y = (int) ((-this.m_size.m_y) / 2.0f);
            // Three rectangles offset by +4, -4 and 0 draw a shadow, a highlight and the face,
            // with the name centred on top.
            bb_graphics.g_DrawRect(t_x + 4, t_y + 4, this.m_size.m_x, this.m_size.m_y);
            bb_graphics.g_SetColor(200.0f, 200.0f, 100.0f);
            bb_graphics.g_DrawRect(t_x - 4, t_y - 4, this.m_size.m_x, this.m_size.m_y);
            bb_graphics.g_SetColor(125.0f, 125.0f, 50.0f);
            bb_graphics.g_DrawRect(t_x, t_y, this.m_size.m_x, this.m_size.m_y);
            bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
            bb_Game_ToolFunctions.g_DrawCustomText2(this.m_name, 0, 0, 0.5f, 0.5f, 0.33f, bb_Module_Font.g_WhiteText, false, 0.0f);
            bb_graphics.g_PopMatrix();
        }
        bb_graphics.g_SetColor(255.0f, 255.0f, 255.0f);
    }
}
