/*
 * Maps device touches into a fixed 640x1136 virtual space, then into world space using the shared
 * camera's position and alignment. g_CreateVirtualResolution must run before the touch helpers,
 * because they divide by the scales it sets. For example, on a 1280x2272 screen both scales are 2,
 * so a touch at x=640 gives a virtual x of 320.
 */
package com.Pet.Cannon;

class bb_Module_Camera {
    static float g_VirtualScaleX;
    static float g_VirtualScaleY;
    static boolean g_TouchBusy;
    static float g_VirtualX;
    static float g_VirtualY;
    static int g_TouchTimer;

    public static void g_CreateVirtualResolution() {
        g_VirtualScaleX = bb_app.g_DeviceWidth() / 640.0f;
        g_VirtualScaleY = bb_app.g_DeviceHeight() / 1136.0f;
        // Integer division happens before the float store, so an odd width such as 1081 gives 540.
        bb_Module_Camera.g_VirtualX = bb_app.g_DeviceWidth() / 2;
        bb_Module_Camera.g_VirtualY = bb_app.g_DeviceHeight() / 2;
    }

    public static float g_VTouchX() {
        return bb_input.g_TouchX(0) / g_VirtualScaleX;
    }

    public static float g_VTouchY() {
        return bb_input.g_TouchY(0) / g_VirtualScaleY;
    }

    public static float g_VWorldTouchX() {
        return (bb_input.g_TouchX(0) - bb_app.g_DeviceWidth() * bb_Game_Globals.g_Camera.m_alingX) / g_VirtualScaleX;
    }

    public static float g_WorldVTouchX() {
        // For example, with alingX 0.5, camera x 1000 and virtual touch 320: 320 + (1000 - 320) =
        // 1000, so a centred touch lands on the camera x.
        return g_VTouchX() + (bb_Game_Globals.g_Camera.m_x - 640.0f * bb_Game_Globals.g_Camera.m_alingX);
    }

    public static float g_WorldVTouchY() {
        return g_VTouchY() + (bb_Game_Globals.g_Camera.m_y - 1136.0f * bb_Game_Globals.g_Camera.m_alingY);
    }
}
