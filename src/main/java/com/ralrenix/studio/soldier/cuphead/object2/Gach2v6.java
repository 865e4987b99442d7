/*
 * Fixed game object 6.7 wide and 10.5 high; it adds nothing to GameObjectv6 but these dimensions.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;

public class Gach2v6 extends GameObjectv6{

	public static final float GACH2_WIDTH = 6.7f;
	public static final float GACH2_HEIGHT = 10.5f;
	
	public Gach2v6(float x, float y) {
		super(x, y, GACH2_WIDTH, GACH2_HEIGHT);
	}

}
