/*
 * Robolectric tests that start GameActivity for real and check the game's behaviour through the
 * engine classes on the classpath. Each test gets a fresh activity, the shared ResourcesManager
 * and the scene shown at start. tap presses and releases a registered touch area, then runs work
 * posted to the main looper, where Engine.runOnUpdateThread sends it. The tests cover the first
 * scene and its loaded assets, the cookie notice, the reset confirm window and key handling.
 */
package com.tellario.adventure.jungle.run;

import static android.content.Context.MODE_PRIVATE;
import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.KeyEvent;
import com.tellario.adventure.jungle.run.manager.ResourcesManager;
import com.tellario.adventure.jungle.run.manager.SceneManager;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * JUnit builds a new instance per test, so these run each time; r.engine is this activity's
	 * engine because its onCreate refreshed the singleton.
	 */
	GameActivity activity = Robolectric.setupActivity(GameActivity.class);
	ResourcesManager r = ResourcesManager.getInstance();
	Scene scene = r.engine.getScene();

	void tap(int area) {
		// Action 0 is down and 1 is up in TouchEvent, so a button that acts on release fires once
		// per tap.
		for (int action = 0; action < 2; action++) scene.getTouchAreas().get(area).onAreaTouched(new TouchEvent(action), 0, 0);
		idleMainLooper();
	}

	@Test
	public void startsOnLevelSelect() {
		assertSame(SceneManager.getInstance().getCurrentScene(), scene);
		for (Object o : new Object[] {r.confirmbutton_region, r.cancelbutton_region, r.font, r.bubble_sound}) assertNotNull(o);
	}

	@Test
	public void cookieNoticeShowsUntilClosed() {
		// Expects a non-cancelable notice whose message ends with the second cookie string.
		var dialog = getLatestAlertDialog();
		var shown = shadowOf(dialog);
		assertEquals(activity.getString(R.string.cookies_title), shown.getTitle());
		assertTrue(shown.getMessage().toString().endsWith(activity.getString(R.string.cookies_message2)));
		assertFalse(shown.isCancelable());
		dialog.getButton(BUTTON_NEUTRAL).performClick();
		idleMainLooper();
		// After the neutral button closes it, a second launch must raise no new dialog: the latest
		// dialog stays the same object.
		Robolectric.setupActivity(GameActivity.class);
		assertSame(dialog, getLatestAlertDialog());
	}

	@Test
	public void resetCancelsOrClearsProgress() {
		var levels = activity.getSharedPreferences("levels", MODE_PRIVATE);
		// Seeds two saved level entries so the test can tell whether a reset cleared them.
		levels.edit().putInt("level1", 3).putInt("level2", 1).commit();
		tap(0);
		var all = scene.getChildByIndex(0);
		// After the tap, the container stays child 0 and the window is added as child 1, centred
		// on the camera at (360, 640).
		var window = scene.getChildByIndex(1);
		assertEquals(r.camera.getCenterX(), window.getX(), 0);
		assertEquals(r.camera.getCenterY(), window.getY(), 0);
		// Shifts the container so the test can see cancel put it back at y 0.
		all.setY(-300);
		// Area 2 acts as cancel. Afterwards the window and its areas are gone, leaving the
		// container plus the reset area (1 + 1 = 2), and both level entries stay.
		tap(2);
		assertEquals(2, scene.getChildCount() + scene.getTouchAreas().size());
		assertEquals(0, all.getY(), 0);
		assertEquals(2, levels.getAll().size());
		tap(0);
		// Area 1 acts as confirm: preferences, children and touch areas must all reach 0, and
		// SceneManager must install a new scene that the engine now shows.
		tap(1);
		assertEquals(0, levels.getAll().size() + scene.getChildCount() + scene.getTouchAreas().size());
		assertNotSame(scene, r.engine.getScene());
		assertSame(SceneManager.getInstance().getCurrentScene(), r.engine.getScene());
	}

	@Test
	public void backLeavesGameOtherKeysDoNot() {
		// Volume-up is not back, so the scene returns false and the activity keeps running; back
		// makes LevelSelectScene call finish.
		activity.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_VOLUME_UP));
		assertFalse(activity.isFinishing());
		activity.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
