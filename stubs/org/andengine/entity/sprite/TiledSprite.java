// AndEngine stand-in
package org.andengine.entity.sprite;
import org.andengine.entity.Entity;
/**
 * Empty, unlike AndEngine's TiledSprite, which draws tiles from a texture region.
 */
public class TiledSprite extends Entity { }
