/*
 * Fixed 6 by 2 game object with no movement or state, only the position and size passed to
 * GameObjectv6.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;

public class Dem1v6 extends GameObjectv6{

	public static final float DEM1_WIDTH = 6f;
	public static final float DEM1_HEIGHT = 2f;
	
	public Dem1v6(float x, float y) {
		super(x, y, DEM1_WIDTH, DEM1_HEIGHT);
	}

}
