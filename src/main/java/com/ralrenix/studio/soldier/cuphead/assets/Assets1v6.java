/*
 * Loads every image and builds every scene2d button the menus, shop and play screens use, keeping
 * them in public static fields that those screens read and add to their own stages. load must run
 * once before any screen touches these fields, and after Assets3v6.load, because each button's
 * style reads Assets3v6.font2. The shop table owns the four item buttons and the buy button, and
 * one shared listener records in the checkTouch flags which item was picked last.
 */
package com.ralrenix.studio.soldier.cuphead.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.ralrenix.studio.soldier.cuphead.control.ShopCouterv6;

public class Assets1v6 {

	// anh tam: moi hinh mot mau, o data/
	public static TextureRegion bg_mode, bg_play;
	public static TextureRegion motasung2, motasung3, motaxe, motatraitim;
	public static Animation animation_motadantrum, animation_motadantenlua, animation_motaxe, animation_motamang;
	public static TextureRegion car, rambo, rambo_ban, rambofoot, ramboxe;
	public static TextureRegion gach1, gach2, gach3, gach4, hop1, hop2, dem1;
	public static TextureRegion flower, flower_can, flower_chet, onggia, iconxe;
	public static TextureRegion thuong_dan2, thuong_dan3, thuong_tien, thuong_mau;
	public static TextureRegion bullet, rocket, hieuung, no, boss1, boss2, bulletboss;

	public static Button bt_play, bt_nhac, bt_hieuung, bt_diemcao;
	public static Button bt_traitim, bt_xe, bt_dantrum, bt_dantenlua, bt_mua;
	public static Button bt_back_shop, bt_next_shop, bt_next_shop2;
	public static Button bt_trai, bt_phai, bt_nhay, bt_ngoi, bt_ban, bt_doisung, bt_goixe;
	public static Table tb_shop;

	/**
	 * After a click on a shop item, only the flag for that item is true, because the shared
	 * listener rewrites all four flags on each click.
	 */
	public static boolean checkTouchSung2, checkTouchSung3, checkTouchxe, checkTouchTraitim;

	/**
	 * Each call creates a new Texture from data/<ten>.png, so loading the same name twice, as with
	 * bt_next below, gives two separate textures.
	 */
	static TextureRegion anh(String ten) {
		return new TextureRegion(new Texture(Gdx.files.internal("data/" + ten + ".png")));
	}

	/**
	 * The up image is the plain region, and the down and checked images are one sprite tinted to
	 * half grey, so a checked button looks pressed. The label drops the first three characters, so
	 * "bt_play" shows "play"; a name shorter than three characters would make substring throw.
	 */
	static Button nut(String ten, float x, float y) {
		TextureRegion r = anh(ten);
		Sprite toi = new Sprite(r);
		toi.setColor(0.5f, 0.5f, 0.5f, 1);
		// chu tren nut: ten anh bo "bt_"
		TextButtonStyle s = new TextButtonStyle(new TextureRegionDrawable(r), new SpriteDrawable(toi),
				new SpriteDrawable(toi), Assets3v6.font2);
		s.fontColor = Color.BLACK;
		s.downFontColor = s.checkedFontColor = Color.WHITE;
		Button b = new TextButton(ten.substring(3), s);
		b.setPosition(x, y);
		return b;
	}

	/**
	 * All images are loaded first, so buttons and the shop background reuse the same loader; the
	 * positions are in the 800x480 coordinates of the screens' stages.
	 */
	public static void load() {
		bg_mode = anh("bg_mode");
		bg_play = anh("bg_play");
		motasung2 = anh("mota_sung2");
		motasung3 = anh("mota_sung3");
		motaxe = anh("mota_xe");
		motatraitim = anh("mota_traitim");
		animation_motadantrum = new Animation(0.2f, anh("anim_dantrum"));
		animation_motadantenlua = new Animation(0.2f, anh("anim_dantenlua"));
		animation_motaxe = new Animation(0.2f, anh("anim_xe"));
		animation_motamang = new Animation(0.2f, anh("anim_mang"));
		car = anh("car");
		rambo = anh("rambo");
		rambo_ban = anh("rambo_ban");
		rambofoot = anh("rambofoot");
		ramboxe = anh("ramboxe");
		gach1 = anh("gach1");
		gach2 = anh("gach2");
		gach3 = anh("gach3");
		gach4 = anh("gach4");
		hop1 = anh("hop1");
		hop2 = anh("hop2");
		dem1 = anh("dem1");
		flower = anh("flower");
		flower_can = anh("flower_can");
		flower_chet = anh("flower_chet");
		onggia = anh("onggia");
		iconxe = anh("iconxe");
		thuong_dan2 = anh("thuong_dan2");
		thuong_dan3 = anh("thuong_dan3");
		thuong_tien = anh("thuong_tien");
		thuong_mau = anh("thuong_mau");
		bullet = anh("bullet");
		rocket = anh("rocket");
		hieuung = anh("hieuung");
		no = anh("no");
		boss1 = anh("boss1");
		boss2 = anh("boss2");
		bulletboss = anh("bulletboss");

		bt_play = nut("bt_play", 336, 200);
		bt_nhac = nut("bt_nhac", 20, 20);
		bt_hieuung = nut("bt_hieuung", 100, 20);
		bt_diemcao = nut("bt_diemcao", 716, 20);

		bt_traitim = nut("bt_traitim", 140, 325);
		bt_dantrum = nut("bt_dantrum", 235, 325);
		bt_dantenlua = nut("bt_dantenlua", 337, 325);
		bt_xe = nut("bt_xe", 455, 325);
		bt_mua = nut("bt_mua", 600, 150);
		// The image name passed is "bt_back", so this button's label is "back".
		bt_back_shop = nut("bt_back", 20, 396);
		// Two distinct buttons are built from the same image and position. A scene2d actor has one
		// parent at a time, so separate instances can sit in different containers.
		bt_next_shop = nut("bt_next", 716, 20);
		bt_next_shop2 = nut("bt_next", 716, 20);
		tb_shop = new Table();
		// The table fills the whole 800x480 stage, and its children keep the absolute positions
		// given to nut.
		tb_shop.setBounds(0, 0, 800, 480);
		tb_shop.setBackground(new TextureRegionDrawable(anh("bg_shop")));
		// getListenerActor returns the button this listener is attached to, so comparing it with
		// each field by identity sets exactly one flag and clears the other three.
		ClickListener chon = new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Actor a = event.getListenerActor();
				checkTouchTraitim = a == bt_traitim;
				checkTouchxe = a == bt_xe;
				checkTouchSung2 = a == bt_dantrum;
				checkTouchSung3 = a == bt_dantenlua;
				((Button) a).setChecked(true);
			}
		};
		// Each item button gets the one shared listener and becomes a child of tb_shop rather than
		// of a stage.
		for (Button b : new Button[] { bt_traitim, bt_xe, bt_dantrum, bt_dantenlua }) {
			b.addListener(chon);
			tb_shop.addActor(b);
		}
		bt_mua.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// A click toggles a Button's checked state, so buy is unchecked at once and acts
				// as a plain press before ShopCouterv6.mua runs.
				bt_mua.setChecked(false);
				ShopCouterv6.mua();
			}
		});
		tb_shop.addActor(bt_mua);

		// In-game controls sit in a row at y 10, with movement buttons on the left in 80-unit
		// steps and actions on the right in 80-unit steps.
		bt_trai = nut("bt_trai", 10, 10);
		bt_phai = nut("bt_phai", 90, 10);
		bt_ngoi = nut("bt_ngoi", 170, 10);
		bt_goixe = nut("bt_goixe", 250, 10);
		bt_doisung = nut("bt_doisung", 566, 10);
		bt_ban = nut("bt_ban", 646, 10);
		bt_nhay = nut("bt_nhay", 726, 10);
	}

}
