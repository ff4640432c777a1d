// AndEngine stand-in
package org.andengine.ui.activity;
import android.app.Activity;
import android.os.Bundle;
import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
public abstract class SimpleBaseGameActivity extends Activity {
	protected Engine mEngine;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs all three steps in onCreate; AndEngine waits for its GL surface.
		mEngine = new Engine(onCreateEngineOptions());
		onCreateResources();
		mEngine.setScene(onCreateScene());
	}
	public abstract EngineOptions onCreateEngineOptions();
	protected abstract void onCreateResources();
	protected abstract Scene onCreateScene();
}
