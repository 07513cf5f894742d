/*
 * Fills the activity's content with a bare VideoView and starts playing the app's packaged raw
 * video as soon as it is created.
 */
package com.template.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.belnelia.sexyhomebellydance.R;

public class VideoActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		setContentView(videoView);
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.video));
		videoView.start();
	}
}
