// AndEngine stand-in
package org.andengine.engine.options.resolutionpolicy;
/**
 * Empty, unlike AndEngine's policy, which sizes the view to fill the screen.
 */
public class FillResolutionPolicy { }
