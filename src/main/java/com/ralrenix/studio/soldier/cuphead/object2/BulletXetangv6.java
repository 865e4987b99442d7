/*
 * Wide 2.8 by 1.3 shot moving left at 7 units a second with bounds centred on its position;
 * bull_no stops it and it turns to die more than 1.2 seconds later.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

public class BulletXetangv6 extends DynamicGameObjectv6{

	public static final float BULLETXETANG_VELOCITY = 7.0f;

	public static final float BULLETXETANG_WIDTH = 2.8f;
	public static final float BULLETXETANG_HEIGHT = 1.3f;

	
	
	public static final int BULLETXETANG_STATE_NOMAL = 0;
	public static final int BULLETXETANG_STATE_NO = 1;
	public static final int BULLETXETANG_STATE_DIE = 2;
	public int state ;

	public float stateTime;
	public float stateTime2;
	
	public BulletXetangv6(float x, float y) {
		super(x, y, BULLETXETANG_WIDTH, BULLETXETANG_HEIGHT);
		velocity.x = -BULLETXETANG_VELOCITY;

	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime , velocity.y * deltaTime );

		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		stateTime += deltaTime;
		
		// The timer here is stateTime, which bull_no resets; state starts at 0, the normal state,
		// by default.
		if(state == BULLETXETANG_STATE_NO && stateTime > 1.2 )
		{
			state  = BULLETXETANG_STATE_DIE;
		}
	}
	public void bull_no()
	{
		state = BULLETXETANG_STATE_NO;
		velocity.x = 0;
		stateTime = 0 ;
	}

}
