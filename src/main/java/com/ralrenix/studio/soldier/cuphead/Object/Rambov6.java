/*
 * A shooting pose that stays in place: Rambo_ban enters the firing state and restarts both timers,
 * and update returns to the normal state once more than 0.7 seconds have passed, re-centring the
 * bounds on position each frame.
 */
package com.ralrenix.studio.soldier.cuphead.Object;

public class Rambov6 extends DynamicGameObjectv6 {

    public static final float RAMBO_WIDTH = 2.7f;
    public static final float RAMBO_HEIGHT = 2.7f;
    public static final int RAMBO_STATE_NOMAL = 0;
    public static final int RAMBO_STATE_BAN = 1;
    public float stateTime = 0;
    public float stateTime2;
    public int state;

    public Rambov6(float x, float y) {
        super(x, y, RAMBO_WIDTH, RAMBO_HEIGHT);
        state = RAMBO_STATE_NOMAL;
        stateTime = 0;

    }

    public void update(float deltaTime) {
        bounds.x = position.x - bounds.width / 2;
        bounds.y = position.y - bounds.height / 2;

        // stateTime2 is zeroed only by Rambo_ban, so a new shot before 0.7 seconds extends the
        // firing state.
        if (state == RAMBO_STATE_BAN && stateTime2 > 0.7) {
            state = RAMBO_STATE_NOMAL;
        }

        this.stateTime += deltaTime;
        this.stateTime2 += deltaTime;
    }

    public void Rambo_ban() {
        state = RAMBO_STATE_BAN;
        stateTime2 = 0;
        stateTime = 0;
    }
}
