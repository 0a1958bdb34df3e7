package com.welvovel.welvovel_app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the about text, held by the about layout.
 */
public class About extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

}
