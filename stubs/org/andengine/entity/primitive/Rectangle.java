// AndEngine stand-in
package org.andengine.entity.primitive;
import org.andengine.entity.Entity;
public class Rectangle extends Entity {
	private final float width, height;
	/**
	 * Ignores vbom, unlike AndEngine's Rectangle, which builds its vertex buffer from it.
	 */
	public Rectangle(float x, float y, float width, float height, Object vbom) { setPosition(x, y); this.width = width; this.height = height; }
	public float getWidth() { return width; }
	public float getHeight() { return height; }
}
