/*
 * Simulates one side-scrolling level in world units, with a 25 by 15 view over a 140-long course.
 * Each update first moves the intro car and does nothing more until Chanv6.xuathien turns true.
 * After that it moves the foot, resolves contacts with blocks and with the camera and boss limits,
 * puts the upper body on the foot, pushes the camera forward, and then updates flowers, onggias,
 * pickups, the vehicle icon, bullets and the boss in that order. The state shared with the screens
 * lives in the static classes Chanv6, StatusGamev6, StatusRambov6, Sungv6 and Scorev6, which the
 * constructor resets. The screen calls ban, doiSung and goiXe between updates.
 */
package com.ralrenix.studio.soldier.cuphead.control;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.ralrenix.studio.soldier.cuphead.Object.Bulletv6;
import com.ralrenix.studio.soldier.cuphead.Object.Carv6;
import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;
import com.ralrenix.studio.soldier.cuphead.Object.HieuungBulletNov6;
import com.ralrenix.studio.soldier.cuphead.Object.HieuungBulletv6;
import com.ralrenix.studio.soldier.cuphead.Object.Iconxev6;
import com.ralrenix.studio.soldier.cuphead.Object.RamboFootv6;
import com.ralrenix.studio.soldier.cuphead.Object.Rambov6;
import com.ralrenix.studio.soldier.cuphead.Object.Thuongv6;
import com.ralrenix.studio.soldier.cuphead.main.RamboLunv6;
import com.ralrenix.studio.soldier.cuphead.object2.Boss1v6;
import com.ralrenix.studio.soldier.cuphead.object2.Boss2v6;
import com.ralrenix.studio.soldier.cuphead.object2.BulletBossv6;
import com.ralrenix.studio.soldier.cuphead.object2.Dem1v6;
import com.ralrenix.studio.soldier.cuphead.object2.DynamicGameObjectv6;
import com.ralrenix.studio.soldier.cuphead.object2.Flowerv6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach1v6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach2v6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach3v6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach4v6;
import com.ralrenix.studio.soldier.cuphead.object2.Hop1v6;
import com.ralrenix.studio.soldier.cuphead.object2.Hop2v6;
import com.ralrenix.studio.soldier.cuphead.object2.Onggia1v6;

public class Worldv6 {

	public static final float WIDTH = 25;
	public static final float HEIGHT = 15;
	public static final float MAT_DAT = 2;
	/**
	 * This is the foot's centre y when it stands on the ground: ground height plus half the foot
	 * height.
	 */
	public static final float CHUAN = MAT_DAT + RamboFootv6.RAMBO_HEIGHT / 2;
	/**
	 * The camera is clamped to the range 0 to MAN_DAI - WIDTH, which is 0 to 115.
	 */
	public static final float MAN_DAI = 140;
	public static final int MAU_DAY = 10;
	/**
	 * This is a tolerance used in the contact tests, so a foot exactly touching an edge still
	 * counts.
	 */
	static final float EPS = 0.05f;
	/**
	 * These are the return codes of cham, telling which side of the foot the object lies on; 0
	 * means no side contact.
	 */
	static final int TRAI = 1, PHAI = 2;

	/**
	 * At x -16 the car starts left of the first view, which spans 0 to 25.
	 */
	public final Carv6 car = new Carv6(-16, MAT_DAT + Carv6.CAR_HEIGHT / 2);
	public final RamboFootv6 ramboFoot = new RamboFootv6(0, CHUAN);
	public final Rambov6 rambo = new Rambov6(0, CHUAN);
	/**
	 * These are the solid level pieces; collision and drawing tell the kinds apart with
	 * instanceof.
	 */
	public final Array<GameObjectv6> khoi = new Array<GameObjectv6>();
	public final Array<Flowerv6> hoas = new Array<Flowerv6>();
	public final Array<Onggia1v6> onggias = new Array<Onggia1v6>();
	public final Array<Thuongv6> thuongs = new Array<Thuongv6>();
	public final Array<Bulletv6> bullets = new Array<Bulletv6>();
	public final Array<HieuungBulletv6> hieuungs = new Array<HieuungBulletv6>();
	public final Array<HieuungBulletNov6> nos = new Array<HieuungBulletNov6>();
	public final Array<BulletBossv6> bulletBoss = new Array<BulletBossv6>();
	/**
	 * boss refers to the same object as whichever of boss1 or boss2 is non-null; the other one
	 * stays null.
	 */
	public final DynamicGameObjectv6 boss;
	public Boss1v6 boss1;
	public Boss2v6 boss2;
	public Iconxev6 iconxe;
	/**
	 * This is the left edge of the view in world units, read by the screen to place its camera.
	 */
	public float camX;
	/**
	 * This is the facing direction, kept from the last LEFT or RIGHT foot state, so bullets keep
	 * going that way while the foot is centred.
	 */
	boolean phai = true;
	public boolean ketthuc;
	/**
	 * This is the visible area; its x follows camX, and bullets that stop overlapping it are
	 * removed.
	 */
	final Rectangle manHinh = new Rectangle(0, 0, WIDTH, HEIGHT);
	/**
	 * chuan is the support height rebuilt each step. oldX and oldDay are the foot's x and box
	 * bottom before this step's move, which cham uses. dinhDan counts seconds since the last hit,
	 * and thaBom is the boss bomb timer.
	 */
	float chuan, oldX, oldDay, dinhDan, thaBom;

	/**
	 * The level layout is fixed here; the boss, placed 6 units before the course end, is chosen by
	 * StatusGamev6.checkman2.
	 */
	public Worldv6() {
		khoi.add(new Gach3v6(24, MAT_DAT + Gach3v6.GACH3_HEIGHT / 2));
		khoi.add(new Dem1v6(48, 3));
		khoi.add(new Hop1v6(58, MAT_DAT + Hop1v6.HOP1_HEIGHT / 2));
		khoi.add(new Hop2v6(64.6f, MAT_DAT + Hop2v6.HOP2_HEIGHT / 2));
		khoi.add(new Gach4v6(72.9f, 9.5f - Gach4v6.GACH4_HEIGHT / 2));
		khoi.add(new Gach2v6(80.15f, 11 - Gach2v6.GACH2_HEIGHT / 2));
		khoi.add(new Gach1v6(102, 5.5f - Gach1v6.GACH_HEIGHT / 2));
		khoi.add(new Dem1v6(110, 3));
		hoas.add(new Flowerv6(38, MAT_DAT + Flowerv6.FLOWER_HEIGHT / 2));
		hoas.add(new Flowerv6(94, MAT_DAT + Flowerv6.FLOWER_HEIGHT / 2));
		onggias.add(new Onggia1v6(48, 4 + Onggia1v6.ONGGIA1_HEIGHT / 2));
		onggias.add(new Onggia1v6(110, 4 + Onggia1v6.ONGGIA1_HEIGHT / 2));
		thuongs.add(new Thuongv6(0, Thuongv6.THUONG_TYPE_DAN2, 31, CHUAN));
		thuongs.add(new Thuongv6(0, Thuongv6.THUONG_TYPE_MAU, 88, CHUAN));
		thuongs.add(new Thuongv6(0, Thuongv6.THUONG_TYPE_DAN3, 113, CHUAN));
		if (StatusGamev6.checkman2)
			boss = boss2 = new Boss2v6(30, MAN_DAI - 6, 6.5f);
		else
			boss = boss1 = new Boss1v6(20, MAN_DAI - 6, 6.5f);
		// The statics shared with other levels are reset so a new world starts with the car intro,
		// no vehicle, no dead boss, full health and the first gun.
		Chanv6.xuathien = false;
		StatusGamev6.chuan = CHUAN;
		StatusGamev6.checkXe = false;
		StatusGamev6.check_bossDie = StatusGamev6.check_bossDie2 = false;
		StatusRambov6.checkDinhDan = StatusRambov6.checkRambo_chet = false;
		StatusRambov6.mau = MAU_DAY;
		Sungv6.state = Sungv6.SUNG1;
	}

	public void update(float deltaTime) {
		// Sampling before car.update shows the step on which the foot first appears, so it can be
		// placed at the car's x once.
		boolean truoc = Chanv6.xuathien;
		car.update(deltaTime);
		if (!Chanv6.xuathien)
			return;
		if (!truoc)
			ramboFoot.position.x = car.position.x;
		if (ramboFoot.state == RamboFootv6.RAMBO_STATE_LEFT)
			phai = false;
		if (ramboFoot.state == RamboFootv6.RAMBO_STATE_RIGHT)
			phai = true;
		// Both values are taken before the foot moves, so cham can tell a landing from above apart
		// from a hit from the side.
		oldX = ramboFoot.position.x;
		oldDay = ramboFoot.bounds.y;
		ramboFoot.update(deltaTime);
		// The box is re-centred on the new position before the contact tests read it.
		datBounds();
		capNhatChan();
		// The upper body sits 1.2 above the foot centre when sitting and 1.7 otherwise.
		rambo.position.set(ramboFoot.position.x, ramboFoot.position.y
				+ (ramboFoot.state == RamboFootv6.RAMBO_STATE_SIT ? 1.2f : 1.7f));
		rambo.update(deltaTime);
		// The camera only moves forward: with the foot at x 30 the target is 22, and if camX is
		// already 25 it stays 25; the result is clamped to at most 115.
		camX = MathUtils.clamp(Math.max(camX, ramboFoot.position.x - 8), 0, MAN_DAI - WIDTH);
		manHinh.x = camX;
		dinhDan += deltaTime;
		// Both hit flags clear once more than 0.5 s have passed since trungDan last reset dinhDan.
		if (dinhDan > 0.5f)
			StatusRambov6.checkDinhDan = StatusRambov6.checkRambo_chet = false;
		capNhatHoa(deltaTime);
		capNhatOnggia(deltaTime);
		capNhatThuong(deltaTime);
		capNhatXe(deltaTime);
		capNhatDan(deltaTime);
		capNhatBoss(deltaTime);
	}

	void datBounds() {
		ramboFoot.bounds.x = ramboFoot.position.x - ramboFoot.bounds.width / 2;
		ramboFoot.bounds.y = ramboFoot.position.y - ramboFoot.bounds.height / 2;
	}

	/**
	 * Every contact flag is cleared first, so a flag is set only for a contact found in this step;
	 * chuan starts at ground level and platforms can only raise it.
	 */
	void capNhatChan() {
		Chanv6.stateDitrai = Chanv6.stateDiphai = Chanv6.state_Check_ChamGachtrai = Chanv6.state_Check_ChamGachphai = 0;
		Chanv6.state_check_gach3_trai = Chanv6.state_check_gach3_phai = Chanv6.state_check_gach4_phai = 0;
		Chanv6.state_Check_Hop1_trai = Chanv6.state_Check_Hop1_phai = 0;
		Chanv6.state_Check_Hop2_trai = Chanv6.state_Check_Hop2_phai = 0;
		Chanv6.state_check_hoa_trai = Chanv6.state_check_hoa_phai = 0;
		chuan = CHUAN;
		for (GameObjectv6 g : khoi) {
			int c = cham(g, true);
			boolean t = c == TRAI;
			if (c == 0)
				continue;
			if (g instanceof Gach1v6 || g instanceof Gach2v6) {
				if (t) Chanv6.state_Check_ChamGachtrai = 1; else Chanv6.state_Check_ChamGachphai = 1;
			} else if (g instanceof Gach3v6) {
				if (t) Chanv6.state_check_gach3_trai = 1; else Chanv6.state_check_gach3_phai = 1;
			} else if (g instanceof Gach4v6) {
				if (!t) Chanv6.state_check_gach4_phai = 1;
			} else if (g instanceof Hop1v6) {
				if (t) Chanv6.state_Check_Hop1_trai = 1; else Chanv6.state_Check_Hop1_phai = 1;
			} else if (t) Chanv6.state_Check_Hop2_trai = 1; else Chanv6.state_Check_Hop2_phai = 1;
		}
		// The foot may not go left of the view nor past the boss's x, less half a foot width, and
		// velocity into the limit is removed.
		float trai = camX + ramboFoot.bounds.width / 2;
		float phaiMax = boss.position.x - ramboFoot.bounds.width / 2;
		if (ramboFoot.position.x <= trai + EPS) {
			Chanv6.stateDitrai = 1;
			ramboFoot.position.x = trai;
			ramboFoot.velocity.x = Math.max(ramboFoot.velocity.x, 0);
		}
		if (ramboFoot.position.x >= phaiMax - EPS) {
			Chanv6.stateDiphai = 1;
			ramboFoot.position.x = phaiMax;
			ramboFoot.velocity.x = Math.min(ramboFoot.velocity.x, 0);
		}
		// The support height is published so boss bombs can explode at the same height.
		StatusGamev6.chuan = chuan;
		// Below the support the foot snaps up and stops falling; above it with no acceleration, an
		// acer of -18 starts a fall, such as after walking off a platform.
		if (ramboFoot.position.y < chuan) {
			ramboFoot.position.y = chuan;
			ramboFoot.velocity.y = 0;
			ramboFoot.acer = 0;
		} else if (ramboFoot.position.y > chuan && ramboFoot.acer == 0)
			ramboFoot.acer = -18;
		// The clamps above moved the position, so the box is re-centred again.
		datBounds();
	}

	// vat o ben TRAI hay PHAI chan Rambo; dung: dung len duoc
	int cham(GameObjectv6 g, boolean dung) {
		Rectangle f = ramboFoot.bounds, b = g.bounds;
		float top = b.y + b.height;
		// No horizontal overlap, with EPS to spare on both sides, means no contact at all.
		if (f.x > b.x + b.width + EPS || f.x + f.width < b.x - EPS)
			return 0;
		// The foot's bottom was at or above the top last step, so this is a contact from above.
		// With dung set and a real overlap, the support becomes top plus half the foot height; a
		// top at 4 with a foot 2 high gives 5. It returns 0 so a landing is not a side hit.
		if (oldDay >= top - EPS) {
			if (dung && f.x < b.x + b.width && f.x + f.width > b.x)
				chuan = Math.max(chuan, top + f.height / 2);
			return 0;
		}
		// Dem1v6 pieces can be stood on but give no side push.
		if (f.y >= top || f.y + f.height <= b.y || g instanceof Dem1v6)
			return 0;
		// The side is chosen from where the foot was before the step relative to the object's
		// centre. Coming from the left pushes the foot back to the object's left edge and reports
		// PHAI.
		if (oldX < g.position.x) {
			ramboFoot.position.x = Math.min(ramboFoot.position.x, b.x - f.width / 2);
			ramboFoot.velocity.x = Math.min(ramboFoot.velocity.x, 0);
			datBounds();
			return PHAI;
		}
		ramboFoot.position.x = Math.max(ramboFoot.position.x, b.x + b.width + f.width / 2);
		ramboFoot.velocity.x = Math.max(ramboFoot.velocity.x, 0);
		datBounds();
		return TRAI;
	}

	/**
	 * A hit on either the foot box or the upper-body box counts.
	 */
	boolean chamRambo(GameObjectv6 g) {
		return g.bounds.overlaps(ramboFoot.bounds) || g.bounds.overlaps(rambo.bounds);
	}

	void capNhatHoa(float deltaTime) {
		// The loop walks backwards so removeIndex does not skip the next element.
		for (int i = hoas.size - 1; i >= 0; i--) {
			Flowerv6 h = hoas.get(i);
			// A flower whose mau is 0 gets flower_chet1, has its timer reset and adds 100 to the
			// score.
			if (h.mau == 0) {
				h.flower_chet1();
				h.stateTime = 0;
				Scorev6.totalScore += 100;
			}
			h.update(deltaTime);
			if (h.mau > 0) {
				// With dung false, flowers never raise the support but still push the foot out
				// sideways.
				int c = cham(h, false);
				if (c == TRAI)
					Chanv6.state_check_hoa_trai = 1;
				if (c == PHAI)
					Chanv6.state_check_hoa_phai = 1;
				if (c == 0)
					h.state = Flowerv6.FLOWER_STATE_NOMAL;
				else if (h.state == Flowerv6.FLOWER_STATE_NOMAL || h.stateTime > 1) {
					if (c == PHAI) h.flower_cantrai(); else h.flower_canphai();
					h.stateTime = 0;
					trungDan(1);
				}
			} else if (h.state == Flowerv6.FLOWER_STATE_DIE1 && h.stateTime > 0.3f)
				h.flower_chet2();
			else if (h.state == Flowerv6.FLOWER_STATE_DIE2 && h.stateTime > 0.3f)
				h.flower_chet3();
			else if (h.state == Flowerv6.FLOWER_STATE_DIE3 && h.stateTime > 0.5f)
				hoas.removeIndex(i);
		}
	}

	void capNhatOnggia(float deltaTime) {
		for (int i = onggias.size - 1; i >= 0; i--) {
			Onggia1v6 o = onggias.get(i);
			// An onggia in its normal state is not updated until it is touched or shot; it is
			// dropped once it lies 5 units left of the view.
			if (o.state != Onggia1v6.ONGGIA1_STATE_NOMAL)
				o.update(deltaTime);
			else if (chamRambo(o))
				thaOnggia(o);
			if (o.position.x < camX - 5)
				onggias.removeIndex(i);
		}
	}

	void thaOnggia(Onggia1v6 o) {
		o.onggia_gandie();
		// The drop has kind 1, and MathUtils.random(3) picks a type from 0 to 3 inclusive.
		thuongs.add(new Thuongv6(1, MathUtils.random(3), o.position.x, o.position.y));
	}

	void capNhatThuong(float deltaTime) {
		for (int i = thuongs.size - 1; i >= 0; i--) {
			Thuongv6 t = thuongs.get(i);
			// Dropped pickups (kind 1) update every step; placed ones (kind 0) update only after
			// being collected.
			if (t.kieu == 1 || t.state != Thuongv6.THUONG_STATE_NOMAL)
				t.update(deltaTime);
			if (t.state == Thuongv6.THUONG_STATE_NOMAL && chamRambo(t))
				anThuong(t);
			// A pickup is removed once its y rises above the view height.
			if (t.position.y > HEIGHT)
				thuongs.removeIndex(i);
		}
	}

	void anThuong(Thuongv6 t) {
		t.thuong_an();
		switch (t.type) {
		case Thuongv6.THUONG_TYPE_DAN2:
			Sungv6.Dansung2 += 20;
			break;
		case Thuongv6.THUONG_TYPE_DAN3:
			Sungv6.Dansung3 += 5;
			break;
		case Thuongv6.THUONG_TYPE_TIEN:
			StatusGamev6.coin += 100;
			RamboLunv6.myHandler.setCoind(StatusGamev6.coin);
			break;
		// Any type other than the three above, THUONG_TYPE_MAU included, refills health to
		// MAU_DAY.
		default:
			StatusRambov6.mau = MAU_DAY;
		}
	}

	public void goiXe() {
		// Only one icon may exist at a time and none while a vehicle is active; a spawn uses up
		// one numberXe.
		if (Sungv6.numberXe > 0 && iconxe == null && !StatusGamev6.checkXe) {
			Sungv6.numberXe--;
			iconxe = new Iconxev6(ramboFoot.position.x, HEIGHT);
		}
	}

	void capNhatXe(float deltaTime) {
		if (iconxe == null)
			return;
		// The icon keeps the foot's x, so only its vertical move decides when it touches Rambo.
		iconxe.position.x = ramboFoot.position.x;
		iconxe.update(deltaTime);
		if (chamRambo(iconxe)) {
			iconxe = null;
			StatusGamev6.checkXe = true;
		}
	}

	/**
	 * While a vehicle is active a hit only removes it. Otherwise health falls, and at 0 or below a
	 * life is lost and health refills; a bomb hit of 2 at health 1 gives -1 and costs a life.
	 */
	public void trungDan(int mau) {
		StatusRambov6.checkDinhDan = true;
		dinhDan = 0;
		if (StatusGamev6.checkXe) {
			StatusGamev6.checkXe = false;
			return;
		}
		StatusRambov6.mau -= mau;
		if (StatusRambov6.mau > 0)
			return;
		StatusRambov6.checkRambo_chet = true;
		StatusRambov6.mang--;
		StatusRambov6.mau = MAU_DAY;
		if (StatusRambov6.mang > 0)
			return;
		// When the last life goes, the run ends: the score is sent, lives go back to 3 and the
		// next world starts with the first boss.
		ketthuc = true;
		RamboLunv6.myHandler.Submit(Scorev6.totalScore);
		RamboLunv6.myHandler.ShowAds();
		StatusRambov6.mang = 3;
		StatusGamev6.checkman2 = false;
	}

	public void ban() {
		rambo.Rambo_ban();
		// SUNG2 fires three bullets and other guns one, yet a shot takes one unit of ammo either
		// way.
		int so = Sungv6.state == Sungv6.SUNG2 ? 3 : 1;
		if (Sungv6.state == Sungv6.SUNG2)
			Sungv6.Dansung2--;
		if (Sungv6.state == Sungv6.SUNG3)
			Sungv6.Dansung3--;
		for (int i = 0; i < so; i++) {
			Bulletv6 b = new Bulletv6(Sungv6.state, i, rambo.position.x + (phai ? 1.4f : -1.4f), rambo.position.y + 0.3f);
			// The vertical speeds are (i - so/2) * 3, so three bullets spread at -3, 0 and 3, and
			// a single bullet flies level.
			b.velocity.set(phai ? Bulletv6.BULLET_VELOCITY : -Bulletv6.BULLET_VELOCITY, (i - so / 2) * 3);
			bullets.add(b);
		}
		// An empty gun falls back to SUNG1 straight after the shot.
		if (Sungv6.state == Sungv6.SUNG2 && Sungv6.Dansung2 <= 0 || Sungv6.state == Sungv6.SUNG3 && Sungv6.Dansung3 <= 0)
			Sungv6.state = Sungv6.SUNG1;
	}

	public void doiSung() {
		for (int i = 1; i <= 3; i++) {
			// The modulo-3 walk assumes the gun states are 0, 1 and 2. Guns with no ammo are
			// skipped, and since i reaches 3 the current gun is the last one tried.
			int s = (Sungv6.state + i) % 3;
			if (s == Sungv6.SUNG1 || s == Sungv6.SUNG2 && Sungv6.Dansung2 > 0 || s == Sungv6.SUNG3 && Sungv6.Dansung3 > 0) {
				Sungv6.state = s;
				return;
			}
		}
	}

	boolean trung(Bulletv6 b, GameObjectv6 g) {
		// Only a bullet in its normal state can hit, and a hit sets it dying through bull_die.
		if (b.state != Bulletv6.BULLET_STATE_NOMAL || !b.bounds.overlaps(g.bounds))
			return false;
		b.bull_die();
		return true;
	}

	void capNhatDan(float deltaTime) {
		for (int i = bullets.size - 1; i >= 0; i--) {
			Bulletv6 b = bullets.get(i);
			b.update(deltaTime);
			// A SUNG3 bullet deals 3 damage and any other deals 1.
			int dan = b.sung == Sungv6.SUNG3 ? 3 : 1;
			// Blocks other than Dem1v6 stop bullets without taking damage.
			for (GameObjectv6 g : khoi)
				if (!(g instanceof Dem1v6))
					trung(b, g);
			for (Flowerv6 h : hoas)
				if (h.mau > 0 && trung(b, h))
					h.mau = Math.max(0, h.mau - dan);
			for (Onggia1v6 o : onggias)
				if (o.state == Onggia1v6.ONGGIA1_STATE_NOMAL && trung(b, o))
					thaOnggia(o);
			// The boss takes damage only while in its normal state.
			if (bossState() == Boss1v6.BOSS1_STATE_NOMAL && trung(b, boss)) {
				if (boss1 != null) boss1.mau -= dan; else boss2.mau -= dan;
			}
			// A bullet that hit something leaves an explosion for SUNG3 or a small effect for the
			// other guns; one that only left the view is removed with no effect.
			if (b.state == Bulletv6.BULLET_STATE_DIE) {
				if (b.sung == Sungv6.SUNG3)
					nos.add(new HieuungBulletNov6(b.position.x, b.position.y));
				else
					hieuungs.add(new HieuungBulletv6(b.sung, b.position.x, b.position.y));
				bullets.removeIndex(i);
			} else if (!b.bounds.overlaps(manHinh))
				bullets.removeIndex(i);
		}
		for (int i = hieuungs.size - 1; i >= 0; i--) {
			hieuungs.get(i).update(deltaTime);
			if (hieuungs.get(i).state == HieuungBulletv6.BULLET_STATE_DIE)
				hieuungs.removeIndex(i);
		}
		for (int i = nos.size - 1; i >= 0; i--) {
			nos.get(i).update(deltaTime);
			if (nos.get(i).state == HieuungBulletNov6.BULLET_STATE_DIE)
				nos.removeIndex(i);
		}
	}

	public int bossState() {
		return boss1 != null ? boss1.state : boss2.state;
	}

	void capNhatBoss(float deltaTime) {
		// The boss does nothing until camX reaches MAN_DAI - WIDTH - 1, which is 114.
		if (camX < MAN_DAI - WIDTH - 1)
			return;
		if (bossState() == Boss1v6.BOSS1_STATE_NOMAL) {
			// The boss patrols between x 126 and x 134; a starting velocity of 0 sends it left
			// first.
			if (boss.position.x <= MAN_DAI - 14)
				boss.velocity.x = Boss1v6.BOSS1_VELOCITYX;
			else if (boss.position.x >= MAN_DAI - 6 || boss.velocity.x == 0)
				boss.velocity.x = -Boss1v6.BOSS1_VELOCITYX;
			thaBom += deltaTime;
			// A bomb falls about once per second from a random x along the boss's bottom edge.
			if (thaBom > 1) {
				thaBom = 0;
				BulletBossv6 d = new BulletBossv6(boss.bounds.x + MathUtils.random(boss.bounds.width), boss.bounds.y);
				d.velocity.y = BulletBossv6.BULLETBOSS_VELOCITYY;
				bulletBoss.add(d);
			}
			if ((boss1 != null ? boss1.mau : boss2.mau) <= 0)
				bossChet();
		}
		if (boss1 != null)
			boss1.update(deltaTime);
		else
			boss2.update(deltaTime);
		for (int i = bulletBoss.size - 1; i >= 0; i--) {
			BulletBossv6 d = bulletBoss.get(i);
			d.update(deltaTime);
			// A bomb explodes when it reaches the current support height and costs 2 health only
			// if it touches Rambo at that moment.
			if (d.state == BulletBossv6.BULLETBOSS_STATE_NOMAL && d.position.y <= StatusGamev6.chuan) {
				d.bull_no();
				if (chamRambo(d))
					trungDan(2);
			}
			if (d.state == BulletBossv6.BULLETBOSS_STATE_DIE)
				bulletBoss.removeIndex(i);
		}
	}

	void bossChet() {
		if (boss1 != null) {
			boss1.boss_no();
			StatusGamev6.check_bossDie = true;
		} else {
			boss2.boss_no();
			StatusGamev6.check_bossDie2 = true;
		}
		Scorev6.totalScore += 1000;
		RamboLunv6.myHandler.Submit(Scorev6.totalScore);
		// The coin reward is the total score divided by 100 with integer division, so 2500 points
		// give 25 coins.
		StatusGamev6.coin += Scorev6.totalScore / 100;
		RamboLunv6.myHandler.setCoind(StatusGamev6.coin);
		RamboLunv6.myHandler.ShowToast("Congratulations. You were rewarded " + Scorev6.totalScore / 100 + " $");
		RamboLunv6.myHandler.ShowAds();
	}

}
