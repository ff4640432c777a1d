// AndEngine stand-in
package org.andengine.entity.scene;
import java.util.ArrayList;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
public class Scene extends Entity {
	private final ArrayList<ButtonSprite> touchAreas = new ArrayList<>();
	/**
	 * Only records the area, while AndEngine's Scene also routes touch events to it.
	 */
	public void registerTouchArea(ButtonSprite area) { touchAreas.add(area); }
	public void unregisterTouchArea(ButtonSprite area) { touchAreas.remove(area); }
	public ArrayList<ButtonSprite> getTouchAreas() { return touchAreas; }
	public void clearTouchAreas() { touchAreas.clear(); }
}
