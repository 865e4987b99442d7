/*
 * Static flags and counters shared globally, starting false or zero.
 */
package com.ralrenix.studio.soldier.cuphead.control;

public class StatusRambov6 {

	// trang thai

	public static boolean checkDinhDan;
	public static boolean checkRambo_chet;
	public static int mang, mau;

}
