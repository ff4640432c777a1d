// AndEngine stand-in
package org.andengine.opengl.font;
public class FontFactory {
	/**
	 * Ignores every argument and returns a blank Font, unlike AndEngine's FontFactory.
	 */
	public static Font create(int width, int height, Object typeface, float size) { return new Font(); }
}
