// cocos2d stand-in: activate() is a tap.
package org.cocos2d.menus;

import org.cocos2d.nodes.CCNode;

public class CCMenuItemImage extends CCNode {
	private Object target;
	private String selector;

	/**
	 * Ignores both image paths; cocos2d loads both images.
	 */
	public static CCMenuItemImage item(String normal, String selected, Object target, String selector) {
		CCMenuItemImage item = new CCMenuItemImage();
		item.target = target;
		item.selector = selector;
		return item;
	}

	public void activate() throws Exception {
		target.getClass().getMethod(selector, Object.class).invoke(target, this);
	}
}
