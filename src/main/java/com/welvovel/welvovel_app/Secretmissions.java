/*
 * Shows the static secretmissions layout and handles no input, holding no listeners or further
 * state.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.os.Bundle;

public class Secretmissions  extends Activity { 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secretmissions);
	}
}
