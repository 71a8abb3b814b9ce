package com.Pet.Cannon;

import java.lang.reflect.Array;

/**
 * Replacement for Monkey's language runtime (native lang.java): the string, array and error
 * helpers that translated Monkey code calls.
 */
class bb_std_lang{
	static final float D2R=0.017453292519943295f;
	static final float R2D=57.29577951308232f;
	static int[] emptyIntArray=new int[0];
	static String[] emptyStringArray=new String[0];

	static int print(String t_str){
		System.out.println(t_str);
		return 0;
	}

	/**
	 * An empty message asks the host to end the app.
	 */
	static int error(String t_err){
		throw new RuntimeException(t_err);
	}

	static String[] stringArray(int t_n){
		String[] t_arr=new String[t_n];
		for(int t_i=0;t_i<t_n;t_i++){
			t_arr[t_i]="";
		}
		return t_arr;
	}

	static int length(Object t_arr){
		return t_arr==null ? 0 : Array.getLength(t_arr);
	}

	/**
	 * Negative indices count from the end; the range is clamped to the string.
	 */
	static String slice(String t_str,int t_from,int t_term){
		int t_len=t_str.length();
		t_from=clamp(t_from,t_len);
		t_term=clamp(t_term,t_len);
		return t_term>t_from ? t_str.substring(t_from,t_term) : "";
	}

	private static int clamp(int t_i,int t_len){
		if(t_i<0){
			t_i+=t_len;
			if(t_i<0){
				t_i=0;
			}
		}else if(t_i>t_len){
			t_i=t_len;
		}
		return t_i;
	}

	static Object sliceArray(Object t_arr,int t_from){
		return sliceArray(t_arr,t_from,length(t_arr));
	}

	static Object sliceArray(Object t_arr,int t_from,int t_term){
		if(t_arr==null){
			return null;
		}
		int t_len=Array.getLength(t_arr);
		t_from=clamp(t_from,t_len);
		t_term=clamp(t_term,t_len);
		int t_n=t_term>t_from ? t_term-t_from : 0;
		Object t_res=Array.newInstance(t_arr.getClass().getComponentType(),t_n);
		if(t_n>0){
			System.arraycopy(t_arr,t_from,t_res,0,t_n);
		}
		return t_res;
	}

	static String[] resize(String[] t_arr,int t_len){
		String[] t_res=stringArray(t_len);
		if(t_arr!=null){
			System.arraycopy(t_arr,0,t_res,0,Math.min(t_arr.length,t_len));
		}
		return t_res;
	}

	static Object resize(Object t_arr,int t_len,Class<?> t_elemType){
		Object t_res=Array.newInstance(t_elemType,t_len);
		if(t_arr!=null){
			System.arraycopy(t_arr,0,t_res,0,Math.min(Array.getLength(t_arr),t_len));
		}
		return t_res;
	}

	/**
	 * The separator is literal; empty fields, leading and trailing ones too, are kept. An empty
	 * separator gives one field per character.
	 */
	static String[] split(String t_str,String t_sep){
		if(t_sep.length()==0){
			String[] t_bits=new String[t_str.length()];
			for(int t_i=0;t_i<t_str.length();t_i++){
				t_bits[t_i]=String.valueOf(t_str.charAt(t_i));
			}
			return t_bits;
		}
		java.util.ArrayList<String> t_bits=new java.util.ArrayList<String>();
		int t_i=0;
		int t_j;
		while((t_j=t_str.indexOf(t_sep,t_i))!=-1){
			t_bits.add(t_str.substring(t_i,t_j));
			t_i=t_j+t_sep.length();
		}
		t_bits.add(t_str.substring(t_i));
		return t_bits.toArray(new String[t_bits.size()]);
	}

	static String replace(String t_str,String t_find,String t_rep){
		if(t_find.length()==0){
			return t_str;
		}
		return t_str.replace(t_find,t_rep);
	}

	static String fromChars(int[] t_chars){
		StringBuilder t_sb=new StringBuilder(t_chars.length);
		for(int t_c : t_chars){
			t_sb.append((char)t_c);
		}
		return t_sb.toString();
	}

	static int[] toChars(String t_str){
		int[] t_arr=new int[t_str.length()];
		for(int t_i=0;t_i<t_arr.length;t_i++){
			t_arr[t_i]=t_str.charAt(t_i);
		}
		return t_arr;
	}
}
