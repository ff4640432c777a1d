// AndEngine stand-in
package org.andengine.opengl.texture.atlas.bitmap;
public class BitmapTextureAtlas {
	public BitmapTextureAtlas(int width, int height) { }
	/**
	 * Does nothing, unlike AndEngine, whose load hands the texture to its TextureManager.
	 */
	public void load() { }
}
