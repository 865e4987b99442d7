/*
 * Starts ms_play looping, if background music is enabled.
 */
package com.ralrenix.studio.soldier.cuphead.control;

import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;

public class PlayMusicv6 {

	public static void play() {
		Assets3v6.playMusic(Assets3v6.ms_play);
	}

}
