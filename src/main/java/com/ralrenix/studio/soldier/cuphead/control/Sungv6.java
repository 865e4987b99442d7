/*
 * Static weapon constants and counters, where state starts as SUNG1 (0) of SUNG1–SUNG3.
 */
package com.ralrenix.studio.soldier.cuphead.control;

public class Sungv6 {

	// cac bullet cua sung

	public static final int SUNG1 = 0;
	public static final int SUNG2 = 1;
	public static final int SUNG3 = 2;
	public static int state = SUNG1;
	public static int Dansung2,Dansung3;
	public static int numberXe;
}
