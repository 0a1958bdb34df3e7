package com.welvovel.welvovel_app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's details text, held by the detailsinfo layout.
 */
public class DetailsInfo extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detailsinfo);
	}

}
