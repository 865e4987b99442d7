/*
 * Adds a velocity vector, zero at construction, which BulletBossv6.update scales by deltaTime and
 * adds to position.
 */
package com.ralrenix.studio.soldier.cuphead.object2;

import com.badlogic.gdx.math.Vector2;
import com.ralrenix.studio.soldier.cuphead.Object.GameObjectv6;

public class DynamicGameObjectv6 extends GameObjectv6 {
	public final Vector2 velocity;

	public DynamicGameObjectv6(float x, float y, float width, float height) {
		super(x, y, width, height);
		velocity = new Vector2();
	}
}
