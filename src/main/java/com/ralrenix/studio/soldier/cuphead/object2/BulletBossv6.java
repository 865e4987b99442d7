/*
 * A boss projectile moves by its velocity each frame with bounds centred on it. bull_no stops it
 * at StatusGamev6.chuan, and update moves it to DIE later.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;

public class BulletBossv6 extends DynamicGameObjectv6{
	
	public static final float BULLETBOSS_VELOCITYY = -4.0f;

	public static final float BULLETBOSS_WIDTH = 1.0f;
	public static final float BULLETBOSS_HEIGHT = 1.6f;

	
	
	public static final int BULLETBOSS_STATE_NOMAL = 0;
	public static final int BULLETBOSS_STATE_NO = 1;
	public static final int BULLETBOSS_STATE_DIE = 2;
	public int state = BULLETBOSS_STATE_NOMAL;
	public float stateTime = 0;
	public BulletBossv6(float x, float y) {
		super(x, y, BULLETBOSS_WIDTH, BULLETBOSS_HEIGHT);

	
	}

	public void update(float deltaTime) {
		// Velocity is scaled by deltaTime, so speed is in units per second.
		position.add(velocity.x * deltaTime , velocity.y * deltaTime );

		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		// bull_no resets stateTime, and the check runs before the increment, so DIE comes on the
		// first update after 2 seconds.
		if(state == BULLETBOSS_STATE_NO && stateTime > 2)
		{
			state = BULLETBOSS_STATE_DIE;
		}
		
		stateTime += deltaTime;
	}
	public void bull_no()
	{
		state = BULLETBOSS_STATE_NO;
		velocity.y = 0;
		position.y = StatusGamev6.chuan;
		stateTime = 0;
		
	}
	

}
