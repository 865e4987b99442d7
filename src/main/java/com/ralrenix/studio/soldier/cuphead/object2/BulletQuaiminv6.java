/*
 * Lobbed enemy shot: launched up at 8 units a second under a pull of 9 downward; after bull_no
 * freezes it, it is marked dead once more than 2 seconds pass.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

public class BulletQuaiminv6 extends DynamicGameObjectv6{

	public final static float BULLETQUAIMIN_VELOCITYX = 4.0f;
	public final static float BULLETQUAIMIN_VELOCITYY = 8.0f;
	public static final float BULLETQUAIMIN_WIDTH = 0.5f;
	public static final float BULLETQUAIMIN_HEIGHT = 0.7f;
	
	public float stateTime2;
	
	public static final int BULLETQUAIMIN_STATE_NOMAL = 0;
	public static final int BULLETQUAIMIN_STATE_NO = 1;
	public static final int BULLETQUAIMIN_STATE_DIE = 2;
	public int state = BULLETQUAIMIN_STATE_NOMAL;
	public float stateTime = 0;
	float acer;
	public BulletQuaiminv6(float x, float y) {
		super(x, y, BULLETQUAIMIN_WIDTH, BULLETQUAIMIN_HEIGHT);
		velocity.y = BULLETQUAIMIN_VELOCITYY;
		acer = -9;
	}

	public void update(float deltaTime) {
		// Velocity changes before position each step; e.g. the peak comes about 0.89 s after
		// launch, roughly 3.6 units up.
		velocity.add(0, acer * deltaTime);
		position.add(velocity.x * deltaTime , velocity.y * deltaTime );

		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		// The check runs before stateTime2 grows, so death lands on the update after the 2 second
		// mark.
		if(state == BULLETQUAIMIN_STATE_NO && stateTime2 > 2)
		{
			state = BULLETQUAIMIN_STATE_DIE;
		}
		
		stateTime += deltaTime;
		stateTime2 +=deltaTime;
	}
	
	public void bull_no()
	{
		state = BULLETQUAIMIN_STATE_NO;
		velocity.x = 0;
		velocity.y = 0;
		acer = 0;
		stateTime2 = 0;
	}
}
