// AndEngine stand-in
package org.andengine.engine;
import android.os.Handler;
import android.os.Looper;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
public class Engine {
	private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
	private Scene scene;
	public Engine(Object options) { }
	public void setScene(Scene scene) { this.scene = scene; }
	public Scene getScene() { return scene; }
	public VertexBufferObjectManager getVertexBufferObjectManager() { return vbom; }
	/**
	 * Runs on the main looper, not AndEngine's update thread.
	 */
	public void runOnUpdateThread(Runnable runnable) { new Handler(Looper.getMainLooper()).post(runnable); }
}
