// cocos2d stand-in.
package org.cocos2d.nodes;

public class CCSprite extends CCNode {
	/**
	 * Path ignored; cocos2d loads the texture.
	 */
	public static CCSprite sprite(String path) {
		return new CCSprite();
	}
}
