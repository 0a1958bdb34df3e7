/*
 * Sets its layout and immediately launches a view intent for the pilots-by-system-rank web page,
 * handing it to whichever app handles that URL.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Defense extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.defense);
		
		Uri defensesite = Uri.parse("http://www.squadron.example/pilotsbysystemrank.php");
		Intent defensesiteinfo = new Intent(Intent.ACTION_VIEW, defensesite);
		startActivity(defensesiteinfo);
	
	}
	
}
