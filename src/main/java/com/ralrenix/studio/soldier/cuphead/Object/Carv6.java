/*
 * Runs a car through a timed drive, stop and restart: update moves it by its velocity and only
 * then switches state once a timer passes its limit, so each frame's step uses the speed from
 * before the switch. The restart also sets Chanv6.xuathien.
 */
package com.ralrenix.studio.soldier.cuphead.Object;

import com.ralrenix.studio.soldier.cuphead.assets.Assets3v6;
import com.ralrenix.studio.soldier.cuphead.control.Chanv6;
import com.ralrenix.studio.soldier.cuphead.control.PlayMusicv6;

public class Carv6 extends DynamicGameObjectv6 {

    public static final int CAR_STATE_START = 0;
    public static final float CAR_WIDTH = 10;
    public static final float CAR_HEIGHT = 6;
    public static final float CAR_VELOCITY = 8f;
    public static final int CAR_STATE_DI = 2;
    public static final int CAR_STATE_DUNG = 1;
    public float stateTime = 0;
    /**
     * Counts time since the last stop; car_Dung zeroes it, so the 0.8 second wait runs from the
     * stop, not from creation.
     */
    public float stateTime2 = 0;
    public int state;

    public Carv6(float x, float y) {
        super(x, y, CAR_WIDTH, CAR_HEIGHT);
        velocity.x = CAR_VELOCITY;
    }

    public void update(float deltaTime) {
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);

        // state starts at 0, which is CAR_STATE_START; at 8 units per second the car covers about
        // 28 units before this fires.
        if (state == CAR_STATE_START && stateTime > 3.5f) {
            PlayMusicv6.play();
            Assets3v6.car.pause();
            Assets3v6.playSound(Assets3v6.start);
            Assets3v6.playSound(Assets3v6.phanhxe);
            car_Dung();
        }

        if (state == CAR_STATE_DUNG && stateTime2 > 0.8f) {
            Assets3v6.car.pause();
            car_Di();
        }

        this.stateTime += deltaTime;
        this.stateTime2 += deltaTime;
    }

    public void car_Dung() {
        velocity.x = 0;
        state = CAR_STATE_DUNG;
        stateTime2 = 0;
    }

    public void car_Di() {
        velocity.x = 10;
        state = CAR_STATE_DI;
        Chanv6.xuathien = true;
    }

}
