/*
 * Same arrangement as the year-five and year-six screens, with one button on R.layout.year7 that
 * opens the publisher's page for year seven with ACTION_VIEW.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class Year7 extends Activity implements View.OnClickListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.year7);

		View year7websiteButton = findViewById(R.id.year7website_button);
		year7websiteButton.setOnClickListener(this);
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.year7website_button: {
			Uri year7websitesite = Uri.parse("http://www.publisher.example/year7.html");
			Intent year7websiteintent = new Intent(Intent.ACTION_VIEW, year7websitesite);
			startActivity(year7websiteintent);
			break;
		}
		}
	}
}
