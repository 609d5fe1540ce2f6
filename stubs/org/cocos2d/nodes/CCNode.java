// cocos2d stand-in: it draws nothing, so an action ends at once.
package org.cocos2d.nodes;

import java.util.ArrayList;
import java.util.List;

import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.types.CGPoint;

public class CCNode {
	public List<CCNode> children = new ArrayList<>();
	public float scaleX = 1, scaleY = 1;
	private CGPoint position = CGPoint.ccp(0, 0);

	/**
	 * Sets no parent, unlike cocos2d, where the child records its parent.
	 */
	public void addChild(CCNode child) {
		children.add(child);
	}

	public CGPoint getPosition() {
		return position;
	}

	public void setPosition(CGPoint position) {
		this.position = position;
	}

	public void setScaleX(float scale) {
		scaleX = scale;
	}

	public void setScaleY(float scale) {
		scaleY = scale;
	}

	public void runAction(CCMoveBy action) {
		position = CGPoint.ccp(position.x + action.delta.x, position.y + action.delta.y);
	}
}
