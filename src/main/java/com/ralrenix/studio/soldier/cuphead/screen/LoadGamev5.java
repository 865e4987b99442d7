/*
 * Shows a loading image for just over a second, then loads the shared assets and saved counters
 * and moves to the mode screen.
 */
package com.ralrenix.studio.soldier.cuphead.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.ralrenix.studio.soldier.cuphead.assets.Assets1v6;
import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;
import com.ralrenix.studio.soldier.cuphead.control.Savev6;
import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;
import com.ralrenix.studio.soldier.cuphead.control.StatusRambov6;
import com.ralrenix.studio.soldier.cuphead.main.RamboLunv6;

public class LoadGamev5 implements Screen {

    Game game;
    OrthographicCamera guicam;
    SpriteBatch batcher;
    Texture loading;
    float stateTime;

    public LoadGamev5(Game game) {
        this.game = game;
        // The camera spans 800 by 480 units with its centre at the middle, so the bottom-left
        // corner is at 0,0.
        guicam = new OrthographicCamera(800, 480);
        guicam.position.set(800 / 2, 480 / 2, 0);
        batcher = new SpriteBatch();
        loading = new Texture(Gdx.files.internal("data/loading.png"));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
        guicam.update();
        batcher.setProjectionMatrix(guicam.combined);
        batcher.begin();
        batcher.draw(loading, 0, 0, 800, 480);
        batcher.end();
        stateTime += delta;
        // Loading happens on the first frame after more than 1 s, and setScreen then leaves this
        // screen. Assets3v6 must load before Assets1v6, whose buttons read Assets3v6.font2. Lives
        // start at 3 and coins come from the handler.
        if (stateTime > 1) {
            Assets3v6.load();
            Assets1v6.load();
            Savev6.load();
            StatusGamev6.coin = RamboLunv6.myHandler.getCoin();
            StatusRambov6.mang = 3;
            RamboLunv6.myHandler.RequestAds();
            game.setScreen(new ModePlayv5(game));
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
        loading.dispose();
    }

}
