/*
 * Plain JUnit tests of the Worldv6 game world, stepped frame by frame without Android. Car music
 * and the platform request handler are dynamic proxies. The handler proxy writes each method name,
 * plus its first argument when that argument is a String, into goi, so tests can check which
 * platform calls the world made. setUp resets the static game state, builds a world and runs
 * frames until Chanv6.xuathien turns true. Tests then move the player, fire, add objects and
 * assert on the statics and the world's lists.
 */
package com.ralrenix.studio.soldier.cuphead.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;
import com.ralrenix.studio.soldier.cuphead.Object.Thuongv6;
import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;
import com.ralrenix.studio.soldier.cuphead.main.IRequestHandlerv6;
import com.ralrenix.studio.soldier.cuphead.main.RamboLunv6;
import com.ralrenix.studio.soldier.cuphead.object2.Boss1v6;
import com.ralrenix.studio.soldier.cuphead.object2.BulletBossv6;
import com.ralrenix.studio.soldier.cuphead.object2.Flowerv6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach3v6;
import com.ralrenix.studio.soldier.cuphead.object2.Onggia1v6;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public class Worldv6Test {

	/**
	 * One frame at 60 frames per second.
	 */
	static final float DT = 1 / 60f;
	final List<String> goi = new ArrayList<String>();
	Worldv6 world;

	@Before
	public void setUp() {
		StatusGamev6.checkNhacnen = StatusGamev6.checkNhacHieuUng = false;
		// Every call on this Music returns null, so the world can drive the car sound with no
		// audio backend.
		Assets3v6.car = (Music) Proxy.newProxyInstance(Music.class.getClassLoader(), new Class[] { Music.class },
				(p, m, a) -> null);
		// Methods returning int get 0, because a null would fail when it is unboxed. Any other
		// method gets null.
		new RamboLunv6((IRequestHandlerv6) Proxy.newProxyInstance(IRequestHandlerv6.class.getClassLoader(),
				new Class[] { IRequestHandlerv6.class }, (p, m, a) -> {
					goi.add(m.getName());
					// a is null for methods that take no arguments, so it is checked before
					// indexing.
					if (a != null && a[0] instanceof String)
						goi.add((String) a[0]);
					return m.getReturnType() == int.class ? 0 : null;
				}));
		// Static state survives from one test to the next, so each field the tests read is reset
		// before the world is built.
		StatusGamev6.checkman2 = false;
		StatusGamev6.coin = Scorev6.totalScore = 0;
		StatusRambov6.mang = 3;
		Sungv6.Dansung2 = Sungv6.Dansung3 = Sungv6.numberXe = 0;
		world = new Worldv6();
		// Runs at most 600 frames (10 s) and stops on the first frame xuathien is true.
		for (int i = 0; i < 600 && !Chanv6.xuathien; i++)
			world.update(DT);
	}

	/**
	 * Steps whole frames for giay seconds, so 4 gives about 240 frames. When phai is set, it
	 * presses right before every frame.
	 */
	void chay(float giay, boolean phai) {
		for (float t = 0; t < giay; t += DT) {
			if (phai)
				world.ramboFoot.rambo_Right();
			world.update(DT);
		}
	}

	@Test
	public void carBringsRamboInBrickStopsHimJumpLandsOnIt() {
		assertTrue(Chanv6.xuathien);
		assertEquals(world.car.position.x, world.ramboFoot.position.x, 0.01f);
		Gach3v6 gach = null;
		for (GameObjectv6 g : world.khoi)
			if (g instanceof Gach3v6 && gach == null)
				gach = (Gach3v6) g;
		chay(4, true);
		assertEquals(1, Chanv6.state_check_gach3_phai);
		// Position is the player's centre, so brick left x minus half the player's width means the
		// player is stopped touching the brick.
		assertEquals(gach.bounds.x - world.ramboFoot.bounds.width / 2, world.ramboFoot.position.x, 0.01f);
		assertTrue(world.camX > 0);
		world.ramboFoot.rambo_jump();
		chay(2, true);
		float top = gach.bounds.y + gach.bounds.height;
		// After landing, the ground height chuan becomes the brick top plus half the player's
		// height.
		assertEquals(top + world.ramboFoot.bounds.height / 2, StatusGamev6.chuan, 0.01f);
		assertEquals(StatusGamev6.chuan, world.ramboFoot.position.y, 0.01f);
		assertTrue(world.ramboFoot.position.x > gach.bounds.x);
	}

	@Test
	public void spreadSpendsRoundEmptyGunFallsBackBulletsStopAtBrick() {
		// With one round, the spread shot fires 3 bullets, empties the gun and drops back to
		// SUNG1. With no rounds for either other gun, doiSung then stays on SUNG1.
		Sungv6.Dansung2 = 1;
		world.doiSung();
		assertEquals(Sungv6.SUNG2, Sungv6.state);
		world.ban();
		assertEquals(3, world.bullets.size);
		assertEquals(0, Sungv6.Dansung2);
		assertEquals(Sungv6.SUNG1, Sungv6.state);
		world.doiSung();
		assertEquals(Sungv6.SUNG1, Sungv6.state);
		// Runs up to 120 frames until an effect appears. Each effect must sit within 0.5 of the
		// first block's x, which shows the bullets stopped at the brick.
		for (int i = 0; i < 120 && world.hieuungs.size == 0; i++)
			world.update(DT);
		assertTrue(world.hieuungs.size > 0);
		for (GameObjectv6 h : world.hieuungs)
			assertEquals(world.khoi.first().bounds.x, h.position.x, 0.5f);
		Sungv6.Dansung3 = 1;
		world.doiSung();
		assertEquals(Sungv6.SUNG3, Sungv6.state);
		world.ban();
		chay(1, false);
		// The third gun leaves one explosion in nos and no bullets.
		assertEquals(1, world.nos.size);
		assertEquals(0, world.bullets.size);
	}

	@Test
	public void flowerBitesBlocksAndDiesToThreeShots() {
		Flowerv6 hoa = world.hoas.first();
		world.ramboFoot.position.x = hoa.bounds.x - 2;
		chay(0.5f, true);
		assertEquals(1, Chanv6.state_check_hoa_phai);
		assertEquals(Flowerv6.FLOWER_STATE_CAN_TRAI, hoa.state);
		// A single bite costs one point of mau.
		assertEquals(Worldv6.MAU_DAY - 1, StatusRambov6.mau);
		for (int i = 0; i < 3; i++) {
			world.ban();
			chay(0.1f, false);
		}
		// Three shots kill the flower for 100 points and release the block on the right.
		assertEquals(100, Scorev6.totalScore);
		assertEquals(0, Chanv6.state_check_hoa_phai);
		chay(2, false);
		assertFalse(world.hoas.contains(hoa, true));
	}

	@Test
	public void shotPrisonerDropsRewardAndEachRewardWorks() {
		Onggia1v6 ong = world.onggias.first();
		world.ramboFoot.position.x = ong.position.x - 5;
		world.update(DT);
		world.ban();
		chay(0.3f, false);
		assertEquals(Onggia1v6.ONGGIA1_STATE_DIE1, ong.state);
		Thuongv6 roi = world.thuongs.peek();
		// Shooting the prisoner drops a reward of kind 1, which falls until it rests at chuan.
		assertEquals(1, roi.kieu);
		chay(3, false);
		assertEquals(StatusGamev6.chuan, roi.position.y, 0.01f);
		assertEquals(Onggia1v6.ONGGIA1_STATE_DIE3, ong.state);

		StatusRambov6.mau = 3;
		// Four rewards of types 0 to 3, placed at the player's feet, are all collected in one
		// update: rounds for both guns, 100 coins passed through setCoind, and mau refilled from 3
		// to MAU_DAY.
		for (int type = 0; type < 4; type++)
			world.thuongs.add(new Thuongv6(0, type, world.ramboFoot.position.x, Worldv6.CHUAN));
		world.update(DT);
		assertEquals(20, Sungv6.Dansung2);
		assertEquals(5, Sungv6.Dansung3);
		assertEquals(100, StatusGamev6.coin);
		assertTrue(goi.contains("setCoind"));
		assertEquals(Worldv6.MAU_DAY, StatusRambov6.mau);
	}

	@Test
	public void carIsSpentReachesRamboAndTakesNextHit() {
		// With numberXe at 0, goiXe does nothing. With 1, it spends the car and shows its icon.
		world.goiXe();
		assertNull(world.iconxe);
		Sungv6.numberXe = 1;
		world.goiXe();
		assertEquals(0, Sungv6.numberXe);
		assertNotNull(world.iconxe);
		chay(1.5f, false);
		assertTrue(StatusGamev6.checkXe);
		// Once the car has arrived, it takes the hit instead of the player: the car is gone and
		// mau is unchanged.
		world.trungDan(2);
		assertFalse(StatusGamev6.checkXe);
		assertEquals(Worldv6.MAU_DAY, StatusRambov6.mau);
	}

	@Test
	public void lastLifeLostEndsGame() {
		// The first full hit costs a life and refills mau without ending the game. The second ends
		// it, submits the score, shows an ad and resets mang and checkman2.
		StatusRambov6.mang = 2;
		StatusGamev6.checkman2 = true;
		world.trungDan(Worldv6.MAU_DAY);
		assertEquals(1, StatusRambov6.mang);
		assertEquals(Worldv6.MAU_DAY, StatusRambov6.mau);
		assertTrue(StatusRambov6.checkRambo_chet);
		assertFalse(world.ketthuc);
		world.trungDan(Worldv6.MAU_DAY);
		assertTrue(world.ketthuc);
		assertTrue(goi.contains("Submit") && goi.contains("ShowAds"));
		assertEquals(3, StatusRambov6.mang);
		assertFalse(StatusGamev6.checkman2);
	}

	@Test
	public void bossBombsHurtAndItsDeathRewards() {
		world.ramboFoot.position.x = world.boss.position.x - 3;
		chay(0.5f, true);
		assertEquals(1, Chanv6.stateDiphai);
		// A bomb dropped at the player's x and falling at boss-bullet speed explodes on contact
		// and takes at least 2 mau.
		BulletBossv6 bom = new BulletBossv6(world.ramboFoot.position.x, 4);
		bom.velocity.y = BulletBossv6.BULLETBOSS_VELOCITYY;
		world.bulletBoss.add(bom);
		StatusRambov6.mau = Worldv6.MAU_DAY;
		chay(0.5f, false);
		assertEquals(BulletBossv6.BULLETBOSS_STATE_NO, bom.state);
		assertTrue(StatusRambov6.mau <= Worldv6.MAU_DAY - 2);

		Scorev6.totalScore = 500;
		// With one mau left, a single shot kills the boss: 500 becomes 1500 points, with 15 coins
		// and a toast naming them.
		world.boss1.mau = 1;
		world.ban();
		chay(0.2f, false);
		assertTrue(StatusGamev6.check_bossDie);
		assertEquals(1500, Scorev6.totalScore);
		assertEquals(15, StatusGamev6.coin);
		for (String m : new String[] { "Submit", "setCoind", "ShowToast", "ShowAds" })
			assertTrue(m, goi.contains(m));
		assertTrue(goi.contains("Congratulations. You were rewarded 15 $"));
		chay(11, false);
		assertEquals(Boss1v6.BOSS1_STATE_DIE, world.bossState());

		// With checkman2 set, a new world builds boss2 and no boss1.
		StatusGamev6.checkman2 = true;
		world = new Worldv6();
		assertNull(world.boss1);
		assertNotNull(world.boss2);
	}
}
