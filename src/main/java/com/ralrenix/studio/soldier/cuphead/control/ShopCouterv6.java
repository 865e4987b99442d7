/*
 * Runs the in-game shop: mua spends coins on whichever item's touch flag is set in Assets1v6, and
 * onstage draws the balances and the selected item's panel each frame. Both share the static
 * counters in StatusGamev6, StatusRambov6 and Sungv6, so a purchase shows up on the next onstage
 * call.
 */
package com.ralrenix.studio.soldier.cuphead.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralrenix.studio.soldier.cuphead.assets.Assets1v6;
import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;
import com.ralrenix.studio.soldier.cuphead.main.RamboLunv6;

public class ShopCouterv6 {	
	
	public static boolean ischeckDan = true;

	/**
	 * Seconds of shop time summed by onstage; it is the clock for the looping description
	 * animations.
	 */
	public static float stateTime = 0;

	// gia va so luong moi mon
	public static final int GIA_MANG = 1000, GIA_XE = 800, GIA_DAN2 = 300, GIA_DAN3 = 500;
	/**
	 * Ammo added by one purchase of the second or third gun.
	 */
	public static final int SO_DAN2 = 50, SO_DAN3 = 10;

	public static void mua()
	{
		Assets3v6.playSound(Assets3v6.s_click);
		// Flags are tested heart, vehicle, second gun, and anything else is priced as third-gun
		// ammo; the grant branch below uses the same order, so price and item match.
		int gia = Assets1v6.checkTouchTraitim ? GIA_MANG : Assets1v6.checkTouchxe ? GIA_XE
				: Assets1v6.checkTouchSung2 ? GIA_DAN2 : GIA_DAN3;
		// A short balance leaves every counter untouched; e.g. 700 coins with the vehicle selected
		// (800) only shows the failure dialog.
		if (StatusGamev6.coin < gia) {
			RamboLunv6.myHandler.showDialogHandler(RamboLunv6.SHOW_MUA_KHONGTHANHCONG);
			return;
		}
		if (Assets1v6.checkTouchTraitim)
			StatusRambov6.mang++;
		else if (Assets1v6.checkTouchxe)
			Sungv6.numberXe++;
		else if (Assets1v6.checkTouchSung2)
			Sungv6.Dansung2 += SO_DAN2;
		else
			Sungv6.Dansung3 += SO_DAN3;
		// The deduction comes before setCoind so the host receives the new balance; e.g. 1200
		// coins buying a life leaves 200.
		StatusGamev6.coin -= gia;
		RamboLunv6.myHandler.setCoind(StatusGamev6.coin);
		RamboLunv6.myHandler.showDialogHandler(RamboLunv6.SHOW_MUA_THANHCONG);
	}
	
	public static void onstage(SpriteBatch batcher,float deltatime)
	{

		stateTime += deltatime;
		
		batcher.begin();	
		Assets3v6.font3.draw(batcher, String.valueOf(StatusGamev6.coin), 630, 440);
		Assets3v6.font2.draw(batcher, String.valueOf(StatusRambov6.mang), 180, 295);
		Assets3v6.font2.draw(batcher, String.valueOf(Sungv6.Dansung2), 265, 302);
		Assets3v6.font2.draw(batcher, String.valueOf(Sungv6.Dansung3), 367, 308);
		Assets3v6.font2.draw(batcher, String.valueOf(Sungv6.numberXe), 485, 318);
		
		
		// STORE
		TextureRegion frame;
		if(Assets1v6.checkTouchSung2)//dan trum
		{
			batcher.draw(Assets1v6.motasung2, 170, 130);
			frame = Assets1v6.animation_motadantrum.getKeyFrame(stateTime, true);
			batcher.draw(frame, 379, 180);		
		}	
		if(Assets1v6.checkTouchSung3)//dan ten lua
		{
			batcher.draw(Assets1v6.motasung3, 170, 130);
			frame = Assets1v6.animation_motadantenlua.getKeyFrame(stateTime, true);
			batcher.draw(frame, 379, 180);			
		}	
		if(Assets1v6.checkTouchxe)
		{
			batcher.draw(Assets1v6.motaxe, 170, 130);
			frame = Assets1v6.animation_motaxe.getKeyFrame(stateTime, true);
			batcher.draw(frame, 379, 180);				
		}	
		if(Assets1v6.checkTouchTraitim)
		{
			batcher.draw(Assets1v6.motatraitim, 170, 130);
			frame = Assets1v6.animation_motamang.getKeyFrame(stateTime, true);
			batcher.draw(frame, 379, 180);				
		}	

		batcher.end();
		// Once a selected item's button is checked, the other three are cleared, keeping that
		// button the only checked one among the four.
		if(Assets1v6.checkTouchSung2 && Assets1v6.bt_dantrum.isChecked())
		{
			Assets1v6.bt_dantenlua.setChecked(false);
			Assets1v6.bt_traitim.setChecked(false);
			Assets1v6.bt_xe.setChecked(false);
		}
		if(Assets1v6.checkTouchSung3 && Assets1v6.bt_dantenlua.isChecked())
		{
			Assets1v6.bt_dantrum.setChecked(false);
			Assets1v6.bt_traitim.setChecked(false);
			Assets1v6.bt_xe.setChecked(false);
		}
		if(Assets1v6.checkTouchTraitim && Assets1v6.bt_traitim.isChecked())
		{
			Assets1v6.bt_dantenlua.setChecked(false);
			Assets1v6.bt_xe.setChecked(false);
			Assets1v6.bt_dantrum.setChecked(false);
		}
		if(Assets1v6.checkTouchxe && Assets1v6.bt_xe.isChecked())
		{
			Assets1v6.bt_dantenlua.setChecked(false);
			Assets1v6.bt_dantrum.setChecked(false);
			Assets1v6.bt_traitim.setChecked(false);	
		}		
		
	}		
		

}
