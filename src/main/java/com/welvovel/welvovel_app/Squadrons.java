/*
 * Squadron picker. onCreate sets the squadrons layout and registers this activity as the listener
 * for three buttons, and onClick maps each button id to its squadron web page, opened with an
 * ACTION_VIEW intent.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class Squadrons extends Activity implements View.OnClickListener {

			@Override
		public void onCreate(Bundle savedInstanceState) { 
			super.onCreate(savedInstanceState); 
				setContentView(R.layout.squadrons);
    	
				// Each id must be present in R.layout.squadrons; otherwise findViewById returns
				// null and the registration call throws.
				View vf33Button = findViewById(R.id.vf33_button);
				vf33Button.setOnClickListener(this);
				View vf360Button = findViewById(R.id.vf360_button);
				vf360Button.setOnClickListener(this);
				View vf96Button = findViewById(R.id.vf96_button);
				vf96Button.setOnClickListener(this);
	}

		/**
		 * Case order does not matter because each case breaks, and an unregistered id matches no
		 * case and is ignored.
		 */
		public void onClick(View v) {
			switch (v.getId())  {
		
			case R.id.vf33_button: {
				Uri vf33squadronsite = Uri.parse("http://www.squadron.example/squads_vf33.php");
				Intent vf33intent = new Intent(Intent.ACTION_VIEW, vf33squadronsite);
				startActivity(vf33intent);
				break;
			}
			case R.id.vf96_button: {
				Uri vf96squadronsite = Uri.parse("http://www.squadron.example/squads_vf96.php");
				Intent vf96intent = new Intent(Intent.ACTION_VIEW, vf96squadronsite);
				startActivity(vf96intent);
				break;
			}
			case R.id.vf360_button: {
				Uri vf360squadronsite = Uri.parse("http://www.squadron.example/squads_vf360.php");
				Intent vf360intent = new Intent(Intent.ACTION_VIEW, vf360squadronsite);
				startActivity(vf360intent);
				break;
			}
			}
	}
}
