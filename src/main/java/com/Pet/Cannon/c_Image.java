package com.Pet.Cannon;

/**
 * An image: a surface cut into frames of one size, with a handle (the draw origin) and flags.
 */
class c_Image{
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	c_Image m_source=null;
	int m_width=0;
	int m_height=0;
	int m_flags=0;
	c_Frame[] m_frames=new c_Frame[0];
	float m_tx=0.0f;
	float m_ty=0.0f;

	public final c_Image m_Image_new(){
		return this;
	}
	public final int p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
		// Clears flag 1 (MidHandle), since the handle is now set by hand.
		m_flags=m_flags&-2;
		return 0;
	}
	/**
	 * XPadding and YPadding drop a one-pixel border around each frame; MidHandle centres the
	 * handle; a single frame covering the whole surface is marked FullFrame.
	 */
	public final int p_ApplyFlags(int t_iflags){
		m_flags=t_iflags;
		if((m_flags&2)!=0){
			for(c_Frame t_f : m_frames){
				// Example: three 34-wide frames with XPadding become 32 wide, at x 1, 35 and 69.
				t_f.m_x+=1;
			}
			m_width-=2;
		}
		if((m_flags&4)!=0){
			for(c_Frame t_f : m_frames){
				t_f.m_y+=1;
			}
			m_height-=2;
		}
		// Runs after padding, so the handle centres the padded size.
		if((m_flags&1)!=0){
			p_SetHandle(m_width/2.0f,m_height/2.0f);
		}
		if(bb_std_lang.length(m_frames)==1 && m_frames[0].m_x==0 && m_frames[0].m_y==0 && m_width==m_surface.Width() && m_height==m_surface.Height()){
			m_flags|=65536;
		}
		return 0;
	}
	public final c_Image p_Init(gxtkSurface t_surf,int t_nframes,int t_iflags){
		// An image can be initialised only once.
		if(m_surface!=null){
			bb_std_lang.error("Image already initialized");
		}
		m_surface=t_surf;
		// Integer division: a 100-wide surface cut into 3 frames gives 33-wide frames and one
		// unused column.
		m_width=m_surface.Width()/t_nframes;
		m_height=m_surface.Height();
		m_frames=new c_Frame[t_nframes];
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			m_frames[t_i]=(new c_Frame()).m_Frame_new(t_i*m_width,0);
		}
		p_ApplyFlags(t_iflags);
		return this;
	}
	/**
	 * Lays frames of the given size left to right from (x,y) in the source, wrapping to the next
	 * row at the source's right edge; a frame that still does not fit is an error.
	 */
	public final c_Image p_Init2(gxtkSurface t_surf,int t_x,int t_y,int t_iwidth,int t_iheight,int t_nframes,int t_iflags,c_Image t_src,int t_srcx,int t_srcy,int t_srcw,int t_srch){
		if(m_surface!=null){
			bb_std_lang.error("Image already initialized");
		}
		m_surface=t_surf;
		m_source=t_src;
		m_width=t_iwidth;
		m_height=t_iheight;
		m_frames=new c_Frame[t_nframes];
		int t_ix=t_x;
		int t_iy=t_y;
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			// Example: with a source 100 wide, 40-wide frames from x 0 sit at 0 and 40, then at 0
			// on the next row.
			if(t_ix+m_width>t_srcw){
				t_ix=0;
				t_iy+=m_height;
			}
			if(t_ix+m_width>t_srcw || t_iy+m_height>t_srch){
				bb_std_lang.error("Image frame outside surface");
			}
			// Frame positions are offset by the source's own position in the surface.
			m_frames[t_i]=(new c_Frame()).m_Frame_new(t_ix+t_srcx,t_iy+t_srcy);
			t_ix+=m_width;
		}
		p_ApplyFlags(t_iflags);
		return this;
	}
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_nframes,int t_flags){
		// Only single-frame images can be grabbed from; any other image gives null.
		if(bb_std_lang.length(m_frames)!=1){
			return null;
		}
		return (new c_Image()).p_Init2(m_surface,t_x,t_y,t_width,t_height,t_nframes,t_flags,this,m_frames[0].m_x,m_frames[0].m_y,m_width,m_height);
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		return bb_std_lang.length(m_frames);
	}
}
