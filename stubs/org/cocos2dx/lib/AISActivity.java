// Stand-in for the maker's cocos2d-x activity with its ads and Play billing, which are not here:
// it keeps what the game hands it; nothing is ever bought.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class AISActivity extends Activity {

	public static AISActivity test1;
	public String unityAdsId, playInAppKey, interstitialId, admobId, lang;
	public int admobGravity;
	public boolean bannerShown, moreShown, mainScreen, backKey;
	public Boolean adDialog; // null until shown, then its argument

	public abstract String getUnityAdsId();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		unityAdsId = getUnityAdsId();
	}

	public void setupPlayInApp(String key) {
		playInAppKey = key;
	}

	public void setInterstitialId(String id) {
		interstitialId = id;
	}

	public void setupAdmob(int gravity, String id) {
		admobGravity = gravity;
		admobId = id;
		bannerShown = true;
	}

	public void adshow() {
		bannerShown = true;
	}

	public void adhide() {
		bannerShown = false;
	}

	public static AISActivity showMoreG() {
		test1.moreShown = true;
		return null;
	}

	public static AISActivity hideMoreG() {
		test1.moreShown = false;
		return null;
	}

	public static AISActivity mainScreenTrueG() {
		test1.mainScreen = true;
		return null;
	}

	public static AISActivity mainScreenFalseG() {
		test1.mainScreen = false;
		return null;
	}

	public static AISActivity onKeyDownG() {
		test1.backKey = true;
		return null;
	}

	public static void call_multilangG(String lang) {
		test1.lang = lang;
	}

	public AISActivity showAdDialogG(boolean value) {
		adDialog = value;
		return null;
	}
}
