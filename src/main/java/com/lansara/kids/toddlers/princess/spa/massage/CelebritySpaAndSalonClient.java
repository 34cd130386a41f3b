/*
 * Activity that loads the native "game" library and then sets up in-app purchases, interstitial
 * ads and a bottom banner from string resources. Static methods reach the running activity through
 * the static field test1, which onCreate sets. Most of them delegate to inherited methods ending
 * in G and cast the result. SaveImageAndroidJNI copies a saved PNG to external storage and opens a
 * share chooser.
 */
package com.lansara.kids.toddlers.princess.spa.massage;

import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;

import com.ais.constants.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.cocos2dx.lib.AISActivity;

public class CelebritySpaAndSalonClient extends AISActivity {

	static {
		// Runs when the class loads, before any instance exists, so the native library is present
		// before onCreate.
		System.loadLibrary("game");
	}

	@Override
	public String getUnityAdsId() {
		return "YOUR_UNITY_ADS_GAME_ID";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before anything else, so the static methods below, which read test1, refer to this
		// activity.
		test1 = this;
		Config.init();
		super.onCreate(savedInstanceState);

		setupPlayInApp(getString(R.string.base64_encoded_key));
		setInterstitialId(getString(R.string.intersttial_id));
		setupAdmob(Gravity.BOTTOM, getString(R.string.admob_id));

	}

	/**
	 * Decodes imageNameToSave.png from the app's files directory, writes it again as a PNG into a
	 * folder on external storage, and offers it through an ACTION_SEND chooser.
	 */
	public static CelebritySpaAndSalonClient SaveImageAndroidJNI(boolean tempDebug) {

		ContextWrapper cw = new ContextWrapper(test1);
		String path = cw.getFilesDir().getPath() + "/imageNameToSave.png";
		System.out.println("Paht to check --" + path);
		File imgFile = new File(path);
		Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

		File sdCard = Environment.getExternalStorageDirectory();
		File dir = new File(sdCard.getAbsolutePath() + "/Your Folder Name/");
		dir.mkdirs();
		String fileName = "imageNameToSave.png";
		File outFile = new File(dir, fileName);
		// Try-with-resources closes the stream even when compress throws.
		try (OutputStream fOut = new FileOutputStream(outFile)) {
			myBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.flush();
		} catch (Exception e) {
			// If the source file is missing, decodeFile returns null and the resulting exception
			// lands here, and no chooser opens.
			e.printStackTrace();
			return null;
		}

		Intent share = new Intent();
		// Shares the external copy, not the internal source file.
		Uri uri = Uri.fromFile(outFile);
		share.setAction(Intent.ACTION_SEND);
		share.putExtra(Intent.EXTRA_STREAM, uri);
		share.setType("image/png");

		test1.startActivity(Intent.createChooser(share, "Share Image"));

		// Returns null on both the success and failure paths.
		return null;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e(getClass().getSimpleName(), "onDestroy");
	}

	public static CelebritySpaAndSalonClient showMore() {

		return (CelebritySpaAndSalonClient) showMoreG();

	}

	public static CelebritySpaAndSalonClient hideMore() {

		return (CelebritySpaAndSalonClient) hideMoreG();
	}

	public static CelebritySpaAndSalonClient getInstance() {
		Log.e("Called", "getInstance");

		// Delegates to onKeyDownG rather than returning test1.
		return (CelebritySpaAndSalonClient) onKeyDownG();
	}

	public static CelebritySpaAndSalonClient mainScreenTrue() {
		return (CelebritySpaAndSalonClient) mainScreenTrueG();
	}

	public static CelebritySpaAndSalonClient mainScreenFalse() {
		return (CelebritySpaAndSalonClient) mainScreenFalseG();
	}

	@Override
	public void onBackPressed() {
		Log.v("back press android", "backpressed after add");
		super.onBackPressed();
	}

	public CelebritySpaAndSalonClient showAdDialog() {
		// Always passes false.
		return (CelebritySpaAndSalonClient) super.showAdDialogG(false);
	}

	public static void call_multilang(String lang) {
		call_multilangG(lang);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}


	public static CelebritySpaAndSalonClient getAd() {
		Log.e("dev", "getad");
		// Returns null if onCreate has not yet run.
		return (CelebritySpaAndSalonClient) test1;
	}

	@Override
	public void adhide() {
		super.adhide();
	}

	@Override
	public void adshow() {
		super.adshow();
	}
}
