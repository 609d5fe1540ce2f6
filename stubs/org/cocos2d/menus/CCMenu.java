// cocos2d stand-in.
package org.cocos2d.menus;

import org.cocos2d.layers.CCLayer;

public class CCMenu extends CCLayer {
	/**
	 * Takes one item only; a cocos2d menu accepts any number.
	 */
	public static CCMenu menu(CCMenuItemImage item) {
		CCMenu menu = new CCMenu();
		menu.addChild(item);
		return menu;
	}
}
