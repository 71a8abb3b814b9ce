/*
 * Static bridge to the platform game object: it caches device size, update rate and display modes,
 * and passes on calls for time, date and string loading. g_DeviceWidth and g_DeviceHeight return
 * the cached size, which changes only when g_ValidateDeviceWindow runs. That method calls the
 * app's p_OnResize only when the size changed and notifying was requested.
 */
package com.Pet.Cannon;

class bb_app {
    static BBGame g__game;
    static c_App g__app;
    static c_GameDelegate g__delegate;
    static int g__updateRate;
    static c_DisplayMode g__desktopMode;
    static int g__devWidth;
    static int g__devHeight;
    static c_DisplayMode[] g__displayModes;

    public static void g_ValidateDeviceWindow(boolean t_notifyApp) {
        int t_w = g__game.GetDeviceWidth();
        int t_h = g__game.GetDeviceHeight();
        if (t_w != g__devWidth || t_h != g__devHeight) {
            g__devWidth = t_w;
            g__devHeight = t_h;
            if (t_notifyApp) {
                g__app.p_OnResize();
            }
        }
    }

    public static int g_DeviceWidth() {
        return g__devWidth;
    }

    public static int g_DeviceHeight() {
        return g__devHeight;
    }

    public static void g_EnumDisplayModes() {
        BBDisplayMode[] t_modes = g__game.GetDisplayModes();
        c_IntMap t_mmap = new c_IntMap().m_IntMap_new();
        c_Stack t_mstack = new c_Stack().m_Stack_new();
        for (int t_i = 0; t_i < bb_std_lang.length(t_modes); t_i = t_i + 1) {
            int t_w = t_modes[t_i].width;
            int t_h = t_modes[t_i].height;
            // The key puts width in the high 16 bits and height in the low bits: 640x1136 gives
            // 640*65536+1136 = 41944176. Modes with the same size are kept only once, in
            // first-seen order.
            int t_size = t_w << 16 | t_h;
            if (!t_mmap.p_Contains(t_size)) {
                c_DisplayMode t_mode = new c_DisplayMode().m_DisplayMode_new(t_modes[t_i].width, t_modes[t_i].height);
                t_mmap.p_Insert(t_size, t_mode);
                t_mstack.p_Push(t_mode);
            }
        }
        g__displayModes = t_mstack.p_ToArray();
        BBDisplayMode t_mode2 = g__game.GetDesktopMode();
        // With no desktop mode, the cached device size is used instead, so it reflects the last
        // g_ValidateDeviceWindow.
        if (t_mode2 != null) {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(t_mode2.width, t_mode2.height);
        } else {
            g__desktopMode = new c_DisplayMode().m_DisplayMode_new(g_DeviceWidth(), g_DeviceHeight());
        }
    }

    public static void g_EndApp() {
        // Ends the app by raising an error through bb_std_lang.error.
        bb_std_lang.error("");
    }

    public static void g_SetUpdateRate(int t_hertz) {
        // Kept locally so g_UpdateRate can answer without asking the platform.
        g__updateRate = t_hertz;
        g__game.SetUpdateRate(t_hertz);
    }

    public static String g_LoadString(String t_path) {
        return g__game.LoadString(bb_data.g_FixDataPath(t_path));
    }

    public static int g_Millisecs() {
        return g__game.Millisecs();
    }

    public static int g_UpdateRate() {
        return g__updateRate;
    }

    public static void g_GetDate(int[] t_date) {
        g__game.GetDate(t_date);
    }

    public static int[] g_GetDate2() {
        // A new 7-element array on each call, filled in place by the platform.
        int[] t_date = new int[7];
        g_GetDate(t_date);
        return t_date;
    }
}
