/*
 * One shared instance plays the menu sound and the click effect through the cocos2d sound engine,
 * passing the activity held in PandashotMainActivity.app as the context.
 */
package it.cosmo.skiland.managers;

import it.cosmo.iMissileShot.R;
import it.cosmo.skiland.PandashotMainActivity;

import org.cocos2d.sound.SoundEngine;

public class SoundManager {
	private static final SoundManager manager = new SoundManager();
	public SoundEngine _soundEngine = SoundEngine.sharedEngine();

	public static SoundManager sharedSoundResourceManager() {
		return manager;
	}

	public void bPlayMenuSound() {
		_soundEngine.playEffect(PandashotMainActivity.app, R.raw.menu);
	}

	public void ePlayButtonClickSound() {
		_soundEngine.playEffect(PandashotMainActivity.app, R.raw.click);
	}
}
