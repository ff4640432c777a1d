/*
 * Builds a confirmation overlay sized from ResourcesManager's dialog dimensions, with a
 * half-transparent black backdrop and confirm and cancel buttons. The constructor registers both
 * buttons as touch areas on the given scene right away. display must then be called to place the
 * overlay at the camera center and attach it. Confirm wipes the "levels" preferences, unloads the
 * scene and opens level selection. Cancel detaches the overlay on the update thread, unregisters
 * both buttons and sets the passed entity's Y back to 0.
 */
package com.tellario.adventure.jungle.run.extras;

import android.content.Context;
import android.content.SharedPreferences;

import com.tellario.adventure.jungle.run.GameActivity;
import com.tellario.adventure.jungle.run.manager.ResourcesManager;
import com.tellario.adventure.jungle.run.manager.SceneManager;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

public class ConfirmWindowBase extends Rectangle {
	/**
	 * Half the dialog height and width, used as the local center when placing children.
	 */
	private float centerY;
	private float centerX;
	private TiledSprite star1;
	private TiledSprite star2;
	private TiledSprite star3;
	private String bestScore="0";
	/**
	 * Entity whose Y position the cancel button resets to 0.
	 */
	private Entity all;
	@SuppressWarnings("deprecation")
	public ConfirmWindowBase(VertexBufferObjectManager pVertexBufferObjectManager, final Scene scene, Entity all) {
		super(0,0, ResourcesManager.getInstance().dialogrectwidth, ResourcesManager.getInstance().dialogrectheight, pVertexBufferObjectManager);
		this.setColor(Color.TRANSPARENT);
		float rectwidth=ResourcesManager.getInstance().dialogrectwidth;
		float rectheight=ResourcesManager.getInstance().dialogrectheight;
		centerX=rectwidth/2;
		centerY=rectheight/2;
		// Placed at half the parent's size, so the backdrop is centered inside the transparent
		// parent and covers it exactly.
		Rectangle rect=new Rectangle(getWidth()/2, getHeight()/2, rectwidth, rectheight, pVertexBufferObjectManager);
		rect.setColor(Color.BLACK);
		rect.setAlpha(0.5f);
		this.attachChild(rect);	
		this.all=all;
		attachButtons(ResourcesManager.getInstance(),scene);
	}

	private void attachButtons(final ResourcesManager rmanager,final Scene scene) {
		// Buttons sit 120 units either side of center and 400 below it. For a 600 by 1000 dialog,
		// centerX is 300 and centerY is 500, which puts confirm at (420, 100) and cancel at (180,
		// 100).
		ButtonSprite restart = new ButtonSprite(120+centerX, centerY-400, rmanager.confirmbutton_region, rmanager.vbom){
	    	    boolean canExecute = false;
				@Override
		      public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		            // The super call keeps the ButtonSprite's pressed and unpressed visual state.
		            super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			        // The action fires on release, while the sound plays on press.
			        if(pSceneTouchEvent.isActionUp())
			        {
			        	GameActivity activity=ResourcesManager.getInstance().activity;
			    		SharedPreferences prefs = activity.getSharedPreferences("levels", Context.MODE_PRIVATE);
			    		// Removes every key in the "levels" file synchronously, before the scene
			    		// is unloaded and level selection is loaded.
			    		prefs.edit().clear().commit();
			        	ResourcesManager.getInstance().unloadScene(scene);
			            SceneManager.getInstance().loadLevelSelectScene(rmanager.engine);
			        }       
			        else if(pSceneTouchEvent.isActionDown())
			        {
				         if(ResourcesManager.getInstance().bubble_sound!=null)
				         {
				        	 ResourcesManager.getInstance().bubble_sound.play();
				         }
			        }
		            return true;
		         }
		   };
		ButtonSprite cancel = new ButtonSprite(centerX-120, centerY-400, rmanager.cancelbutton_region, rmanager.vbom){
			    @Override
		       public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
			        super.onAreaTouched( pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
			        if(pSceneTouchEvent.isActionUp())
			        {
			        	// Inside the Runnable, this would refer to the Runnable, so the button is
			        	// captured here first.
			        	final ButtonSprite cancel=this;
			        	// Detaching and unregistering are posted to the update thread so the scene
			        	// graph and touch-area list are not modified while this touch is being
			        	// dispatched.
			        	rmanager.engine.runOnUpdateThread(new Runnable(){
			    		    @Override
			    		    public void run() {
			    		    	scene.detachChild(ConfirmWindowBase.this);
			    		    	scene.unregisterTouchArea(restart);
			    		    	scene.unregisterTouchArea(cancel);
			    		    	all.setY(0);
			    		    }
			    		});

				        }       
				        else if(pSceneTouchEvent.isActionDown())
				        {
					         if(ResourcesManager.getInstance().bubble_sound!=null)
					         {
					        	 ResourcesManager.getInstance().bubble_sound.play();
					         }
				        }
			            // Returning true consumes the touch for both press and release.
			            return true;
			         }
			   };
		
		this.attachChild(restart);
		this.attachChild(cancel);
		scene.registerTouchArea(restart);
		scene.registerTouchArea(cancel);
	}
	/**
	 * Each call creates and attaches a new title Text, so the overlay gains one child per call.
	 */
	public void display(final Scene scene, Camera camera){
			Text titleText=new Text(296, centerY-100, ResourcesManager.getInstance().font, "",new TextOptions(HorizontalAlign.CENTER), ResourcesManager.getInstance().vbom);	
			titleText.setScale(0.85f);
			attachChild(titleText);
			// Clearing the HUD and the chase entity keeps HUD elements off the overlay and stops
			// the camera from moving away from it.
			camera.setHUD(null);
			camera.setChaseEntity(null);
			// Positions the overlay at the current camera center, so it covers the visible view
			// wherever the camera has scrolled.
			this.setPosition(camera.getCenterX(), camera.getCenterY());
    		scene.attachChild(this);
	}

}
