/*
 * Fixed 8.8 by 5 game object, built only from its position and these two dimensions.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;

public class Hop2v6 extends GameObjectv6{

	public static final float HOP2_WIDTH = 8.8f;
	public static final float HOP2_HEIGHT = 5f;
	
	public Hop2v6(float x, float y) {
		super(x, y, HOP2_WIDTH, HOP2_HEIGHT);
	}

}
