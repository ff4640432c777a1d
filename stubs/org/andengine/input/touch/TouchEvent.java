// AndEngine stand-in
package org.andengine.input.touch;
public class TouchEvent {
	private final int action;
	public TouchEvent(int action) { this.action = action; }
	public boolean isActionDown() { return action == 0; }
	public boolean isActionUp() { return action == 1; }
}
