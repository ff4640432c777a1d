/*
 * Level select screen: one reset button inside a container entity. Releasing the button opens a
 * ConfirmWindowBase over this scene, given that container. The back key finishes the activity, and
 * disposal hands the scene to ResourcesManager to strip its touch areas and children.
 */
package com.tellario.adventure.jungle.run.scene;

import android.view.KeyEvent;

import com.tellario.adventure.jungle.run.base.BaseScene;
import com.tellario.adventure.jungle.run.extras.ConfirmWindowBase;
import com.tellario.adventure.jungle.run.manager.SceneManager.SceneType;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;

public class LevelSelectScene extends BaseScene {
	private Entity all; // set by createScene, so no initializer

	@Override
	public void createScene() {
		all = new Entity();
		attachChild(all);
		// x 360 is half the camera's 720 width.
		ButtonSprite reset = new ButtonSprite(360, 1180, resourcesManager.resetbutton_region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent event, float x, float y) {
				// Acting only on release means a down-then-up tap opens exactly one window; every
				// event still reaches the superclass.
				if (event.isActionUp()) new ConfirmWindowBase(vbom, LevelSelectScene.this, all).display(LevelSelectScene.this, camera);
				return super.onAreaTouched(event, x, y);
			}
		};
		all.attachChild(reset);
		// Unregistered sprites get no touches from the scene; unloadScene empties this list again.
		registerTouchArea(reset);
	}

	@Override
	public void onBackKeyPressed() { activity.finish(); }

	@Override
	public SceneType getSceneType() { return SceneType.SCENE_LEVEL_SELECT; }

	@Override
	public void disposeScene() { resourcesManager.unloadScene(this); }

	@Override
	public boolean onKeyPressed(int pKeyCode, KeyEvent event) {
		// Returning false for every other key lets GameActivity fall through to Android's default
		// handling.
		if (pKeyCode != KeyEvent.KEYCODE_BACK) return false;
		onBackKeyPressed();
		return true;
	}
}
