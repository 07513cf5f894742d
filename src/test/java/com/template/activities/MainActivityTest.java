/*
 * Drives MainActivity by clicking its views and reading the intents it starts. The intent from the
 * play button is then replayed into VideoActivity to check the URI and state its VideoView
 * received.
 */
package com.template.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.belnelia.sexyhomebellydance.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly created, started and
	 * resumed activity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	/**
	 * The shadow hands back and removes the oldest recorded intent. It returns null if the click
	 * started nothing.
	 */
	private Intent click(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void playShowsOnceAdLoadedThenVideoPlaysAfterAd() {
		assertTrue(activity.findViewById(R.id.imvPlay).isShown());
		Intent intent = click(R.id.imvPlay);
		assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
		VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
		ShadowVideoView view = shadowOf((VideoView) shadowOf(video).getContentView());
		// The expected string hardcodes the package, so it matches only while getPackageName()
		// equals that id.
		assertEquals("android.resource://com.belnelia.sexyhomebellydance/" + R.raw.video, view.getVideoURIString());
		assertEquals(ShadowVideoView.START, view.getCurrentVideoState());
	}

	@Test
	public void shareRateAndMoreAppsStartTheirIntents() {
		// Each read consumes one intent, so both passes require a new share intent per click.
		for (int i = 0; i < 2; i++) {
			assertTrue(click(R.id.share).getStringExtra(Intent.EXTRA_TEXT).startsWith("This app is very interesting"));
		}
		assertEquals("market://details?id=com.Sample Studio.sexyhomebellydance", click(R.id.rate).getDataString());
		assertEquals("market://search?q=pub:Sample Studio", click(R.id.more).getDataString());
	}
}
