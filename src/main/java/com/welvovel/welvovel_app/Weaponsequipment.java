package com.welvovel.welvovel_app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that shows the weapons and equipment picture and description from its layout.
 */
public class Weaponsequipment extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weaponsequipment);
	}

}
