/*
 * Shows its layout, then at once opens the forum URL through a view intent, leaving this activity
 * beneath whatever app handles it.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Forum extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forum);
		
		Uri forumsite = Uri.parse("http://www.squadron.example/forum/");
		Intent forumsiteinfo = new Intent(Intent.ACTION_VIEW, forumsite);
		startActivity(forumsiteinfo);
	
	}
	
}
