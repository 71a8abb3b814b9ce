/*
 * Follows a target point each frame and zooms based on the vertical gap. The constructor-style
 * m_Ginny_Camera_new sets the origin, position, scale, anchor fractions and follow limits.
 * p_Update4 then moves m_x/m_y toward the target, eases m_s, and recomputes view size and anchor
 * pixels. Rendering uses m_s as the zoom and p_GetX/p_GetY as the translation.
 */
package com.Pet.Cannon;

class c_Ginny_Camera{
	float m_orgX;
	float m_orgY;
	float m_orgS;
	float m_x;
	float m_y;
	float m_s;
	float m_targetScale;
	float m_w;
	float m_h;
	float m_alingX;
	float m_alingY;
	boolean m_horisontalMovement;
	boolean m_verticalMovement;
	float m_speedProsent;
	int m_maxDistance;
	int m_sideBorderSize;
	int m_leftSide;
	int m_rightSide;
	int m_topSide;
	int m_botSide;
	float m_velX;
	float m_velY;
	float m_alingXPixels;
	float m_alingYPixels;
	public c_Ginny_Camera(){
		m_orgX=0.0f;
		m_orgY=0.0f;
		m_orgS=0.0f;
		m_x=0.0f;
		m_y=0.0f;
		m_s=0.0f;
		m_targetScale=0.0f;
		m_w=0.0f;
		m_h=0.0f;
		m_alingX=0.0f;
		m_alingY=0.0f;
		m_horisontalMovement=false;
		m_verticalMovement=false;
		m_speedProsent=0.0f;
		m_maxDistance=0;
		m_sideBorderSize=100;
		m_leftSide=0;
		m_rightSide=0;
		m_topSide=0;
		m_botSide=0;
		m_velX=.0f;
		m_velY=.0f;
		m_alingXPixels=.0f;
		m_alingYPixels=.0f;
	}
	public final void p_SetOrg(int t_X,int t_Y,float t_S){
		m_orgX=t_X;
		m_orgY=t_Y;
		m_orgS=t_S;
	}
	public final void p_Set10(int t_X,int t_Y,float t_S){
		m_x=t_X;
		m_y=t_Y;
		m_s=t_S;
	}
	public final void p_UpdateBoundries(int t_border){
		// The edges span the anchor fraction of the 640x1136 virtual size on both sides of the
		// position. The border argument is not used.
		m_leftSide=((int)(m_x-m_alingX*640.0f));
		m_rightSide=((int)(m_x+m_alingX*640.0f));
		m_topSide=((int)(m_y-m_alingY*1136.0f));
		m_botSide=((int)(m_y+m_alingY*1136.0f));
	}
	public final c_Ginny_Camera m_Ginny_Camera_new(int t_X,int t_Y,float t_S,float t_AlingX,float t_AlingY,boolean t_HorisontalMovement,boolean t_VerticalMovement,float t_SpeedProsent,int t_MaxDistance){
		p_SetOrg(t_X,t_Y,t_S);
		p_Set10(t_X,t_Y,t_S);
		m_targetScale=t_S;
		m_w=640.0f/t_S;
		m_h=1136.0f/t_S;
		m_alingX=t_AlingX;
		m_alingY=t_AlingY;
		m_horisontalMovement=t_HorisontalMovement;
		m_verticalMovement=t_VerticalMovement;
		m_speedProsent=t_SpeedProsent;
		m_maxDistance=t_MaxDistance;
		p_UpdateBoundries(m_sideBorderSize);
		return this;
	}
	public final c_Ginny_Camera m_Ginny_Camera_new2(){
		return this;
	}
	public final void p_Update4(int t_targetX,int t_targetY,boolean t_EnableScaling,float t_MinScale,float t_MidScale,int t_scaleDiv){
		if(m_horisontalMovement){
			m_velX=t_targetX-m_x;
			// A gap larger than m_maxDistance is closed instantly down to exactly m_maxDistance,
			// then a m_speedProsent fraction of the rest is applied. For example, x=0, target 800,
			// max 500: x jumps to 300, then with 0.1 ends at 350.
			if(bb_math.g_Abs2(m_velX)>m_maxDistance){
				if(m_velX<0.0f){
					m_x+=m_velX- -((float)m_maxDistance);
					m_velX=-((float)m_maxDistance);
				}else{
					m_x+=m_velX-m_maxDistance;
					m_velX=m_maxDistance;
				}
			}
			m_x+=m_velX*m_speedProsent;
			if(bb_math.g_Abs2(m_velX)<0.1f){
				m_velX=0.0f;
			}
		}
		if(m_verticalMovement){
			m_velY=t_targetY-m_y;
			if(bb_math.g_Abs2(m_velY)>m_maxDistance){
				if(m_velY<0.0f){
					m_y+=m_velY- -((float)m_maxDistance);
					m_velY=-((float)m_maxDistance);
				}else{
					m_velY=m_maxDistance;
				}
			}
			// Negative gaps are followed at the full fraction, positive gaps at a quarter of it.
			if(m_velY<0.0f){
				m_y+=m_velY*m_speedProsent;
			}else{
				m_y+=m_velY*m_speedProsent/4.0f;
			}
			if(bb_math.g_Abs2(m_velY)<0.1f){
				m_velY=0.0f;
			}
		}
		// Zoom target is the mid scale minus |velY/scaleDiv| when velY≤0, floored at the minimum,
		// or the mid scale plus it otherwise, capped at 1.20. For example, mid 1.0, div 500: velY
		// -250 gives 0.5, and velY +150 gives 1.3, capped to 1.2. m_s moves 5% of the way per
		// call.
		if(t_EnableScaling){
			if(m_velY<=0.0f){
				m_targetScale=t_MidScale-bb_math.g_Abs2(m_velY/t_scaleDiv);
				if(m_targetScale<t_MinScale){
					m_targetScale=t_MinScale;
				}
			}else{
				m_targetScale=bb_math.g_Abs2(m_velY/t_scaleDiv)+t_MidScale;
			}
			if(m_targetScale>1.20f){
				m_targetScale=1.20f;
			}
			if(m_s!=m_targetScale){
				m_s+=(m_targetScale-m_s)*0.05f;
				if(bb_math.g_Abs2(m_s-m_targetScale)<0.001f){
					m_targetScale=m_s;
				}
			}
		}
		// View size in world units shrinks as the scale grows. m_s must be non-zero here.
		m_w=bb_app.g_DeviceWidth()/m_s;
		m_h=bb_app.g_DeviceHeight()/m_s;
		m_alingXPixels=m_w*m_alingX;
		m_alingYPixels=m_h*m_alingY;
		p_UpdateBoundries(m_sideBorderSize);
	}
	public final int p_GetX(){
		// Negated position plus anchor pixels, so translating by it puts the followed point at the
		// anchor on screen.
		return ((int)(-m_x+m_alingXPixels));
	}
	public final int p_GetY(){
		return ((int)(-m_y+m_alingYPixels));
	}
}
