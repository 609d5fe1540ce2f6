// cocos2d stand-in.
package org.cocos2d.actions.ease;

import org.cocos2d.actions.interval.CCMoveBy;

public class CCEaseBounceOut extends CCMoveBy {
	/**
	 * Keeps only the delta; cocos2d wraps the given action and eases its timing.
	 */
	public static CCEaseBounceOut action(CCMoveBy move) {
		CCEaseBounceOut ease = new CCEaseBounceOut();
		ease.delta = move.delta;
		return ease;
	}
}
