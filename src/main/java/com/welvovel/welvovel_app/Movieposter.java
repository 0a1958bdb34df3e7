/*
 * Shows the movieposter layout only; a static screen with no listeners or navigation.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.os.Bundle;

public class Movieposter extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movieposter);
    }
	
}
