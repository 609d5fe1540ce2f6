// cocos2d stand-in.
package org.cocos2d.actions.interval;

import org.cocos2d.types.CGPoint;

public class CCMoveBy {
	public CGPoint delta;

	/**
	 * Duration is dropped here; cocos2d spreads the move over it.
	 */
	public static CCMoveBy action(float duration, CGPoint delta) {
		CCMoveBy move = new CCMoveBy();
		move.delta = delta;
		return move;
	}
}
