/*
 * Plain static fields hold game-wide flags and counters shared across classes. All start false or
 * zero except the two sound flags, which start true.
 */
package com.ralrenix.studio.soldier.cuphead.control;

public class StatusGamev6 {

	// trang thai man choi

	public static boolean checkman2, checkman3, checkman4;
	public static boolean checknut;
	public static boolean checkXe = false;
	public static boolean checkNhacnen = true;
	public static boolean checkNhacHieuUng = true;
	public static boolean check_bossDie, check_bossDie2, check_bossDie3;
	public static boolean check_xetangDie, check_xetang;
	public static int coin;
	/**
	 * BulletBossv6.bull_no copies this value into a bullet's y position.
	 */
	public static float chuan;

}
