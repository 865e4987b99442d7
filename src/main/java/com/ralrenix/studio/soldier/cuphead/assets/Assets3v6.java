/*
 * Loads fonts, looped background tracks and sound effects into shared static fields, and plays
 * them only when the matching toggle in StatusGamev6 is on. load must run first, because every
 * field stays null until it does.
 */
package com.ralrenix.studio.soldier.cuphead.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;

public class Assets3v6 {

	public static BitmapFont font2, font3;
	public static Music ms_mode, ms_shop, ms_play, car;
	public static Sound s_click, start, phanhxe;

	public static void load() {
		font2 = new BitmapFont();
		font3 = new BitmapFont();
		// A scale of 2 draws font3 at twice the default size used by font2.
		font3.setScale(2);
		ms_mode = Gdx.audio.newMusic(Gdx.files.internal("data/ms_mode.wav"));
		ms_shop = Gdx.audio.newMusic(Gdx.files.internal("data/ms_shop.wav"));
		ms_play = Gdx.audio.newMusic(Gdx.files.internal("data/ms_play.wav"));
		car = Gdx.audio.newMusic(Gdx.files.internal("data/car.wav"));
		s_click = Gdx.audio.newSound(Gdx.files.internal("data/s_click.wav"));
		start = Gdx.audio.newSound(Gdx.files.internal("data/start.wav"));
		phanhxe = Gdx.audio.newSound(Gdx.files.internal("data/phanhxe.wav"));
	}

	public static void playMusic(Music music) {
		// When music is off nothing is played, and a track that is already playing is not stopped.
		if (StatusGamev6.checkNhacnen) {
			music.setLooping(true);
			music.play();
		}
	}

	public static void playSound(Sound sound) {
		// Volume 1 is full volume in libGDX; when effects are off the sound is skipped.
		if (StatusGamev6.checkNhacHieuUng)
			sound.play(1);
	}

}
