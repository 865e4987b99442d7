/*
 * A 0.4-by-0.4 projectile that moves by its velocity each frame, keeps its collision bounds
 * centred on its position, and accumulates time since creation. bull_die marks it dead and stops
 * its horizontal motion.
 */
package com.ralrenix.studio.soldier.cuphead.Object;

public class Bulletv6 extends DynamicGameObjectv6 {

    public static final float BULLET_WIDTH = 0.4f;
    public static final float BULLET_HEIGHT = 0.4f;
    public static final float BULLET_VELOCITY = 15f;
    public static final int BULLET_STATE_NOMAL = 0;
    public static final int BULLET_STATE_NO = 1;
    public static final int BULLET_STATE_DIE = 2;
    public int state;
    public int sung;
    public int type;
    public float stateTime = 0;
    public float stateTime2;

    public Bulletv6(int sung,int type, float x, float y) {
        super(x, y, BULLET_WIDTH, BULLET_HEIGHT);
        state = BULLET_STATE_NOMAL;
        stateTime = 0;
        this.type = type;
        this.sung = sung;

    }

    /**
     * Example: with velocity.x 15 and deltaTime 0.016, the bullet moves 0.24 and bounds.x becomes
     * position.x minus 0.2.
     */
    public void update(float deltaTime) {
        position.add(velocity.x * deltaTime, velocity.y * deltaTime);
        bounds.x = position.x - bounds.width / 2;
        bounds.y = position.y - bounds.height / 2;
        stateTime += deltaTime;

    }

    /**
     * Only horizontal speed is zeroed; any vertical velocity is kept.
     */
    public void bull_die() {
        state = BULLET_STATE_DIE;
        velocity.x = 0;
    }

}
