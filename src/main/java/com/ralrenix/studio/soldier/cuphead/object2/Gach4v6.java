/*
 * Fixed 7.8 by 8 game object, carrying only the position and size passed to GameObjectv6.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;

public class Gach4v6 extends GameObjectv6{
	public static final float GACH4_WIDTH = 7.8f;
	public static final float GACH4_HEIGHT = 8f;
	
	public Gach4v6(float x, float y) {
		super(x, y, GACH4_WIDTH, GACH4_HEIGHT);
	}

}
