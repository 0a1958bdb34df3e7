/*
 * Preference screen whose onCreate only calls the superclass, adding no preference entries.
 */
package com.welvovel.welvovel_app;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Prefs extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

};
	
}
