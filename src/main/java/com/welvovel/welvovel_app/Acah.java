/*
 * Sets its layout, then at once fires a view intent at a fixed web page, so whatever app handles
 * that URL opens on top of this screen.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the ACAH page in the browser.
 */
public class Acah extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acah);
		
		Uri acahpage = Uri.parse("http://www.squadron.example/acah_main.php");
		Intent acahintent = new Intent(Intent.ACTION_VIEW, acahpage);
		startActivity(acahintent);
	}
	
}
