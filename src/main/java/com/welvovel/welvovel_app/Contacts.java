/*
 * A contact screen with two buttons, each composing an email to a fixed address with a preset
 * subject. onClick builds one send intent per button and wraps it in a chooser so the user picks
 * the mail app.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class Contacts extends Activity implements View.OnClickListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contacts);

		final View commandfeedButton = findViewById(R.id.commandfeedback_button);
		commandfeedButton.setOnClickListener(this);

		final View hawxrecruitButton = findViewById(R.id.hawxrecruit_button);
		hawxrecruitButton.setOnClickListener(this);


	}

	/**
	 * Registers button clicks and launches appropriate screen/URL.
	 */
	@Override
	public void onClick(View v) {

		switch(v.getId()){


		case R.id.hawxrecruit_button:
			Intent hawxintent = new Intent(android.content.Intent.ACTION_SEND); 

			// The type set here is what receiving apps are matched against when the chooser lists
			// candidates.
			hawxintent.setType("plain/text"); 
			// EXTRA_EMAIL takes a String array of recipients, hence the one-element array.
			hawxintent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "recruiter@squadron.example" }); 
			hawxintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Squadron Recruitment"); 
			// Wrapping in a chooser makes the system show the matching apps each time rather than
			// use a saved default.
			startActivity(Intent.createChooser(hawxintent, "")); 
			break;

		case R.id.commandfeedback_button:
			Intent cmdintent = new Intent(android.content.Intent.ACTION_SEND); 

			cmdintent.setType("plain/text"); 
			cmdintent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "command@squadron.example" }); 
			cmdintent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Squadron Feedback"); 
			startActivity(Intent.createChooser(cmdintent, "")); 
			break;
		}

	}
}
