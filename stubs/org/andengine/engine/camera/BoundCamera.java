// AndEngine stand-in
package org.andengine.engine.camera;
public class BoundCamera extends Camera {
	public BoundCamera(float x, float y, float width, float height) { super(x, y, width, height); }
}
