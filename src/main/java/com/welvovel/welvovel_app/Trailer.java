/*
 * On creation, shows the trailer layout, then immediately opens a video page in an outside viewer
 * through ACTION_VIEW, leaving this activity beneath it.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Trailer extends Activity { 

	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
			setContentView(R.layout.trailer);
	
	Uri uri = Uri.parse("http://www.youtube.com/watch?v=cCgxFQ94_bQ"); 
	Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
	startActivity(intent); 
 }
}
