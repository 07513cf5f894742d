/*
 * A start screen whose play and share buttons first show a full-screen interstitial ad when one
 * has loaded, and otherwise act at once. prepareInterstitialAds creates the ad, loads it and the
 * banner with one request, and runs again after each close. isPlayClick, set just before show,
 * tells the close handler whether to open VideoActivity or the share sheet. onCreate must run
 * prepareInterstitialAds before any button handler reads interstitial.
 */
package com.template.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.belnelia.sexyhomebellydance.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	static final String ADMOB_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	private VideoView videoPlayer;
	private InterstitialAd interstitial;
	/**
	 * Set right before each show and read in onAdClosed; true means play, false means share.
	 */
	private boolean isPlayClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		prepareInterstitialAds();
	}

	public void playVideo(View v) {
		displayInterstitial();
	}

	/**
	 * When an ad is ready, opening VideoActivity waits until onAdClosed; otherwise it opens at
	 * once.
	 */
	public void displayInterstitial() {

		if (interstitial.isLoaded()) {
			isPlayClick = true;
			interstitial.show();
		} else {
			Intent intent = new Intent(this, VideoActivity.class);
			startActivity(intent);
		}
	}

	public void share(View v) {
		// Like displayInterstitial, but it clears isPlayClick, so closing the ad opens the share
		// sheet.
		if (interstitial.isLoaded()) {
			isPlayClick = false;
			interstitial.show();
		} else {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent
					.putExtra(
							Intent.EXTRA_TEXT,
							"This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Studio.sexyhomebellydance");
			sendIntent.setType("text/plain");
			startActivity(sendIntent);
		}

	}

	public void rateApp(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.Sample Studio.sexyhomebellydance"));
		startActivity(intent);
	}

	public void moreApps(View v) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio"));
		startActivity(intent);
	}

	public void prepareInterstitialAds() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(ADMOB_ID);
		AdRequest adRequest = new AdRequest.Builder().build();

		// The banner in activity_main gets the same AdRequest as the interstitial.
		AdView adview = findViewById(R.id.adView);
		adview.loadAd(adRequest);

		interstitial.loadAd(adRequest);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Load the next interstitial, then continue with the action that showed this one
				prepareInterstitialAds();
				// Any close after a share click takes the else branch.
				if (isPlayClick) {
					Intent intent = new Intent(MainActivity.this, VideoActivity.class);
					startActivity(intent);
				} else {
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(
									Intent.EXTRA_TEXT,
									"This app is very interesting\n http://play.google.com/store/apps/details?id=com.Sample Studio.sexyhomebellydance");
					sendIntent.setType("text/plain");
					startActivity(sendIntent);
				}
			}

			@Override
			public void onAdLoaded() {
				// Shows imvPlay once an interstitial is ready; no code here hides it again while a
				// new ad loads.
				findViewById(R.id.imvPlay).setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}

		});
	}
}
