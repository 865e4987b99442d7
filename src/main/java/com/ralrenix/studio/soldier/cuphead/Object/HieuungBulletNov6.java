/*
 * A still hit effect that is marked dead once it has lived more than 2 seconds; update never moves
 * it.
 */
package com.ralrenix.studio.soldier.cuphead.Object;

public class HieuungBulletNov6 extends DynamicGameObjectv6
{
	public static final float BULLET_WIDTH = 0.4f;
	public static final float BULLET_HEIGHT = 0.4f;

	public static final int BULLET_STATE_NOMAL = 0;
	public static final int BULLET_STATE_DIE = 2;

	public int state;
	
	public float stateTime = 0;
	public float stateTime2;
	
	public HieuungBulletNov6(float x, float y) {
		super(x, y, BULLET_WIDTH, BULLET_HEIGHT);
		state = BULLET_STATE_NOMAL;
		stateTime = 0;
	
	}
	public void update(float deltaTime)
	{
		// Checked before the time is added, so the state flips on the frame after 2 seconds are
		// passed.
		if(stateTime > 2)
		{
			state = BULLET_STATE_DIE;
		}
		this.stateTime += deltaTime;

	}
}
