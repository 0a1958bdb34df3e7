package com.welvovel.welvovel_app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that shows the author's picture and biography from the authorbio layout.
 */
public class Authorbio extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.authorbio);
	}

}
