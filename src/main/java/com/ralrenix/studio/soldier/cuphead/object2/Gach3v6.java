/*
 * Fixed game object 7.6 wide and 3.6 high, defined only by its position and these two size
 * constants.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;

public class Gach3v6 extends GameObjectv6{

	public static final float GACH3_WIDTH = 7.6f;
	public static final float GACH3_HEIGHT = 3.6f;
	
	public Gach3v6(float x, float y) {
		super(x, y,GACH3_WIDTH, GACH3_HEIGHT );
	}

}
