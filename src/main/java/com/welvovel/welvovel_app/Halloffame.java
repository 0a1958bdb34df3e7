/*
 * Sets its layout, then immediately fires a view intent at the hall of fame web page, opened by
 * whatever app handles the URL.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Halloffame extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.halloffame);
		
		Uri hof = Uri.parse("http://www.squadron.example/hall_of_fame.php");
		Intent hofinfo = new Intent(Intent.ACTION_VIEW, hof);
		startActivity(hofinfo);
	
	}
	
}
