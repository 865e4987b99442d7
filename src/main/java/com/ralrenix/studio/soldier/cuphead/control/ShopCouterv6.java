package com.ralrenix.studio.soldier.cuphead.control;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.ralrenix.studio.soldier.cuphead.assets.Assets1v6;
import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;

public class ShopCouterv6 {	
	
	public static boolean ischeckDan = true;

	public static float stateTime = 0;
	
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
		TextureRegion ccc;
		if(Assets1v6.checkTouchSung2)//dan trum
		{
			batcher.draw(Assets1v6.motasung2, 170, 130);
			ccc = Assets1v6.animation_motadantrum.getKeyFrame(stateTime, true);
			batcher.draw(ccc, 379, 180);		
		}	
		if(Assets1v6.checkTouchSung3)//dan ten lua
		{
			batcher.draw(Assets1v6.motasung3, 170, 130);
			ccc = Assets1v6.animation_motadantenlua.getKeyFrame(stateTime, true);
			batcher.draw(ccc, 379, 180);			
		}	
		if(Assets1v6.checkTouchxe)
		{
			batcher.draw(Assets1v6.motaxe, 170, 130);
			ccc = Assets1v6.animation_motaxe.getKeyFrame(stateTime, true);
			batcher.draw(ccc, 379, 180);				
		}	
		if(Assets1v6.checkTouchTraitim)
		{
			batcher.draw(Assets1v6.motatraitim, 170, 130);
			ccc = Assets1v6.animation_motamang.getKeyFrame(stateTime, true);
			batcher.draw(ccc, 379, 180);				
		}	

		batcher.end();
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
