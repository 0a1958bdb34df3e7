/*
 * Sets its layout, then opens the air wing organisation chart image URL with a view intent, so the
 * image is shown by whatever app claims that link.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Orgchart extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orgchart);
        
        Uri organization = Uri.parse("http://www.squadron.example/images/orgchart_airwing.png");
		Intent orgchart = new Intent(Intent.ACTION_VIEW, organization);
		startActivity(orgchart);
        
    }

}
