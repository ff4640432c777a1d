/*
 * Abstract base for game scenes. Field initializers copy the engine, activity, vertex buffer
 * manager and camera from the ResourcesManager singleton, and both constructors then call
 * createScene, so subclasses build their content during construction.
 */
package com.tellario.adventure.jungle.run.base;

import android.app.Activity;
import android.view.KeyEvent;

import com.tellario.adventure.jungle.run.manager.ResourcesManager;
import com.tellario.adventure.jungle.run.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene {


    protected ResourcesManager resourcesManager = ResourcesManager.getInstance();
    protected Engine engine = resourcesManager.engine;
    protected Activity activity = resourcesManager.activity;
    protected VertexBufferObjectManager vbom = resourcesManager.vbom;
    protected BoundCamera camera = resourcesManager.camera;


    /**
     * Java runs these field initializers before createScene is called here, so the protected
     * fields are ready. A subclass's own field initializers have not run yet, so fields it assigns
     * in their declarations still hold default values inside createScene.
     */
    public BaseScene()
    {
        createScene();
    }


    public abstract void createScene();

    public abstract void onBackKeyPressed();

    public abstract SceneManager.SceneType getSceneType();

    public abstract void disposeScene();

	public abstract boolean onKeyPressed(final int pKeyCode, final KeyEvent event);

	public BaseScene(int i) {
		createScene();
	}
}
