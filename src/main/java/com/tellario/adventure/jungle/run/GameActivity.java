/*
 * Boots the game on a 720×1280 portrait camera: hands the engine, activity, camera and VBO manager
 * to ResourcesManager, loads the menu assets and raises the cookie notice, then shows
 * SceneManager's level select scene. AndEngine's base activity calls onCreateEngineOptions,
 * onCreateResources and onCreateScene in that order. So the camera exists before prepareManager
 * reads it, and the button regions exist before the scene uses them. Key presses go first to
 * whichever scene SceneManager holds as current.
 */
package com.tellario.adventure.jungle.run;

import android.view.KeyEvent;

import com.tellario.adventure.jungle.run.base.CookieInfoDialog;
import com.tellario.adventure.jungle.run.manager.ResourcesManager;
import com.tellario.adventure.jungle.run.manager.SceneManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class GameActivity extends SimpleBaseGameActivity {
	private BoundCamera camera;

	@Override
	public EngineOptions onCreateEngineOptions() {
		// A 720×1280 view from the origin, so its centre is (360, 640); the test expects the
		// confirm window to land there.
		camera = new BoundCamera(0, 0, 720, 1280);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	protected void onCreateResources() {
		// Must come before loadMenuResources, which reads the activity from the singleton to open
		// asset files.
		ResourcesManager.prepareManager(mEngine, this, camera, mEngine.getVertexBufferObjectManager());
		ResourcesManager.getInstance().loadMenuResources();
		new CookieInfoDialog(this);
	}

	@Override
	protected Scene onCreateScene() {
		return SceneManager.getInstance().loadLevelSelectScene(mEngine);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The current scene sees the key first; only when it returns false (LevelSelectScene does
		// for every key but back) does Android's default handling run.
		return SceneManager.getInstance().getCurrentScene().onKeyPressed(keyCode, event) || super.onKeyDown(keyCode, event);
	}
}
