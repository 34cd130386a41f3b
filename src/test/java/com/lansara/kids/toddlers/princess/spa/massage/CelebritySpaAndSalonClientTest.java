/*
 * Checks under Robolectric that the game activity hands its resource settings to the AISActivity
 * base on creation, that its static bridge calls flip the base's flags, and that saving the
 * picture copies it to external storage and opens a share chooser.
 */
package com.lansara.kids.toddlers.princess.spa.massage;

import static com.lansara.kids.toddlers.princess.spa.massage.CelebritySpaAndSalonClient.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.Gravity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CelebritySpaAndSalonClientTest {

	/**
	 * JUnit makes a new test object per test method, so each test gets its own activity, driven by
	 * setup() through creation to a resumed state.
	 */
	CelebritySpaAndSalonClient game = Robolectric.buildActivity(CelebritySpaAndSalonClient.class).setup().get();

	@Test
	public void launches() {
		assertEquals(game.getString(R.string.base64_encoded_key), game.playInAppKey);
		assertEquals(game.getString(R.string.intersttial_id), game.interstitialId);
		assertEquals(Gravity.BOTTOM, game.admobGravity);
		assertEquals(game.getString(R.string.admob_id), game.admobId);
		assertEquals("YOUR_UNITY_ADS_GAME_ID", game.unityAdsId);
		// getAd() is expected to return this very activity instance.
		assertSame(game, getAd());
	}

	@Test
	public void callsReachTheHostAndBackFinishes() {
		// The base's bridge methods return null, and showMore is expected to pass that on.
		assertNull(showMore());
		assertTrue(game.moreShown);
		hideMore();
		assertFalse(game.moreShown);
		mainScreenTrue();
		assertTrue(game.mainScreen);
		mainScreenFalse();
		assertFalse(game.mainScreen);
		call_multilang("fr");
		assertEquals("fr", game.lang);
		game.adhide();
		assertFalse(game.bannerShown);
		game.adshow();
		assertTrue(game.bannerShown);
		game.showAdDialog();
		// adDialog stays null until showAdDialogG runs, so equality with false shows the call
		// arrived with false.
		assertEquals(false, game.adDialog);
		// Expected to set backKey through the base's onKeyDownG.
		getInstance();
		assertTrue(game.backKey);
		game.onBackPressed();
		assertTrue(game.isFinishing());
	}

	@Test
	public void savesAndSharesThePicture() throws Exception {
		File copy = new File(Environment.getExternalStorageDirectory(), "Your Folder Name/imageNameToSave.png");
		// First with no picture, which Robolectric decodes as a blank one.
		for (int i = 0; i < 2; i++) {
			// The second pass first writes a real 3 by 2 PNG into internal storage for the save to
			// copy.
			if (i == 1)
				try (FileOutputStream out = new FileOutputStream(new File(game.getFilesDir(), "imageNameToSave.png"))) {
					Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
				}
			// Each pass saves with false and must start exactly one share chooser.
			assertNull(SaveImageAndroidJNI(false));
			Intent chooser = shadowOf(game).getNextStartedActivity();
			assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
			assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
			Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			assertEquals("image/png", share.getType());
			assertEquals(Uri.fromFile(copy), share.getParcelableExtra(Intent.EXTRA_STREAM));
		}
		// The second pass overwrote the copy, so it decodes as 3 wide and 2 high.
		Bitmap saved = BitmapFactory.decodeFile(copy.getPath());
		assertEquals(3, saved.getWidth());
		assertEquals(2, saved.getHeight());
	}
}
