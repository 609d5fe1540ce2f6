/*
 * Builds the main menu layer: a full-screen background and three image buttons that slide in with
 * a bounce, each wired to a callback on this layer. The constructor scales every sprite from a
 * 768x1024 layout to the current window and, when sound is enabled, restarts the menu music. The
 * play and credits callbacks swap the running scene through a fade transition, while the third
 * button opens a share chooser with a challenge message that quotes the player's score.
 */
package it.cosmo.skiland.scenes;

import android.content.Intent;

import it.cosmo.iMissileShot.R;
import it.cosmo.skiland.PandashotMainActivity;
import it.cosmo.skiland.managers.SoundManager;

import org.cocos2d.actions.ease.CCEaseBounceOut;
import org.cocos2d.actions.interval.CCMoveBy;
import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.menus.CCMenu;
import org.cocos2d.menus.CCMenuItemImage;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

public class MenuScene extends CCLayer {
	private CCMenu _start, _setting, _leaderboard;
	private CCSprite _background;
	/**
	 * Taken from the shared sound manager, so menu music and button clicks go through the same
	 * engine as the rest of the game.
	 */
	private SoundManager _soundManager=SoundManager.sharedSoundResourceManager();
	
	/**
	 * Wraps a fresh MenuScene layer in a scene so the director can run it or fade to it.
	 */
	public static CCScene scene() {
		CCScene scene = CCScene.node();
		MenuScene layer = new MenuScene();
		// add layer as a child to scene
		scene.addChild(layer);
		// return the scene
		return scene;
	}

	public MenuScene() {
		// Stopping the menu effect before playing it again keeps two copies of the music from
		// overlapping when the menu is re-entered.
		if(PandashotMainActivity.app._soundplay)
		{
			_soundManager._soundEngine.stopEffect(PandashotMainActivity.app, R.raw.menu);
			_soundManager.bPlayMenuSound();
		}
		
		// Get size for scaling
		CGSize size = CCDirector.sharedDirector().winSize();
		// Factors map the 768x1024 layout to the screen, e.g. a 480x800 window gives scaleX 0.625
		// and scaleY 0.78125.
		float scaleX = size.width / 768, scaleY = size.height / 1024;
		
		// Initialize Image
		_background = CCSprite.sprite("Image/MainMenu/bg.png");
		_background.setScaleX(scaleX);
		_background.setScaleY(scaleY);
		_background.setPosition(CGPoint.ccp(size.width / 2, size.height / 2));
		addChild(_background);

		// image changes depending on whether its held or not
		CCMenuItemImage startitem = CCMenuItemImage.item(
				"Image/MainMenu/play-n.png", "Image/MainMenu/play-d.png", this,
				"startGame");
		startitem.setScaleX(scaleX);
		startitem.setScaleY(scaleY);

		_start = CCMenu.menu(startitem);
		// Vertical positions are fractions of the window height: 0.4 here, then 0.275 and 0.15 for
		// the next two buttons, so the stack keeps its proportions on any screen.
		_start.setPosition(CGPoint.ccp(size.width / 2, 0.8f * size.height / 2));
		addChild(_start);

		// Apply eases to buttons
		startitem.setPosition(CGPoint.ccp(
				startitem.getPosition().x + 100, startitem.getPosition().y));
		// The item starts 100 points right of its slot inside the menu, and this move of -100
		// brings it back, so the bounce ends exactly in place.
		CCMoveBy slide = CCMoveBy.action(1.5f, CGPoint.ccp(-100, 0));
		CCEaseBounceOut easeDrop = CCEaseBounceOut.action(slide);
		startitem.runAction(easeDrop);

		// The last argument names the method on this layer that runs when the item is tapped, so
		// it must match creditsAction(Object).
		CCMenuItemImage leaderboarditem = CCMenuItemImage.item(
				"Image/MainMenu/main_credits_n.png",
				"Image/MainMenu/main_credits_d.png",
				this, "creditsAction");
		leaderboarditem.setScaleX(scaleX);
		leaderboarditem.setScaleY(scaleY);
		_leaderboard = CCMenu.menu(leaderboarditem);
		_leaderboard.setPosition(CGPoint
				.ccp(size.width / 2, 0.55f * size.height / 2));
		addChild(_leaderboard);

		// Apply eases to buttons
		leaderboarditem.setPosition(CGPoint.ccp(
				leaderboarditem.getPosition().x + 140, leaderboarditem
						.getPosition().y));
		// A longer duration than the first button staggers the arrivals.
		slide = CCMoveBy.action(2.5f, CGPoint.ccp(-140, 0));
		easeDrop = CCEaseBounceOut.action(slide);
		leaderboarditem.runAction(easeDrop);

		CCMenuItemImage settingitem = CCMenuItemImage.item(
				"Image/MainMenu/main_Challenge_n.png",
				"Image/MainMenu/main_Challenge_d.png", this,
				"settingAction");
		settingitem.setScaleX(scaleX);
		settingitem.setScaleY(scaleY);
		_setting = CCMenu.menu(settingitem);
		_setting.setPosition(CGPoint.ccp(size.width / 2, 0.3f * size.height / 2));
		addChild(_setting);

		// Apply eases to buttons
		settingitem.setPosition(CGPoint.ccp(
				settingitem.getPosition().x - 100, settingitem.getPosition().y));
		// This button enters from the left, so its offset and move are mirrored.
		slide = CCMoveBy.action(2.0f, CGPoint.ccp(100, 0));
		easeDrop = CCEaseBounceOut.action(slide);
		settingitem.runAction(easeDrop);
	}

	public void startGame(Object sender) {
		ccMacros.CCLOG("MenuScene", "startGame");
		if(PandashotMainActivity.app._soundplay)
			_soundManager.ePlayButtonClickSound();

		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f,
						ChooseLocationScene.scene()));
	}

	public void settingAction(Object sender) {
		ccMacros.CCLOG("MenuScene", "settingAction");
		if(PandashotMainActivity.app._soundplay)
			_soundManager.ePlayButtonClickSound();

		sendMail();
	}
	private void sendMail()
	{
		// Loads the stored score before _score is formatted into the message body.
		PandashotMainActivity.app.loadScore("score1");
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_EMAIL  , new String[]{"recipient@example.com"});
		i.putExtra(Intent.EXTRA_CC     , new String[]{"cc@example.com"});
		i.putExtra(Intent.EXTRA_BCC    , new String[]{"bcc@example.com"});
		i.putExtra(Intent.EXTRA_SUBJECT, "iMissile Shot game challenge!");
		i.putExtra(Intent.EXTRA_TEXT   ,
				String.format("Hey,\nYou should get iMissile Shot App.\nIt's a new Android game from studio.example - that's simple to navigate and addictive point on the board. " +
				"Look at the Quick Facts."+
				  					"I got up to %d in iMissile shot Madness!!!. Can you beat that?", PandashotMainActivity.app._score));
		// The chooser lets the user pick which installed app sends the message, instead of going
		// straight to a default.
		PandashotMainActivity.app.startActivity(Intent.createChooser(i, "Panda shot game challenge"));
	}
	public void creditsAction(Object sender) {
		ccMacros.CCLOG("MenuScene", "creditsAction");
		if(PandashotMainActivity.app._soundplay)
			_soundManager.ePlayButtonClickSound();

		// Replacing rather than pushing the scene drops this menu, so coming back rebuilds it and
		// replays the entry animations.
		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f, CreditsScene.scene()));
	}
}
