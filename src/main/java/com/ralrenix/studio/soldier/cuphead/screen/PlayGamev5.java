/*
 * Runs the play screen: reads the shared control buttons, advances a Worldv6 in steps of at most
 * 1/30 s, and draws it. The world is drawn with a camera in world units that follows world.camX,
 * and the HUD text and buttons are drawn in 800x480 pixels on top. When the run ends or the boss
 * dies, it stops the music and moves to the shop after the first level's boss, or to the mode
 * screen otherwise.
 */
package com.ralrenix.studio.soldier.cuphead.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.ralrenix.studio.soldier.cuphead.Object.Bulletv6;
import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;
import com.ralrenix.studio.soldier.cuphead.Object.HieuungBulletNov6;
import com.ralrenix.studio.soldier.cuphead.Object.HieuungBulletv6;
import com.ralrenix.studio.soldier.cuphead.Object.RamboFootv6;
import com.ralrenix.studio.soldier.cuphead.Object.Rambov6;
import com.ralrenix.studio.soldier.cuphead.Object.Thuongv6;
import com.ralrenix.studio.soldier.cuphead.assets.Assets1v6;
import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;
import com.ralrenix.studio.soldier.cuphead.control.Chanv6;
import com.ralrenix.studio.soldier.cuphead.control.Scorev6;
import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;
import com.ralrenix.studio.soldier.cuphead.control.StatusRambov6;
import com.ralrenix.studio.soldier.cuphead.control.Sungv6;
import com.ralrenix.studio.soldier.cuphead.control.Worldv6;
import com.ralrenix.studio.soldier.cuphead.object2.Boss1v6;
import com.ralrenix.studio.soldier.cuphead.object2.BulletBossv6;
import com.ralrenix.studio.soldier.cuphead.object2.Dem1v6;
import com.ralrenix.studio.soldier.cuphead.object2.Flowerv6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach1v6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach2v6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach3v6;
import com.ralrenix.studio.soldier.cuphead.object2.Gach4v6;
import com.ralrenix.studio.soldier.cuphead.object2.Hop1v6;
import com.ralrenix.studio.soldier.cuphead.object2.Onggia1v6;

public class PlayGamev5 implements Screen {

    Game game;
    OrthographicCamera cam;
    OrthographicCamera guicam;
    SpriteBatch batcher;

    Stage stage;
    Worldv6 world;

    public PlayGamev5(Game game) {
        this.game = game;
        world = new Worldv6();
        // The world camera spans 25 by 15 world units; draw sets its position every frame.
        cam = new OrthographicCamera(Worldv6.WIDTH, Worldv6.HEIGHT);
        guicam = new OrthographicCamera(800, 480);
        guicam.position.set(800 / 2, 480 / 2, 0);

        batcher = new SpriteBatch();

        stage = new Stage(800, 480, true);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        // The buttons are static and may still be checked from an earlier screen, so they are
        // unchecked before they are added.
        for (Button b : new Button[] { Assets1v6.bt_trai, Assets1v6.bt_phai, Assets1v6.bt_ngoi, Assets1v6.bt_goixe,
                Assets1v6.bt_doisung, Assets1v6.bt_ban, Assets1v6.bt_nhay }) {
            b.setChecked(false);
            stage.addActor(b);
        }
        Gdx.input.setInputProcessor(stage);
        Assets3v6.playMusic(Assets3v6.car);
    }

    /**
     * This reads a checked button as one tap and clears it, so each tap fires its action once.
     */
    boolean cham(Button b) {
        if (!b.isChecked())
            return false;
        b.setChecked(false);
        return true;
    }

    /**
     * The movement buttons are read while held, in the order left, then right, then sit; with none
     * held the foot is centred. No input is read until the car intro shows the foot.
     */
    void input() {
        if (!Chanv6.xuathien)
            return;
        RamboFootv6 foot = world.ramboFoot;
        if (Assets1v6.bt_trai.isPressed())
            foot.rambo_left();
        else if (Assets1v6.bt_phai.isPressed())
            foot.rambo_Right();
        else if (Assets1v6.bt_ngoi.isPressed())
            foot.rambo_sit();
        else
            foot.rambo_centre();
        if (cham(Assets1v6.bt_nhay))
            foot.rambo_jump();
        if (cham(Assets1v6.bt_ban))
            world.ban();
        if (cham(Assets1v6.bt_doisung))
            world.doiSung();
        if (cham(Assets1v6.bt_goixe))
            world.goiXe();
    }

    @Override
    public void render(float delta) {
        input();
        // The frame time is cut into slices of at most 1/30 s; a delta of 0.05 gives one step of
        // about 0.0333 and one of about 0.0167.
        for (float t = delta; t > 0; t -= 1 / 30f)
            world.update(Math.min(t, 1 / 30f));
        if (world.ketthuc || world.bossState() == Boss1v6.BOSS1_STATE_DIE) {
            Assets3v6.ms_play.stop();
            Assets3v6.car.stop();
            stage.clear();
            // Clearing the first level's boss sets checkman2 and opens the shop for the second
            // boss. A game over, or clearing the second level, clears checkman2 and returns to the
            // mode screen.
            if (!world.ketthuc && !StatusGamev6.checkman2) {
                StatusGamev6.checkman2 = true;
                game.setScreen(new ShopScreen5(game));
            } else {
                StatusGamev6.checkman2 = false;
                game.setScreen(new ModePlayv5(game));
            }
            return;
        }
        draw();
    }

    /**
     * Objects are stored by their centre, so the draw starts half the width and height down and to
     * the left.
     */
    void ve(TextureRegion r, Vector2 p, float w, float h) {
        batcher.draw(r, p.x - w / 2, p.y - h / 2, w, h);
    }

    void ve(TextureRegion r, GameObjectv6 g) {
        ve(r, g.position, g.bounds.width, g.bounds.height);
    }

    void draw() {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        // The camera's centre is camX plus half the view, which puts the view's left edge at camX.
        cam.position.set(world.camX + Worldv6.WIDTH / 2, Worldv6.HEIGHT / 2, 0);
        cam.update();
        batcher.setProjectionMatrix(cam.combined);
        batcher.begin();
        batcher.draw(Assets1v6.bg_play, world.camX, 0, Worldv6.WIDTH, Worldv6.HEIGHT);
        for (GameObjectv6 g : world.khoi)
            ve(g instanceof Gach1v6 ? Assets1v6.gach1 : g instanceof Gach2v6 ? Assets1v6.gach2
                    : g instanceof Gach3v6 ? Assets1v6.gach3 : g instanceof Gach4v6 ? Assets1v6.gach4
                    : g instanceof Hop1v6 ? Assets1v6.hop1 : g instanceof Dem1v6 ? Assets1v6.dem1 : Assets1v6.hop2, g);
        for (Onggia1v6 o : world.onggias)
            ve(Assets1v6.onggia, o);
        for (Flowerv6 h : world.hoas)
            ve(h.mau < 0 ? Assets1v6.flower_chet : h.state == Flowerv6.FLOWER_STATE_NOMAL ? Assets1v6.flower
                    : Assets1v6.flower_can, h);
        for (Thuongv6 t : world.thuongs)
            ve(t.type == Thuongv6.THUONG_TYPE_DAN2 ? Assets1v6.thuong_dan2 : t.type == Thuongv6.THUONG_TYPE_DAN3
                    ? Assets1v6.thuong_dan3 : t.type == Thuongv6.THUONG_TYPE_TIEN ? Assets1v6.thuong_tien
                    : Assets1v6.thuong_mau, t);
        ve(Assets1v6.car, world.car);
        ve(world.bossState() == Boss1v6.BOSS1_STATE_NOMAL ? world.boss2 != null ? Assets1v6.boss2
                : Assets1v6.boss1 : Assets1v6.no, world.boss);
        for (BulletBossv6 d : world.bulletBoss) {
            if (d.state == BulletBossv6.BULLETBOSS_STATE_NOMAL)
                ve(Assets1v6.bulletboss, d);
            else
                ve(Assets1v6.no, d.position, 2, 2);
        }
        if (Chanv6.xuathien) {
            // The foot and body are tinted red while the hit flag is set, and the colour is reset
            // afterwards so later sprites are not tinted.
            if (StatusRambov6.checkDinhDan)
                batcher.setColor(1, 0.3f, 0.3f, 1);
            RamboFootv6 foot = world.ramboFoot;
            // The vehicle sprite's bottom is aligned with the bottom of the foot box and replaces
            // both the foot and the body.
            if (StatusGamev6.checkXe)
                ve(Assets1v6.ramboxe, new Vector2(foot.position.x, foot.bounds.y + RamboFootv6.RAMBOXE_HEIGHT / 2),
                        RamboFootv6.RAMBOXE_WIDTH, RamboFootv6.RAMBOXE_HEIGHT);
            else {
                ve(Assets1v6.rambofoot, foot);
                ve(world.rambo.state == Rambov6.RAMBO_STATE_BAN ? Assets1v6.rambo_ban : Assets1v6.rambo, world.rambo);
            }
            batcher.setColor(1, 1, 1, 1);
        }
        if (world.iconxe != null)
            ve(Assets1v6.iconxe, world.iconxe);
        for (Bulletv6 b : world.bullets)
            ve(b.sung == Sungv6.SUNG3 ? Assets1v6.rocket : Assets1v6.bullet, b);
        for (HieuungBulletv6 h : world.hieuungs)
            ve(Assets1v6.hieuung, h.position, 1, 1);
        for (HieuungBulletNov6 n : world.nos)
            ve(Assets1v6.no, n.position, 2.5f, 2.5f);
        batcher.end();

        // The HUD text is drawn in a second batch pass with the pixel camera, so it stays fixed on
        // screen.
        guicam.update();
        batcher.setProjectionMatrix(guicam.combined);
        batcher.begin();
        Assets3v6.font2.draw(batcher, "Coin " + StatusGamev6.coin + "   Mang " + StatusRambov6.mang + "   Mau "
                + StatusRambov6.mau + "   Xe " + Sungv6.numberXe + "   Score " + Scorev6.totalScore, 10, 470);
        Assets3v6.font2.draw(batcher, "Sung " + (Sungv6.state + 1) + "   Dan2 " + Sungv6.Dansung2 + "   Dan3 "
                + Sungv6.Dansung3, 10, 450);
        batcher.end();
        // The stage is drawn last, so the control buttons lie over everything else.
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void dispose() {
        batcher.dispose();
        stage.dispose();
    }

}
