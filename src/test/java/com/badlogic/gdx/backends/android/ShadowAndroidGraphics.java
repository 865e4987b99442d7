/*
 * Replaces parts of AndroidGraphics under Robolectric so a libgdx activity can be built on the JVM
 * without a GL surface.
 */
package com.badlogic.gdx.backends.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

// Robolectric has no EGL: GL 2.0 is taken as present, and pause/destroy run the GL thread's frame here.
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {

    @RealObject
    AndroidGraphics graphics;

    @Implementation
    protected boolean checkGL20() {
        return true;
    }

    @Implementation
    protected void pause() {
        // The flags change under the real object's synch lock, but onDrawFrame runs outside it.
        // Graphics that are already stopped return early, so a second pause draws no extra frame.
        synchronized (graphics.synch) {
            if (!graphics.running) return;
            graphics.running = false;
            graphics.pause = true;
        }
        graphics.onDrawFrame(null);
    }

    @Implementation
    protected void destroy() {
        // Unlike pause, destroy has no running check, so every call draws the frame.
        synchronized (graphics.synch) {
            graphics.running = false;
            graphics.destroy = true;
        }
        graphics.onDrawFrame(null);
    }
}
