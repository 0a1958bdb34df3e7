/*
 * Book page with three buttons, all handled by this activity's onClick. One opens the publisher
 * page and two open store listings for the paperback and the ebook, each through an ACTION_VIEW
 * intent.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class Year5 extends Activity implements View.OnClickListener {
			
				@Override
		public void onCreate(Bundle savedInstanceState) { 
			super.onCreate(savedInstanceState); 
				setContentView(R.layout.year5);
			
				// These ids must exist in R.layout.year5; a missing one makes findViewById return
				// null and the listener call throw.
				View year5websiteButton = findViewById(R.id.year5website_button);
				year5websiteButton.setOnClickListener(this);
				View year5paperbackButton = findViewById(R.id.year5paperback_button);
				year5paperbackButton.setOnClickListener(this);
				View year5kindleButton = findViewById(R.id.year5kindle_button);
				year5kindleButton.setOnClickListener(this);
	}

/**
 * Switches on the clicked view's id and ignores ids without a case; startActivity throws
 * ActivityNotFoundException when no app can view the Uri.
 */
public void onClick(View v) {
        	switch (v.getId())  {
        	 case R.id.year5website_button: {
			Uri year5websitesite = Uri.parse("http://www.publisher.example/year5.html");
			Intent year5websiteintent = new Intent(Intent.ACTION_VIEW, year5websitesite);
			startActivity(year5websiteintent);
			break;
     }
        	 case R.id.year5paperback_button: {
     			Uri year5paperbacksite = Uri.parse("http://www.amazon.com/Reaper-Two-Six-Year-Global-Insurgency/dp/0615506933/ref=sr_1_16?ie=UTF8&qid=1311870535&sr=8-16");
     			Intent year5paperbackintent = new Intent(Intent.ACTION_VIEW, year5paperbacksite);
     			startActivity(year5paperbackintent);
     			break;
     }
        	 case R.id.year5kindle_button: {
    			Uri year5kindlesite = Uri.parse("http://www.amazon.com/Reaper-Two-Six-Year-Insurgency-ebook/dp/B005EOLWTU/ref=sr_1_2?ie=UTF8&qid=1311808410&sr=8-2");
    			Intent year5kindleintent = new Intent(Intent.ACTION_VIEW, year5kindlesite);
    			startActivity(year5kindleintent);
    			break;
    }
        	}
	}
}
