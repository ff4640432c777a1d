/*
 * Holds one process-wide instance that all scenes share. It carries the engine, activity, camera
 * and VBO manager, plus the menu's button regions, font and bubble sound, all as public fields
 * that scenes read directly. prepareManager must run before loadMenuResources, which needs the
 * activity to open assets. unloadScene empties a scene's touch areas and children when
 * SceneManager replaces it, while the loaded assets stay in place.
 */
package com.tellario.adventure.jungle.run.manager;

import static org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset;

import android.graphics.Typeface;

import com.tellario.adventure.jungle.run.GameActivity;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.io.IOException;

public class ResourcesManager {
	private static final ResourcesManager INSTANCE = new ResourcesManager();
	public Engine engine;
	public GameActivity activity;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;
	/**
	 * Dialog rectangle size in camera units; 600 is 120 short of the camera's 720 width.
	 */
	public float dialogrectwidth = 600, dialogrectheight = 1000;
	public TiledTextureRegion confirmbutton_region, cancelbutton_region, resetbutton_region;
	public Font font;
	public Sound bubble_sound;

	public static ResourcesManager getInstance() { return INSTANCE; }

	public static void prepareManager(Engine engine, GameActivity activity, BoundCamera camera, VertexBufferObjectManager vbom) {
		INSTANCE.engine = engine;
		INSTANCE.activity = activity;
		INSTANCE.camera = camera;
		INSTANCE.vbom = vbom;
	}

	public void loadMenuResources() {
		// All three button images share this 512×512 atlas, placed at y 0, 100 and 200. Each is
		// cut into 2 columns by 1 row, which gives ButtonSprite its normal and pressed tiles. An
		// image taller than 100 would run into the next one's area.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(512, 512);
		confirmbutton_region = createTiledFromAsset(atlas, activity, "gfx/confirm.png", 0, 0, 2, 1);
		cancelbutton_region = createTiledFromAsset(atlas, activity, "gfx/cancel.png", 0, 100, 2, 1);
		resetbutton_region = createTiledFromAsset(atlas, activity, "gfx/reset.png", 0, 200, 2, 1);
		// Loaded only after every region is placed, so the whole atlas goes to texture memory at
		// once.
		atlas.load();
		font = FontFactory.create(256, 256, Typeface.DEFAULT_BOLD, 40);
		font.load();
		// If the asset cannot be opened, the exception is dropped and bubble_sound keeps its old
		// value, null on a first load.
		try {
			bubble_sound = SoundFactory.createSoundFromAsset(activity, "sfx/bubble.ogg");
		} catch (IOException e) { }
	}

	/**
	 * Touches only the scene's touch-area list and child list, so textures, font and sound stay
	 * loaded for the next scene.
	 */
	public void unloadScene(Scene scene) {
		scene.clearTouchAreas();
		scene.detachChildren();
	}
}
