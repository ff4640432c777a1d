// AndEngine stand-in
package org.andengine.audio.sound;
public class Sound {
	/**
	 * Plays nothing here, unlike AndEngine's Sound.
	 */
	public void play() { }
}
