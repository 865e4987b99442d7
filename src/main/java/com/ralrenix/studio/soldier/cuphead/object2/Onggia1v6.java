/*
 * Enemy that moves by velocity with centred bounds and dies in stages: onggia_gandie starts the
 * first stage, more than a second later it drops at 5 units a second, and at or below
 * StatusGamev6.chuan it is pinned to that height and moves left at 3.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.control.StatusGamev6;

import java.util.Random;

public class Onggia1v6 extends DynamicGameObjectv6{

	public static final float ONGGIA1_VELOCITYX = 2.5f;
	public static final float ONGGIA1_WIDTH =3.4f;
	public static final float ONGGIA1_HEIGHT= 3.4f;
	
	
	public static final int ONGGIA1_STATE_NOMAL = 0;
	public static final int ONGGIA1_STATE_DIE1 = 1;
	public static final int ONGGIA1_STATE_DIE2 = 2;
	public static final int ONGGIA1_STATE_DIE3 = 3;
	public float stateTime;
	public float stateTime1;
	public int state ;
	
	Random random ;
	
	public Onggia1v6(float x, float y) {
		super(x, y, ONGGIA1_WIDTH, ONGGIA1_HEIGHT);
		state = ONGGIA1_STATE_NOMAL;
		stateTime = 0;

	}

	public void update(float deltaTime) {
		position.add(velocity.x * deltaTime , velocity.y * deltaTime );
		bounds.x = position.x - bounds.width / 2;
		bounds.y = position.y - bounds.height / 2;
		
		stateTime += deltaTime;
		stateTime1 += deltaTime;
		if(stateTime1 > 1 && state == ONGGIA1_STATE_DIE1)
		{
			state = ONGGIA1_STATE_DIE2;			
			velocity.y = -5 ;
		}	
		// This test runs in every state, so any object at or below chuan calls onggia_chay on each
		// update, which also restarts stateTime1.
		if(position.y <=  StatusGamev6.chuan)
		{
			onggia_chay();
		}
	}
	public void onggia_gandie()
	{
		state = ONGGIA1_STATE_DIE1;
		stateTime = 0;
		stateTime1 = 0;
		
	}
	public void onggia_chay()
	{
		state = ONGGIA1_STATE_DIE3;
		stateTime1 = 0;
		velocity.x = -3;
		velocity.y = 0;
		position.y =  StatusGamev6.chuan;
	}
	
}
