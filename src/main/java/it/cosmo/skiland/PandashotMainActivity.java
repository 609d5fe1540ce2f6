/*
 * Boots the game: onCreate keeps this activity in the static app field, gives the director a new
 * OpenGL view as the screen and starts on the menu scene.
 */
package it.cosmo.skiland;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;

import it.cosmo.skiland.scenes.MenuScene;

import org.cocos2d.nodes.CCDirector;

public class PandashotMainActivity extends Activity {
	public static PandashotMainActivity app;
	public boolean _soundplay = true;
	public int _score;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = this;
		GLSurfaceView view = new GLSurfaceView(this);
		setContentView(view);
		CCDirector.sharedDirector().attachInView(view);
		CCDirector.sharedDirector().runWithScene(MenuScene.scene());
	}

	public void loadScore(String key) {
		// A key that was never saved yields 0.
		_score = getPreferences(MODE_PRIVATE).getInt(key, 0);
	}
}
