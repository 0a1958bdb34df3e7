package com.welvovel.welvovel_app;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen that only shows the dvdcase layout; it has no listeners.
 */
public class Dvdcase extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dvdcase);
    }

}
