/*
 * Fixed 4.4 wide, 2.5 high game object with no behaviour beyond position and size.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;

public class Hop1v6 extends GameObjectv6{

	public static final float HOP1_WIDTH = 4.4f;
	public static final float HOP1_HEIGHT = 2.5f;
	
	public Hop1v6(float x, float y) {
		super(x, y, HOP1_WIDTH, HOP1_HEIGHT);
	}

}
