// AndEngine stand-in
package org.andengine.entity.text;
import org.andengine.entity.Entity;
public class Text extends Entity {
	/**
	 * Ignores every argument, even x and y, unlike AndEngine's Text, which sets them.
	 */
	public Text(float x, float y, Object font, CharSequence text, Object options, Object vbom) { }
}
