/*
 * Pairs a centre point with an axis-aligned box of the given size centred on it, so bounds.x is x
 * minus half the width.
 */
package com.ralrenix.studio.soldier.cuphead.Object;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class GameObjectv6 {

    public final Vector2 position;
    public final Rectangle bounds;

    public GameObjectv6(float x, float y, float width, float height) {
        position = new Vector2(x, y);
        bounds = new Rectangle(x - width / 2, y - height / 2, width, height);
    }
}
