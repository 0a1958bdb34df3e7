package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Shows the facebook layout, then immediately opens the group page in an external viewer.
 */
public class Facebook extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.facebook);

		// The squadron's group, as the main menu's facebook button opens it. The intent opens
		// whatever handles this web URL.
		Uri facebookpage = Uri.parse("http://www.facebook.com/group.php?gid=76351773618&v=wall");
		Intent facebookintent = new Intent(Intent.ACTION_VIEW, facebookpage);
		startActivity(facebookintent);
	}
}
