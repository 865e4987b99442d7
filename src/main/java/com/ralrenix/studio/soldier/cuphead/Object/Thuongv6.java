/*
 * A 1.3-by-1.3 pickup of one of four types. It moves by its velocity, falls at a fixed speed when
 * kieu is 1, and rests on the StatusGamev6.chuan line while in the normal state. thuong_an
 * switches it to the AN state and launches it upward with a sideways speed that depends on its
 * type. Once in the AN state, neither the fall nor the floor clamp applies.
 */
package com.ralrenix.studio.soldier.cuphead.Object;

import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;

public class Thuongv6 extends DynamicGameObjectv6 {

    public static final float THUONG_WIDTH = 1.3f;
    public static final float THUONG_HEIGHT = 1.3f;
    public static final int THUONG_TYPE_DAN2 = 0;
    public static final int THUONG_TYPE_DAN3 = 1;
    public static final int THUONG_TYPE_TIEN = 2;
    public static final int THUONG_TYPE_MAU = 3;

    public static final int THUONG_STATE_NOMAL = 0;
    public static final int THUONG_STATE_AN = 1;
    public int state;
    public float stateTime;
    public float stateTime2;
    public int type;
    /**
     * When 1, the item falls while in the normal state.
     */
    public int kieu;

    public Thuongv6(int kieu, int type, float x, float y) {
        super(x, y, THUONG_WIDTH, THUONG_HEIGHT);
        state = THUONG_STATE_NOMAL;
        stateTime = 0;
        this.type = type;
        this.kieu = kieu;

    }

    public void update(float deltaTime) {
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.x = position.x - bounds.width / 2;
        bounds.y = position.y - bounds.height / 2;
        this.stateTime += deltaTime;

        // This overwrites the vertical speed on every normal frame, so the fall is constant rather
        // than accelerating. The move above already used the previous velocity, so the first frame
        // moves by whatever velocity the item had.
        if (kieu == 1 && state == THUONG_STATE_NOMAL) {
            velocity.y = -3;
        }

        // Example: with chuan 2, y at 2.02 and a fall of 3 over 0.016, y becomes 1.972 and is
        // clamped back to 2. The next frame resets velocity.y to -3, and the clamp holds it at 2
        // again.
        if (position.y < StatusGamev6.chuan && state == THUONG_STATE_NOMAL) {
            position.y = StatusGamev6.chuan;
            velocity.y = 0;

        }

    }

    /**
     * Every listed type rises at 5; sideways speed is 5 for both DAN types, 2 for TIEN and -2 for
     * MAU. Any other type still switches to AN but keeps its current velocity.
     */
    public void thuong_an() {
        state = THUONG_STATE_AN;
        switch (type) {
            case THUONG_TYPE_DAN2:
                velocity.y = 5;
                velocity.x = 5;
                break;
            case THUONG_TYPE_DAN3:
                velocity.y = 5;
                velocity.x = 5;
                break;
            case THUONG_TYPE_TIEN:
                velocity.y = 5;
                velocity.x = 2;
                break;
            case THUONG_TYPE_MAU:
                velocity.y = 5;
                velocity.x = -2;
                break;
        }

    }

}
