/*
 * Shared static flags, mostly ints paired by _trai and _phai per kind of object, plus one boolean;
 * any class may read or write them.
 */
package com.ralrenix.studio.soldier.cuphead.control;

public class Chanv6 {

	// 1 khi chan Rambo cham phia do
	public static int stateDitrai, stateDiphai;
	/**
	 * Like every field here, these stay 0 (and xuathien false) until some caller sets them.
	 */
	public static int state_Check_ChamGachtrai, state_Check_ChamGachphai;
	public static int state_check_gach3_trai, state_check_gach3_phai;
	public static int state_check_gach4_phai;
	public static int state_Check_Hop1_trai, state_Check_Hop1_phai;
	public static int state_Check_Hop2_trai, state_Check_Hop2_phai;
	public static int state_check_hoa_trai, state_check_hoa_phai;
	public static int state_check_quaichem_trai, state_check_quaichem_phai;
	public static int state_check_quaimin_trai, state_check_quaimin_phai;
	public static int state_check_xetangtrai, state_check_xetangphai;
	public static int state_Check_Thung1_trai, state_Check_Thung1_phai;
	public static int state_check_quaikiem_trai, state_check_quaikiem_phai;
	public static boolean xuathien;

}
