// AndEngine stand-in
package org.andengine.entity;
import java.util.ArrayList;
public class Entity {
	private final ArrayList<Entity> children = new ArrayList<>();
	private float x, y;
	public float getX() { return x; }
	public float getY() { return y; }
	public void setY(float y) { this.y = y; }
	public void setPosition(float x, float y) { this.x = x; this.y = y; }
	/**
	 * No parent check here, unlike AndEngine, which throws when the child already has one.
	 */
	public void attachChild(Entity child) { children.add(child); }
	public void detachChild(Entity child) { children.remove(child); }
	public void detachChildren() { children.clear(); }
	public int getChildCount() { return children.size(); }
	public Entity getChildByIndex(int index) { return children.get(index); }
	public void setColor(Object color) { }
	public void setAlpha(float alpha) { }
	public void setScale(float scale) { }
}
