/*
 * Scene showing only the choose-location background: scene() wraps a new layer, whose one child is
 * that sprite, in a fresh scene.
 */
package it.cosmo.skiland.scenes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCSprite;

public class ChooseLocationScene extends CCLayer {
	public static CCScene scene() {
		CCScene scene = CCScene.node();
		scene.addChild(new ChooseLocationScene());
		return scene;
	}

	public ChooseLocationScene() {
		addChild(CCSprite.sprite("Image/ChooseLocation/bg.png"));
	}
}
