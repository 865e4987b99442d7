/*
 * Starts the game in an 800 by 480 desktop window with a handler whose platform requests do
 * nothing, reporting sign-in as false and the coin count as zero.
 */
package com.ralrenix.studio.soldier.cuphead.main;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

public class RamboLunDesktopv6 {
	public static void main(String[] args) {
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.title = "Rambo lun";
		// Asks the backend for a GL20 rendering context.
		cfg.useGL20 = true;
		cfg.width = 800;
		cfg.height = 480;

		// RamboLunv6 keeps this handler in a static field, so shop dialogs and coin updates have
		// no effect here.
		new LwjglApplication(new RamboLunv6(new IRequestHandlerv6() {

			@Override
			public void showAd(boolean show) {

			}

			@Override
			public boolean getSignedInGPGS() {
				return false;
			}

			@Override
			public void loginGPGS() {

			}

			@Override
			public void showDialogHandler(int message) {

			}

			@Override
			public void paymentHandler(int packnumber) {
				
			}

			@Override
			public int getCoin() {
				return 0;
			}

			@Override
			public void setCoind(int coin) {
				
			}

			@Override
			public void RequestAds() {
				
			}

			@Override
			public void ShowAds() {
				
			}

			
			@Override
			public void ShowToast(String toast) {
				
			}

			@Override
			public void Show() {
				
			}

			@Override
			public void Submit(int score) {
				
			}

			
		}), cfg);
	}
}
