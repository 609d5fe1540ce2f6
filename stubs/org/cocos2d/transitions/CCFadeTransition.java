// cocos2d stand-in.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;

public class CCFadeTransition {
	/**
	 * Returns the scene unwrapped; cocos2d returns a fading transition scene.
	 */
	public static CCScene transition(float duration, CCScene scene) {
		return scene;
	}
}
