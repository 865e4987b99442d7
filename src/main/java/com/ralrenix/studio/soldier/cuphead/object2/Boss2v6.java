package com.ralrenix.studio.soldier.cuphead.object2;

/**
 * Second boss with the same size, speed and state codes as Boss1v6: it moves with centred bounds,
 * and after boss_no stops it sideways, state becomes die past ten seconds.
 */
public class Boss2v6 extends DynamicGameObjectv6 {


	public static final float BOSS2_VELOCITYX = 2.0f ;

	public static final float BOSS2_HEIGHT = 4.6f;
	public static final float BOSS2_WIDTH = 8.5f;
	
	public static final int BOSS2_STATE_NOMAL = 0;
	public static final int BOSS2_STATE_NO = 1;
	public static final int BOSS2_STATE_DIE = 2;
	public int state;
	public float mau;
	public float stateTime;
	 
	
	public Boss2v6(int mau,float x, float y) {
		super(x, y, BOSS2_WIDTH, BOSS2_HEIGHT);
		this.mau = mau;
	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime , velocity.y * deltaTime );

		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		stateTime +=deltaTime;
		
		if(stateTime > 10 && state == BOSS2_STATE_NO)
		{
			state = BOSS2_STATE_DIE;
		}
		
	}
	public void boss_no()
	{
		// Resetting stateTime here makes the ten second timer count from this call.
		stateTime = 0;
		state = BOSS2_STATE_NO;
		velocity.x = 0;
	}
}
