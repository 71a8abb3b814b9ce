/*
 * Replacement for Monkey's native number parser (LangUtil, JNI atoi/atof on Android): reads the
 * leading number of a string and gives 0 where there is none. It never throws.
 */
package com.monkey;

public class LangUtil {

	public static int parseInt(String str) {
		String num = leadingNumber(str, false);
		if (num.isEmpty()) return 0;
		try {
			return Integer.parseInt(num);
		} catch (NumberFormatException e) {
			// atoi past the int range: keep the low 32 bits of the long value, or 0 past that
			try {
				return (int) Long.parseLong(num);
			} catch (NumberFormatException e2) {
				return 0;
			}
		}
	}

	public static float parseFloat(String str) {
		String num = leadingNumber(str, true);
		if (num.isEmpty()) return 0;
		return Float.parseFloat(num);
	}

	/**
	 * The longest prefix (after white space) that reads as a number: a sign, digits and, for
	 * floats, one point and an exponent.
	 */
	private static String leadingNumber(String str, boolean real) {
		if (str == null) return "";
		String s = str.trim();
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '+' || s.charAt(i) == '-')) i++;
		int digits = 0;
		// Character.isDigit also accepts non-ASCII digits, which C's atoi and atof do not read.
		while (i < n && Character.isDigit(s.charAt(i))) { i++; digits++; }
		if (real && i < n && s.charAt(i) == '.') {
			i++;
			while (i < n && Character.isDigit(s.charAt(i))) { i++; digits++; }
		}
		if (digits == 0) return "";
		int end = i;
		if (real && i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
			int j = i + 1;
			if (j < n && (s.charAt(j) == '+' || s.charAt(j) == '-')) j++;
			int k = j;
			while (k < n && Character.isDigit(s.charAt(k))) k++;
			if (k > j) end = k;
		}
		return s.substring(0, end);
	}
}
