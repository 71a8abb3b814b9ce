package com.Pet.Cannon;

import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

/**
 * Renderer stand-in for Monkey's mojo graphics device: draws nothing. It reads each image's real
 * size, gives null for a file that is missing or not an image, and keeps the state its callers
 * set.
 */
class gxtkGraphics{
	float colorR,colorG,colorB,alpha;
	int blend;
	int[] scissor=new int[4];
	float[] matrix={1,0,0,1,0,0};

	gxtkSurface LoadSurface(String path){
		try(InputStream in=BBGame.Game().OpenInputStream(path)){
			if(in==null) return null;
			BitmapFactory.Options opts=new BitmapFactory.Options();
			// Only the bounds are read, so no pixels are decoded, unlike mojo, which keeps the
			// bitmap to draw.
			opts.inJustDecodeBounds=true;
			BitmapFactory.decodeStream(in,null,opts);
			if(opts.outWidth<=0 || opts.outHeight<=0) return null;
			return new gxtkSurface(opts.outWidth,opts.outHeight);
		}catch(IOException ex){
			return null;
		}
	}

	int BeginRender(){
		return 1;
	}

	void EndRender(){
	}

	void DiscardGraphics(){
	}

	int Cls(float r,float g,float b){
		return 0;
	}

	int SetAlpha(float a){
		alpha=a;
		return 0;
	}

	int SetColor(float r,float g,float b){
		colorR=r;
		colorG=g;
		colorB=b;
		return 0;
	}

	int SetBlend(int blend){
		this.blend=blend;
		return 0;
	}

	int SetScissor(int x,int y,int w,int h){
		scissor=new int[]{x,y,w,h};
		return 0;
	}

	int SetMatrix(float ix,float iy,float jx,float jy,float tx,float ty){
		matrix=new float[]{ix,iy,jx,jy,tx,ty};
		return 0;
	}

	int DrawRect(float x,float y,float w,float h){
		return 0;
	}

	int DrawSurface(gxtkSurface surface,float x,float y){
		return 0;
	}

	int DrawSurface2(gxtkSurface surface,float x,float y,int srcx,int srcy,int srcw,int srch){
		return 0;
	}
}
