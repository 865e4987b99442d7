/*
 * Shows a shop screen whose stage holds the shop table and one next button, and moves on to
 * PlayGamev5 when that button is touched. The constructor resets shared state (checknut, the total
 * score and which shop toggle is selected) before show attaches the button listener. hide detaches
 * the listener, and hide and pause both save Dansung2, Dansung3 and numberXe through Savev6. Each
 * frame clears the screen, draws the stage and then passes the batch to ShopCouterv6.
 */
package com.ralrenix.studio.soldier.cuphead.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.ralrenix.studio.soldier.cuphead.assets.Assets1v6;
import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;
import com.ralrenix.studio.soldier.cuphead.control.Savev6;
import com.ralrenix.studio.soldier.cuphead.control.Scorev6;
import com.ralrenix.studio.soldier.cuphead.control.ShopCouterv6;
import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;
import com.ralrenix.studio.soldier.cuphead.control.Sungv6;
import com.ralrenix.studio.soldier.cuphead.main.RamboLunv6;

public class ShopScreen5 implements Screen {

    Game game;
    OrthographicCamera guicam;
    SpriteBatch batcher;

    Stage stage;
    ClickListener next;

    public ShopScreen5(Game game) {
        // checknut gates the next button so it acts only once: it is true here and cleared after
        // the first accepted touch in the listener added by show.
        StatusGamev6.checknut = true;
        Scorev6.totalScore = 0;
        this.game = game;
        // The GUI camera covers a fixed 800x480 world centred at (400, 240), so world point (0,0)
        // sits at the bottom-left corner.
        guicam = new OrthographicCamera(800, 480);
        guicam.position.set(800 / 2, 480 / 2, 0);

        batcher = new SpriteBatch();

        stage = new Stage(800, 480, true);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);


        stage.addActor(Assets1v6.tb_shop);
        stage.addActor(Assets1v6.bt_next_shop2);

        Gdx.input.setInputProcessor(stage);

        // The selection starts on bt_traitim with the other three toggles off, and each checkTouch
        // flag is kept equal to its button's checked state.
        Assets1v6.checkTouchTraitim = true;
        Assets1v6.bt_traitim.setChecked(true);
        Assets1v6.checkTouchxe = false;
        Assets1v6.bt_xe.setChecked(false);
        Assets1v6.checkTouchSung2 = false;
        Assets1v6.bt_dantrum.setChecked(false);
        Assets1v6.checkTouchSung3 = false;
        Assets1v6.bt_dantenlua.setChecked(false);
        Assets3v6.ms_mode.stop();

        RamboLunv6.myHandler.showAd(false);
    }

    public void draw() {
        GLCommon gl = Gdx.gl;
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guicam.update();
        batcher.setProjectionMatrix(guicam.combined);
        batcher.begin();
        batcher.end();
        stage.draw();
    }

    @Override
    public void render(float delta) {
        draw();
        ShopCouterv6.onstage(batcher, delta);

    }

    @Override
    public void resize(int width, int height) {

    }

    @Override
    public void show() {
        Assets3v6.playMusic(Assets3v6.ms_shop);
        // The listener is stored in next so that hide can remove this exact instance. Otherwise
        // each show would add another listener to the shared button, and one touch would run the
        // handler several times.
        Assets1v6.bt_next_shop2.addListener(next = new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y,
                                     int pointer, int button) {

                // Only a touch made while checknut is true changes screens. Later touches go
                // straight to the default ClickListener handling.
                if (StatusGamev6.checknut)

                {
                    Assets3v6.playSound(Assets3v6.s_click);
                    // Game.setScreen calls hide on this screen, which removes this listener and
                    // saves the values before the stage is cleared below.
                    game.setScreen(new PlayGamev5(game));
                    stage.clear();
                    Assets3v6.ms_shop.stop();
                    Assets1v6.bt_next_shop2.setChecked(false);

                    StatusGamev6.checknut = false;


                }

                return super.touchDown(event, x, y, pointer, button);
            }
        });

    }

    @Override
    public void hide() {
        // bt_next_shop2 is a static asset reused by other screens, so the listener must be taken
        // off when this screen is hidden.
        Assets1v6.bt_next_shop2.removeListener(next);
        Savev6.saveDanSung2(Sungv6.Dansung2);
        Savev6.saveDanSung3(Sungv6.Dansung3);
        Savev6.saveSoxe(Sungv6.numberXe);

    }

    @Override
    public void pause() {
        // Saves the same three values as hide so they persist if the app is paused while the shop
        // is open.
        Savev6.saveDanSung2(Sungv6.Dansung2);
        Savev6.saveDanSung3(Sungv6.Dansung3);
        Savev6.saveSoxe(Sungv6.numberXe);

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
