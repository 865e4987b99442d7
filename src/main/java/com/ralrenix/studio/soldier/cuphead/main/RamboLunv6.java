/*
 * Top-level libGDX game: it keeps the platform handler in a static field, opens with the loading
 * screen, and disposes each replaced screen one frame later.
 */
package com.ralrenix.studio.soldier.cuphead.main;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.ralrenix.studio.soldier.cuphead.screen.LoadGamev5;

public class RamboLunv6 extends Game {

	public static IRequestHandlerv6 myHandler;

	/**
	 * Message codes handed to the handler, e.g. SHOW_MUA_THANHCONG to showDialogHandler; the
	 * values are not contiguous, so compare against the constants, not ranges.
	 */
	public static final int SHOW_INFO = 0;
	public static final int SHOW_CHIASE = 1;
	public static final int SHOW_DOWNLOAD = 3;
	public static final int SHOW_DIEMCAO = 4;
	public static final int SHOW_QUIT = 5;
	public static final int SAVE_COIN = 6;
	public static final int GET_COIN = 7;
	public static final int SHOW_MUA_THANHCONG = 9;
	public static final int SHOW_MUA_KHONGTHANHCONG = 12 ;
	public static final int UP_SCORE = 8;
	public static final int REQUEST_ADS = 1111;
	public static final int SHOW_ADS = 2222;
	public static final int SHOW_TOAST = 3333;
	public static final int SHOW_KHONG_DU_MANG = 20;
	public static final int SHOW_FB = 25;
	public static final int SHOW_FB1 = 26;

	public RamboLunv6(IRequestHandlerv6 handler) {
		myHandler = handler;

	}

	@Override
	public void create() {

		setScreen(new LoadGamev5(this));
	}

	// the old screen is released once its last frame is over
	@Override
	public void setScreen(Screen screen) {
		// The current screen is captured before super.setScreen replaces it; the null check skips
		// the first call from create.
		final Screen cu = getScreen();
		super.setScreen(screen);
		if (cu != null)
			Gdx.app.postRunnable(new Runnable() {
				public void run() {
					cu.dispose();
				}
			});
	}

	@Override
	public void dispose() {
		super.dispose();
		getScreen().dispose();

	}
}
