// AndEngine stand-in
package org.andengine.util.adt.color;
public class Color {
	/**
	 * Both constants carry no color values, unlike AndEngine's RGBA constants.
	 */
	public static final Color BLACK = new Color(), TRANSPARENT = new Color();
}
