/*
 * Enemy shot flying left at 8 units a second with a 0.6 square hitbox centred on its position; no
 * stops it, and once more than 1.2 seconds pass the state turns to die.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

public class BulletQuainamv6 extends DynamicGameObjectv6{

	public static final float BULLETQUAINAM_VELOCITY = 8.0f;

	public static final float BULLETQUAINAM_WIDTH = 0.6f;
	public static final float BULLETQUAINAM_HEIGHT = 0.6f;

	
	
	public float stateTime2;
	public static final int BULLETQUAINAM_STATE_NOMAL = 0;
	public static final int BULLETQUAINAM_STATE_NO = 1;
	public static final int BULLETQUAINAM_STATE_DIE = 2;
	public int state = BULLETQUAINAM_STATE_NOMAL;
	public float stateTime = 0;
	public BulletQuainamv6(float x, float y) {
		super(x, y, BULLETQUAINAM_WIDTH, BULLETQUAINAM_HEIGHT);

		velocity.x = -BULLETQUAINAM_VELOCITY;
	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime , velocity.y * deltaTime );

		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		stateTime +=deltaTime;
		stateTime2 +=deltaTime;
		if(stateTime2 > 1.2f && state  == BULLETQUAINAM_STATE_NO)
		{
			state = BULLETQUAINAM_STATE_DIE;
		}
		
	}
	public void no()
	{
		state = BULLETQUAINAM_STATE_NO;
		velocity.x = 0;
		// stateTime2 restarts so the 1.2 second timer counts from this call, while stateTime keeps
		// running.
		stateTime2 = 0;
	}
	

}
