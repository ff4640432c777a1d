/*
 * Keeps the single current scene and swaps it: a fresh LevelSelectScene is built and given to the
 * engine first, and only then is the scene it replaces disposed (none on the first call).
 */
package com.tellario.adventure.jungle.run.manager;

import com.tellario.adventure.jungle.run.base.BaseScene;
import com.tellario.adventure.jungle.run.scene.LevelSelectScene;

import org.andengine.engine.Engine;

public class SceneManager {
	private static final SceneManager INSTANCE = new SceneManager();
	private BaseScene currentScene;

	public enum SceneType { SCENE_LEVEL_SELECT }

	public static SceneManager getInstance() { return INSTANCE; }

	public BaseScene getCurrentScene() { return currentScene; }

	public BaseScene loadLevelSelectScene(Engine mEngine) {
		BaseScene previous = currentScene;
		mEngine.setScene(currentScene = new LevelSelectScene());
		if (previous != null) previous.disposeScene();
		return currentScene;
	}
}
