/*
 * Holds the coin balance as static state. Every add, removal or reset through AddAndSaveCoins,
 * RemoveCoins, ResetCoins and UseCoins rounds the amount and saves it to the "peticon" entry.
 * CreateCoin spawns a column of coins above the camera whenever the camera passes
 * m_CreationHeight, then moves that height further on.
 */
package com.Pet.Cannon;

import com.monkey.LangUtil;

class c_Coins
{
	static float m_amount;
	static c_Purse m_purse;
	static int m_CreationHeight=0;
	public static void m_Reset(){
		m_CreationHeight=0;
	}
	// rounds to two decimals, then snaps the last digit: 1 down to 0, 4 or 6 to 5, 9 up by one
	public static void m_RoundCoins(){
		m_amount=LangUtil.parseFloat(bb_Game_ToolFunctions.g_ShortS(m_amount,2).trim());
		String deci=bb_std_lang.split(bb_Game_ToolFunctions.g_ShortS(m_amount,2),".")[1];
		String intPart=bb_std_lang.split(bb_Game_ToolFunctions.g_ShortS(m_amount,2),".")[0];
		if(deci.length()>1){
			// Examples: 1.24 becomes 1.25, 1.89 becomes 1.90, and 3.99 takes the else branch: 3.99
			// - .99 + 1 = 4.0.
			if(LangUtil.parseInt(deci.trim())!=99){
				if(String.valueOf(deci.charAt(1)).compareTo("4")==0 || String.valueOf(deci.charAt(1)).compareTo("6")==0){
					m_amount=LangUtil.parseFloat((intPart+"."+String.valueOf(deci.charAt(0))+"5").trim());
				}
				if(String.valueOf(deci.charAt(1)).compareTo("1")==0){
					m_amount=LangUtil.parseFloat((intPart+"."+String.valueOf(deci.charAt(0))+"0").trim());
				}
				if(String.valueOf(deci.charAt(1)).compareTo("9")==0){
					int deciInt=LangUtil.parseInt(deci.trim())+1;
					m_amount=LangUtil.parseFloat((intPart+"."+String.valueOf(deciInt)).trim());
				}
			}else{
				float fs=LangUtil.parseFloat(("0."+deci).trim());
				m_amount+=-fs+1;
			}
		}
		if(m_amount<0){
			m_amount=.0f;
		}
	}
	// the amount is the fourth field, behind three random filler values
	public static void m_SaveCoinAmountToFile(){
		m_RoundCoins();
		String saveText=String.valueOf(bb_random.g_Rnd3(250.0f))+","+String.valueOf(bb_random.g_Rnd3(500.0f))+", "+String.valueOf(bb_random.g_Rnd3(250.0f))+","+String.valueOf(m_amount);
		bb_Game_DataHandling.g_GameFile.p_Save("peticon",saveText);
	}
	public static void m_LoadCoinAmountFromFile(){
		String loadText=bb_Game_DataHandling.g_GameFile.p_Load("peticon");
		float tempAmount=-1.0f;
		// With fewer than four fields, tempAmount stays -1, so the balance resets to 0 and is
		// saved.
		if(bb_std_lang.length(bb_std_lang.split(loadText,","))>3){
			tempAmount=LangUtil.parseFloat(bb_std_lang.split(loadText,",")[3].trim());
		}
		if(tempAmount>=.0f){
			m_amount=tempAmount;
		}else{
			m_amount=.0f;
			m_SaveCoinAmountToFile();
		}
	}
	public static void m_UpdateCreationgHeight(int nextMin,int nextMax){
		// The next spawn is when camera y*.01 falls below this. For example, camera y 5000 with a
		// range of 3..5 gives a height of about 45..47.
		m_CreationHeight=(int)(bb_Game_Globals.g_Camera.m_y*.01f-bb_random.g_Rnd2(nextMin,nextMax));
	}
	public static void m_CreateCoin(int nextMin,int nextMax,int createCoinsMax,String[] coins){
		if(m_CreationHeight>bb_Game_Globals.g_Camera.m_y*.01f){
			int lastCoinPosX=(int)(bb_random.g_Rnd2(bb_Game_Globals.g_Camera.m_leftSide,bb_Game_Globals.g_Camera.m_rightSide));
			// Gives 1 to createCoinsMax coins. "coin 100" then overrides this to 1 or 2, and "coin
			// 50" to 1..3.
			int createCoins=bb_math.g_Max((int)(bb_random.g_Rnd3(createCoinsMax+1)),1);
			String coinName=coins[(int)(bb_random.g_Rnd3(bb_std_lang.length(coins)))];
			if(coinName.compareTo("coin 100")==0){
				createCoins=(int)(bb_random.g_Rnd3(2)+1.0f);
			}
			if(coinName.compareTo("coin 50")==0){
				createCoins=bb_math.g_Min((int)(bb_random.g_Rnd3(3)),2)+1;
			}
			m_UpdateCreationgHeight(nextMin,nextMax);
			for(int i=0;i<createCoins;i=i+1){
				// Coins stack 100 apart, starting 1000 above the camera y.
				bb_Game_Globals.g_CollectiblesList.p_AddLast4(new c_Coin().m_Coin_new(coinName,lastCoinPosX,(int)(bb_Game_Globals.g_Camera.m_y-1000.0f+(-(i*100))),.0f,.0f,1.0f,0));
			}
		}
	}
	public static float m_Amount2(){
		return m_amount;
	}
	public static void m_AddCoins(float addAmount){
		m_amount+=addAmount;
		bb_Module_Audio.g_Audio.p_SoundPlay2(new String[]{
		"coin1",
		"coin2",
		"coin3",
		},100.0f,0);
		// Squashes the purse as feedback; m_purse must be set before coins are added.
		m_purse.m_targetScale.p_Set5(1.3f,.9f);
	}
	public static void m_AddAndSaveCoins(float addAmount){
		m_AddCoins(addAmount);
		m_SaveCoinAmountToFile();
	}
	public static void m_ResetCoins(){
		m_amount=.0f;
		m_SaveCoinAmountToFile();
	}
	public static void m_RemoveCoins(float subAmount){
		m_amount-=subAmount;
		m_SaveCoinAmountToFile();
	}
	public static boolean m_UseCoins(float price){
		boolean result;
		// Coins are only deducted when the balance covers the price; the deduction is saved.
		if(m_amount>=price){
			m_RemoveCoins(price);
			result=true;
		}else{
			result=false;
		}
		return result;
	}
}
