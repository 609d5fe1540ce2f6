// cocos2d stand-in: it plays nothing.
package org.cocos2d.sound;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class SoundEngine {
	private static final SoundEngine engine = new SoundEngine();
	public Set<Integer> playing = new HashSet<>();

	public static SoundEngine sharedEngine() {
		return engine;
	}

	/**
	 * Only records the id, until stopEffect removes it.
	 */
	public void playEffect(Context context, int resId) {
		playing.add(resId);
	}

	public void stopEffect(Context context, int resId) {
		playing.remove(resId);
	}
}
