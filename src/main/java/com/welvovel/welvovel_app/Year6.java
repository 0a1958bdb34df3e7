/*
 * Same arrangement as the year-five screen, with its own layout and links. Three buttons on
 * R.layout.year6 share this activity as their listener, and each opens one web page with
 * ACTION_VIEW.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class Year6 extends Activity implements View.OnClickListener {
			
				@Override
		public void onCreate(Bundle savedInstanceState) { 
			super.onCreate(savedInstanceState); 
				setContentView(R.layout.year6);
			
				// All three ids must be defined in R.layout.year6; otherwise findViewById yields
				// null and setOnClickListener throws.
				View year6websiteButton = findViewById(R.id.year6website_button);
				year6websiteButton.setOnClickListener(this);
				View year6paperbackButton = findViewById(R.id.year6paperback_button);
				year6paperbackButton.setOnClickListener(this);
				View year6kindleButton = findViewById(R.id.year6kindle_button);
				year6kindleButton.setOnClickListener(this);
	}

/**
 * Each case builds a fresh ACTION_VIEW intent and breaks, so one click opens exactly one page, and
 * unmatched ids are ignored.
 */
public void onClick(View v) {
        	switch (v.getId())  {
        	 case R.id.year6website_button: {
			Uri year6websitesite = Uri.parse("http://www.publisher.example/year6.html");
			Intent year6websiteintent = new Intent(Intent.ACTION_VIEW, year6websitesite);
			startActivity(year6websiteintent);
			break;
     }
        	 case R.id.year6paperback_button: {
     			Uri year6paperbacksite = Uri.parse("http://www.amazon.com/Reaper-Two-Six-Year-Redemption-Volume/dp/098382472X/ref=tmm_pap_title_0");
     			Intent year6paperbackintent = new Intent(Intent.ACTION_VIEW, year6paperbacksite);
     			startActivity(year6paperbackintent);
     			break;
     }
        	 case R.id.year6kindle_button: {
    			Uri year6kindlesite = Uri.parse("http://www.amazon.com/dp/B00ADVSQTI");
    			Intent year6kindleintent = new Intent(Intent.ACTION_VIEW, year6kindlesite);
    			startActivity(year6kindleintent);
    			break;
    }
        	}
	}
}
