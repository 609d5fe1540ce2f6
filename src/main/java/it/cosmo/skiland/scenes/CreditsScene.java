/*
 * Credits screen: scene() puts a new layer, whose only child is the credits background sprite,
 * into a fresh scene.
 */
package it.cosmo.skiland.scenes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCSprite;

public class CreditsScene extends CCLayer {
	public static CCScene scene() {
		CCScene scene = CCScene.node();
		scene.addChild(new CreditsScene());
		return scene;
	}

	public CreditsScene() {
		addChild(CCSprite.sprite("Image/Credits/bg.png"));
	}
}
