// AndEngine stand-in
package org.andengine.opengl.texture.atlas.bitmap;
import org.andengine.opengl.texture.region.TiledTextureRegion;
public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * Reads no asset here; AndEngine places the image in the atlas.
	 */
	public static TiledTextureRegion createTiledFromAsset(Object atlas, Object context, String path, int x, int y, int columns, int rows) { return new TiledTextureRegion(); }
}
