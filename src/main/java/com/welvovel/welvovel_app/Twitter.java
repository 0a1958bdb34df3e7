/*
 * On creation, shows the twitter layout and immediately hands a profile page Uri to the system
 * with ACTION_VIEW, leaving this activity beneath it on the back stack.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class Twitter extends Activity { 

		
		@Override
		public void onCreate(Bundle savedInstanceState) { 
			super.onCreate(savedInstanceState); 
				setContentView(R.layout.twitter);
	
                 Uri uri = Uri.parse("http://twitter.com/example_squadron"); 
        		 Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
        		 startActivity(intent); 
         }
 
}
