// AndEngine stand-in
package org.andengine.entity.sprite;
import org.andengine.input.touch.TouchEvent;
public class ButtonSprite extends TiledSprite {
	public ButtonSprite(float x, float y, Object region, Object vbom) { setPosition(x, y); }
	/**
	 * Only returns true; AndEngine's also switches pressed tiles and fires the click listener.
	 */
	public boolean onAreaTouched(TouchEvent event, float localX, float localY) { return true; }
}
