/*
 * Keeps one shared graphics context that these functions read and update, and forwards state
 * changes and draws to g_renderDevice. g_BeginRender copies the loading device into g_renderDevice
 * and resets the state, and g_EndRender clears it, so setters and draw calls belong between the
 * two. Transforms compose into six matrix values and set matDirty, and each draw first calls the
 * context's p_Validate.
 */
package com.Pet.Cannon;

/**
 * Drawing state and calls: colour, alpha, blend, the matrix stack and image drawing, passed on to
 * the render device between BeginRender and EndRender.
 */
class bb_graphics{
	/**
	 * Set once by the delegate; it loads images and is copied into g_renderDevice at the start of
	 * each frame.
	 */
	static gxtkGraphics g_device;
	static gxtkGraphics g_renderDevice;
	/**
	 * Shared state read by later calls: colour, alpha, blend, scissor, font, and the matrix with
	 * its stack.
	 */
	static c_GraphicsContext g_context;

	public static int g_SetGraphicsDevice(gxtkGraphics t_dev){
		g_device=t_dev;
		return 0;
	}
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_device.LoadSurface(bb_data.g_FixDataPath(t_path));
		if(t_surf!=null){
			return (new c_Image()).m_Image_new().p_Init(t_surf,t_frameCount,t_flags);
		}
		return null;
	}
	/**
	 * A null font loads the default font once and uses it.
	 */
	public static int g_SetFont(c_Image t_font,int t_firstChar){
		if(t_font==null){
			if(g_context.m_defaultFont==null){
				// Loaded once, with 96 frames and flag 2, which trims a one-pixel border in x;
				// with first char 32, codes 32 to 127 map to frames 0 to 95.
				g_context.m_defaultFont=g_LoadImage("mojo_font.png",96,2);
			}
			t_font=g_context.m_defaultFont;
			t_firstChar=32;
		}
		g_context.m_font=t_font;
		g_context.m_firstChar=t_firstChar;
		return 0;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static float[] g_GetColor(){
		return new float[]{g_context.m_color_r,g_context.m_color_g,g_context.m_color_b};
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	public static int g_SetBlend(int t_blend){
		g_context.m_blend=t_blend;
		g_renderDevice.SetBlend(t_blend);
		return 0;
	}
	public static int g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		g_context.m_scissor_x=t_x;
		g_context.m_scissor_y=t_y;
		g_context.m_scissor_width=t_width;
		g_context.m_scissor_height=t_height;
		// The device takes whole numbers and the casts truncate, so 10.7 becomes 10 while the
		// context keeps 10.7.
		g_renderDevice.SetScissor((int)t_x,(int)t_y,(int)t_width,(int)t_height);
		return 0;
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// tformed is 0 only for the exact identity (1,0,0,1,0,0); any translation, scale or
		// rotation makes it 1.
		g_context.m_tformed=t_ix!=1.0f || t_iy!=0.0f || t_jx!=0.0f || t_jy!=1.0f || t_tx!=0.0f || t_ty!=0.0f ? 1 : 0;
		g_context.m_matDirty=1;
		return 0;
	}
	public static int g_PushMatrix(){
		int t_sp=g_context.m_matrixSp;
		// When the pointer reaches the array's length, the array doubles; each entry is six
		// floats.
		if(t_sp==bb_std_lang.length(g_context.m_matrixStack)){
			g_context.m_matrixStack=(float[])bb_std_lang.resize(g_context.m_matrixStack,t_sp*2,float.class);
		}
		g_context.m_matrixStack[t_sp+0]=g_context.m_ix;
		g_context.m_matrixStack[t_sp+1]=g_context.m_iy;
		g_context.m_matrixStack[t_sp+2]=g_context.m_jx;
		g_context.m_matrixStack[t_sp+3]=g_context.m_jy;
		g_context.m_matrixStack[t_sp+4]=g_context.m_tx;
		g_context.m_matrixStack[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
		return 0;
	}
	public static int g_PopMatrix(){
		// Needs a matching g_PushMatrix: with matrixSp at 0, the read at index -6 throws.
		int t_sp=g_context.m_matrixSp-6;
		float[] t_m=g_context.m_matrixStack;
		g_SetMatrix(t_m[t_sp+0],t_m[t_sp+1],t_m[t_sp+2],t_m[t_sp+3],t_m[t_sp+4],t_m[t_sp+5]);
		g_context.m_matrixSp=t_sp;
		return 0;
	}
	/**
	 * Multiplies the current matrix by the given one, which applies first.
	 */
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// The given matrix applies first, then the current one: current scale (2,0,0,2,0,0) with
		// translation (5,3) gives tx2=5*2+3*0+0=10 and ty2=3*2=6.
		float t_ix2=t_ix*t_c.m_ix+t_iy*t_c.m_jx;
		float t_iy2=t_ix*t_c.m_iy+t_iy*t_c.m_jy;
		float t_jx2=t_jx*t_c.m_ix+t_jy*t_c.m_jx;
		float t_jy2=t_jx*t_c.m_iy+t_jy*t_c.m_jy;
		float t_tx2=t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx;
		float t_ty2=t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty;
		g_SetMatrix(t_ix2,t_iy2,t_jx2,t_jy2,t_tx2,t_ty2);
		return 0;
	}
	public static int g_Translate(float t_x,float t_y){
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
		return 0;
	}
	public static int g_Scale(float t_x,float t_y){
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
		return 0;
	}
	public static int g_Rotate(float t_angle){
		// With a = angle*D2R the matrix is (cos a, -sin a, sin a, cos a); for a = π/2 that is
		// about (0,-1,1,0).
		float t_a=t_angle*bb_std_lang.D2R;
		g_Transform((float)Math.cos(t_a),-(float)Math.sin(t_a),(float)Math.sin(t_a),(float)Math.cos(t_a),0.0f,0.0f);
		return 0;
	}
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// FullFrame (65536) draws the whole surface; otherwise the frame's corner and the image
		// size pick the source rectangle. Both subtract the handle, so (x,y) is where the handle
		// lands.
		if((t_image.m_flags&65536)!=0){
			g_renderDevice.DrawSurface(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty);
		}else{
			g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		}
		return 0;
	}
	public static int g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcWidth,int t_srcHeight,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// srcX and srcY are offsets inside the frame, so the same rectangle follows any frame.
		g_renderDevice.DrawSurface2(t_image.m_surface,-t_image.m_tx+t_x,-t_image.m_ty+t_y,t_srcX+t_f.m_x,t_srcY+t_f.m_y,t_srcWidth,t_srcHeight);
		return 0;
	}
	public static int g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		c_Image t_font=g_context.m_font;
		if(t_font==null){
			return 0;
		}
		int t_w=t_font.p_Width();
		int t_h=t_font.p_Height();
		// Shifts by a fraction of the whole line: 5 characters of an 8-pixel font with xalign 0.5
		// move x left by floor(20)=20.
		t_x-=(float)Math.floor(t_w*t_text.length()*t_xalign);
		t_y-=(float)Math.floor(t_h*t_yalign);
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			// Characters outside the font's range are not drawn but keep their slot, so spacing
			// stays fixed.
			int t_ch=t_text.charAt(t_i)-g_context.m_firstChar;
			if(t_ch>=0 && t_ch<t_font.p_Frames()){
				g_DrawImage(t_font,t_x+(t_i*t_w),t_y,t_ch);
			}
		}
		return 0;
	}
	/**
	 * Starts a frame: identity matrix, white, opaque, alpha blending, no clipping.
	 */
	public static int g_BeginRender(){
		// Set before the setters below, which send to it.
		g_renderDevice=g_device;
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
		g_SetScissor(0.0f,0.0f,bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight());
		return 0;
	}
	public static int g_EndRender(){
		g_renderDevice=null;
		return 0;
	}
}
