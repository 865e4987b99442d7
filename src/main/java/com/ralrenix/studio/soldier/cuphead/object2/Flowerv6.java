/*
 * Enemy with three hit points that moves by its velocity with bounds centred on its position; its
 * methods set a state code, and two die states also restart stateTime so their timing starts at
 * zero.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

public class Flowerv6 extends DynamicGameObjectv6{

	public static final float FLOWER_WIDTH = 3.4f;
	public static final float FLOWER_HEIGHT= 3.4f;
	
	
	public static final int FLOWER_STATE_NOMAL = 0;
	public static final int FLOWER_STATE_CAN_TRAI = 1;
	public static final int FLOWER_STATE_CAN_PHAI = 2;
	public static final int FLOWER_STATE_DIE1 = 3;
	public static final int FLOWER_STATE_DIE2 = 4;
	public static final int FLOWER_STATE_DIE3 = 5;
	public float stateTime;
	
	public int state ;
	public int mau  = 3;
	
	public Flowerv6(float x, float y) {
		super(x, y, FLOWER_WIDTH, FLOWER_HEIGHT);
	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime , velocity.y * deltaTime );
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		stateTime += deltaTime;
		// A mau of 0 lasts only until the next update, which sets it to -1, so code watching for 0
		// sees it for at most one update.
		if(mau == 0)
		{
			mau = -1;
		}
	}
	public void flower_cantrai()
	{
		state = FLOWER_STATE_CAN_TRAI;
	}
	
	public void flower_canphai()
	{
		state = FLOWER_STATE_CAN_PHAI;
	}
	public void flower_chet1()
	{
		state = FLOWER_STATE_DIE1;
	}
	public void flower_chet2()
	{
		state = FLOWER_STATE_DIE2;
		stateTime = 0;
	}
	public void flower_chet3()
	{
		state = FLOWER_STATE_DIE3;
		stateTime = 0;
	}

}
