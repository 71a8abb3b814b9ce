/*
 * Holds an RGB colour whose channels are clamped to 0..255 on every set. For example, (300,-5,128)
 * becomes (255,0,128).
 */
package com.Pet.Cannon;

class c_ColorClass
{
	int m_r=0;
	int m_g=0;
	int m_b=0;
	public final void p_Set11(int r,int g,int b){
		if(r<0){
			r=0;
		}else if(r>255){
			r=255;
		}
		if(g<0){
			g=0;
		}else if(g>255){
			g=255;
		}
		if(b<0){
			b=0;
		}else if(b>255){
			b=255;
		}
		this.m_r=r;
		this.m_g=g;
		this.m_b=b;
	}
	public final c_ColorClass m_ColorClass_new(int r,int g,int b){
		p_Set11(r,g,b);
		return this;
	}
	public final c_ColorClass m_ColorClass_new2(){
		return this;
	}
}
