/*
 * Draws the mode menu background with four shared buttons, polling each button's checked state
 * every frame to switch music and effects, open the high-score view, start play through the shop
 * screen, or ask to quit when back or escape is pressed.
 */
package com.ralrenix.studio.soldier.cuphead.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.ralrenix.studio.soldier.cuphead.assets.Assets1v6;
import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;
import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;
import com.ralrenix.studio.soldier.cuphead.main.RamboLunv6;

public class ModePlayv5 implements Screen {

    Game game;
    OrthographicCamera guicam;
    SpriteBatch batcher;

    Stage stage;

    public ModePlayv5(Game game) {
        // The flag lets one back-key press request the quit dialog.
        StatusGamev6.checknut = true;
        this.game = game;
        guicam = new OrthographicCamera(800, 480);
        guicam.position.set(800 / 2, 480 / 2, 0);

        batcher = new SpriteBatch();

        // The stage uses the same 800 by 480 coordinates as the button positions.
        stage = new Stage(800, 480, true);
        ((OrthographicCamera) stage.getCamera()).setToOrtho(false, 800, 480);
        stage.addActor(Assets1v6.bt_play);
        stage.addActor(Assets1v6.bt_nhac);
        stage.addActor(Assets1v6.bt_hieuung);
        stage.addActor(Assets1v6.bt_diemcao);
        Gdx.input.setInputProcessor(stage);
        // The back key is caught so the render loop can handle it instead of the system.
        Gdx.input.setCatchBackKey(true);
        Assets3v6.playMusic(Assets3v6.ms_mode);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guicam.update();
        batcher.setProjectionMatrix(guicam.combined);
        batcher.begin();
        batcher.draw(Assets1v6.bg_mode, 0, 0, 800, 480);
        batcher.end();
        stage.draw();

        // A checked music button means music off. Equality with checkNhacnen therefore marks a
        // change: with music on, checking the button gives true == true, so the flag turns false
        // and the music stops.
        if (Assets1v6.bt_nhac.isChecked() == StatusGamev6.checkNhacnen) {
            StatusGamev6.checkNhacnen = !Assets1v6.bt_nhac.isChecked();
            if (StatusGamev6.checkNhacnen)
                Assets3v6.playMusic(Assets3v6.ms_mode);
            else
                Assets3v6.ms_mode.stop();
        }
        // The effects flag mirrors the button every frame, with checked meaning off.
        StatusGamev6.checkNhacHieuUng = !Assets1v6.bt_hieuung.isChecked();
        if (Assets1v6.bt_diemcao.isChecked()) {
            // The checked state works as a one-shot click and is cleared right away.
            Assets1v6.bt_diemcao.setChecked(false);
            Assets3v6.playSound(Assets3v6.s_click);
            RamboLunv6.myHandler.Show();
        }
        if (Assets1v6.bt_play.isChecked()) {
            Assets1v6.bt_play.setChecked(false);
            Assets3v6.playSound(Assets3v6.s_click);
            // The shared static buttons are removed from this stage before another screen takes
            // over.
            stage.clear();
            game.setScreen(new ShopScreenv5(game));
            return;
        }
        if ((Gdx.input.isKeyPressed(Keys.BACK) || Gdx.input.isKeyPressed(Keys.ESCAPE)) && StatusGamev6.checknut) {
            // The flag is cleared so a held key does not request the dialog every frame.
            StatusGamev6.checknut = false;
            RamboLunv6.myHandler.showDialogHandler(RamboLunv6.SHOW_QUIT);
        }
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
