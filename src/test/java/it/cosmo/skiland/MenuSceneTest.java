/*
 * Robolectric tests of the launch menu on a 480 by 800 dp screen, run against the cocos2d stubs:
 * each test gets a fresh activity, reads the scene the shared director is running, and taps menu
 * items by calling activate. They cover layout, the menu sound, moving to the location and credits
 * scenes, the click-sound switch and the challenge mail carrying a saved score.
 */
package it.cosmo.skiland;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import it.cosmo.iMissileShot.R;
import it.cosmo.skiland.scenes.*;

import java.util.Set;

import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.*;
import org.cocos2d.sound.SoundEngine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MenuSceneTest {
	PandashotMainActivity activity = Robolectric.setupActivity(PandashotMainActivity.class);
	CCNode menu = shown();
	/**
	 * This is the singleton engine's own set, so it still holds ids played in earlier tests unless
	 * cleared.
	 */
	Set<Integer> playing = SoundEngine.sharedEngine().playing;

	CCNode shown() {
		return CCDirector.sharedDirector().runningScene.children.get(0);
	}

	CCMenuItemImage item(int i) {
		// Child i must be a one-item menu, whose image item is its child 0.
		return (CCMenuItemImage) menu.children.get(i).children.get(0);
	}

	@Test
	public void launchShowsMenu() {
		assertTrue(menu instanceof MenuScene);
		assertEquals(0.625f, menu.children.get(0).scaleX, 0);
		assertEquals(0.78125f, menu.children.get(0).scaleY, 0);
		float[] heights = {400, 320, 220, 120};
		for (int i = 0; i < 4; i++)
			assertEquals(heights[i], menu.children.get(i).getPosition().y, 0.01);
		for (int i = 1; i < 4; i++)
			assertEquals(0, item(i).getPosition().x, 0);
		assertTrue(playing.contains(R.raw.menu));
	}

	@Test
	public void playOpensChooseLocationAndClicksOnlyWithSoundOn() throws Exception {
		// Clearing first drops the launch sound and any earlier clicks, so only this tap can add
		// one; with sound off the scene must still change.
		activity._soundplay = false;
		playing.clear();
		item(1).activate();
		assertFalse(playing.contains(R.raw.click));
		assertTrue(shown() instanceof ChooseLocationScene);
		activity._soundplay = true;
		// The menu field was captured at construction, so this second tap reaches the same old
		// item even though the running scene has changed.
		item(1).activate();
		assertTrue(playing.contains(R.raw.click));
	}

	@Test
	public void creditsOpensCredits() throws Exception {
		item(2).activate();
		assertTrue(shown() instanceof CreditsScene);
	}

	@Test
	public void challengeMailsSavedScore() throws Exception {
		// Mode 0 is MODE_PRIVATE, the same store loadScore reads.
		activity.getPreferences(0).edit().putInt("score1", 4321).commit();
		item(3).activate();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals("Panda shot game challenge", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("up to 4321 in"));
		assertArrayEquals(new String[] {"cc@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
	}
}
