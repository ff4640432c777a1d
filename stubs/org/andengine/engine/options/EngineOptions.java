// AndEngine stand-in
package org.andengine.engine.options;
public class EngineOptions {
	/**
	 * Ignores all four arguments, unlike AndEngine's EngineOptions, which keeps them.
	 */
	public EngineOptions(boolean fullscreen, Object orientation, Object policy, Object camera) { }
}
