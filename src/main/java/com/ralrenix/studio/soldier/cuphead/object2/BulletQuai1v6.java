/*
 * Straight enemy shot that travels left at 8 units a second with a 0.3 square hitbox centred on
 * its position; bull_die halts it and marks it dead at once, with no intermediate state.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

public class BulletQuai1v6 extends DynamicGameObjectv6{
	
	/**
	 * An instance field, unlike the other constants; only the constructor reads it.
	 */
	public final float BULLETQUAI1_VELOCITY = 8.0f;
	public static final float BULLETQUAI1_WIDTH = 0.3f;
	public static final float BULLETQUAI1_HEIGHT = 0.3f;
	
	public float stateTime2;
	
	public static final int BULLETQUAI1_STATE_NOMAL = 0;
	public static final int BULLETQUAI1_STATE_NO = 1;
	public static final int BULLETQUAI1_STATE_DIE = 2;
	public int state = BULLETQUAI1_STATE_NOMAL;
	public float stateTime = 0;
	public BulletQuai1v6(float x, float y) {
		super(x, y, BULLETQUAI1_WIDTH, BULLETQUAI1_HEIGHT);
		
		velocity.x = -BULLETQUAI1_VELOCITY;

	}

	public void update(float deltaTime) {
		
		position.add(velocity.x * deltaTime , velocity.y * deltaTime );

		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		stateTime += deltaTime;
	}
	public void bull_die()
	{
		state = BULLETQUAI1_STATE_DIE;
		velocity.x = 0;
		
	}

}
