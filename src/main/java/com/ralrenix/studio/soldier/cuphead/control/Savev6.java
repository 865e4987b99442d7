/*
 * Persists three integer counters under the keys dansung2, dansung3 and soxe in one named
 * Preferences store; each save flushes at once, and load copies them into Sungv6's statics, using
 * 0 for absent keys.
 */
package com.ralrenix.studio.soldier.cuphead.control;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class Savev6 {

	static Preferences prefs() {
		return Gdx.app.getPreferences("rambolun");
	}

	static void save(String key, int value) {
		Preferences p = prefs();
		p.putInteger(key, value);
		// Without flush the value might not be written to storage if the app stops.
		p.flush();
	}

	public static void saveDanSung2(int dan) {
		save("dansung2", dan);
	}

	public static void saveDanSung3(int dan) {
		save("dansung3", dan);
	}

	public static void saveSoxe(int xe) {
		save("soxe", xe);
	}

	public static void load() {
		Preferences p = prefs();
		Sungv6.Dansung2 = p.getInteger("dansung2", 0);
		Sungv6.Dansung3 = p.getInteger("dansung3", 0);
		Sungv6.numberXe = p.getInteger("soxe", 0);
	}

}
