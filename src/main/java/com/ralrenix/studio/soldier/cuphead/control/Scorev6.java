/*
 * Holds one shared score total, which is zero until assigned.
 */
package com.ralrenix.studio.soldier.cuphead.control;

public class Scorev6 {

	public static int totalScore;

}
