// AndEngine stand-in
package org.andengine.entity.text;
public class TextOptions {
	/**
	 * Ignores align, unlike AndEngine's TextOptions, which stores it.
	 */
	public TextOptions(Object align) { }
}
