/*
 * Lets the game core call the host platform: ads, sign-in and score submission, dialogs chosen by
 * RamboLunv6 message codes, payments, stored coins and toasts.
 */
package com.ralrenix.studio.soldier.cuphead.main;

public interface IRequestHandlerv6 {
	public void showAd(boolean show);

	public boolean getSignedInGPGS();

	public void loginGPGS();

	public void showDialogHandler(int message);

	public void paymentHandler(int packnumber);

	public int getCoin();

	public void setCoind(int coin);

	public void ShowToast(String toast);

	public void RequestAds();

	public void ShowAds();

	public void Show();

	public void Submit(int score);
 	
}
