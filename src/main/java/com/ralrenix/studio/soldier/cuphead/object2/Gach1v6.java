/*
 * Fixed 6 wide, 4 high game object with no behaviour beyond the position and size given to
 * GameObjectv6.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;

public class Gach1v6 extends GameObjectv6{
	
	public static final float GACH_HEIGHT = 4f;
	public static final float GACH_WIDTH = 6f;

	public Gach1v6(float x, float y) {
		super(x, y, GACH_WIDTH, GACH_HEIGHT);
	
	}

}
