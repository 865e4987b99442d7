/*
 * A short hit effect, tagged with a caller-chosen type, that update marks dead once more than 0.08
 * seconds have passed; update neither moves it nor reads type.
 */
package com.ralrenix.studio.soldier.cuphead.Object;

public class HieuungBulletv6 extends DynamicGameObjectv6
{
	public static final float BULLET_WIDTH = 0.4f;
	public static final float BULLET_HEIGHT = 0.4f;

	public static final int BULLET_STATE_NOMAL = 0;
	public static final int BULLET_STATE_DIE = 2;
	public int type;
	public int state;
	public float stateTime = 0;
	public float stateTime2;
	

	public HieuungBulletv6(int type,float x, float y) {
		super(x, y, BULLET_WIDTH, BULLET_HEIGHT);
		state = BULLET_STATE_NOMAL;
		stateTime = 0;
		this.type = type;
		
	}
	public void update(float deltaTime)
	{
		
		if(stateTime > 0.08f)
		{
			bull_die();
			// Resetting here and then adding deltaTime leaves stateTime at one frame's worth, not
			// zero.
			stateTime = 0;
		}
		this.stateTime += deltaTime;
		
	}
	
	public void bull_die() {
		state = BULLET_STATE_DIE;
		
	}
}
