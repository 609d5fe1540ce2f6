// cocos2d stand-in.
package org.cocos2d.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector director = new CCDirector();
	public CCScene runningScene;
	private View view;

	public static CCDirector sharedDirector() {
		return director;
	}

	public void attachInView(View view) {
		this.view = view;
	}

	public CGSize winSize() {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		return new CGSize(metrics.widthPixels, metrics.heightPixels);
	}

	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}

	/**
	 * Swaps at once here; cocos2d swaps scenes on its next frame.
	 */
	public void replaceScene(CCScene scene) {
		runningScene = scene;
	}
}
