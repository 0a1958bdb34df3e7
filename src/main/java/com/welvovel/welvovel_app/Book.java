/*
 * A menu screen: onCreate looks up ten buttons in the book layout and makes this activity their
 * single click listener, and onClick maps the clicked view's id to a destination. Nine ids start
 * other activities of this app by explicit class; one opens an external web page through a view
 * intent.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class Book extends Activity implements View.OnClickListener {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.book);
        
       
        
        // Every id looked up here must exist in the book layout, since findViewById returns null
        // otherwise and the setOnClickListener call would throw; removing a button from the layout
        // means removing its lookup too.
        final View secretmissionsButton = findViewById(R.id.secretmissions_button);
        secretmissionsButton.setOnClickListener(this);
        
        final View secretmissionswebsiteButton = findViewById(R.id.secretmissionswebsite_button);
        secretmissionswebsiteButton.setOnClickListener(this);
        
        final View year5Button = findViewById(R.id.year5_button);
        year5Button.setOnClickListener(this);
        
        final View year6Button = findViewById(R.id.year6_button);
        year6Button.setOnClickListener(this);
        
        final View year7Button = findViewById(R.id.year7_button);
        year7Button.setOnClickListener(this);
        
        final View weaponsequipmentButton = findViewById(R.id.weaponsequipment_button);
        weaponsequipmentButton.setOnClickListener(this);
        
        final View authorbioButton = findViewById(R.id.authorbio_button);
        authorbioButton.setOnClickListener(this);
        
        final View trailerButton = findViewById(R.id.trailer_button);
        trailerButton.setOnClickListener(this);
        
        final View movieposterButton = findViewById(R.id.movieposter_button);
        movieposterButton.setOnClickListener(this);
        
        final View dvdcaseButton = findViewById(R.id.dvdcase_button);
        dvdcaseButton.setOnClickListener(this);
        
    }
    
    
    /**
     * Registers button clicks and launches appropriate screen/URL.
     */
	@Override
	public void onClick(View v) {
		// Dispatch goes by view id only, so a view wired to this listener whose id has no case
		// does nothing; adding a button needs both a lookup in onCreate and a case here.
		switch (v.getId()) {
		
		case R.id.authorbio_button:
			// An explicit intent names the target class, so each target here must be an activity
			// declared for this app or startActivity fails.
			final Intent authorbioscreen = new Intent(this, com.welvovel.welvovel_app.Authorbio.class);
			startActivity(authorbioscreen);
			break;
		
		case R.id.trailer_button:
			final Intent trailerscreen = new Intent(this, com.welvovel.welvovel_app.Trailer.class);
			startActivity(trailerscreen);
			break;
			
		case R.id.movieposter_button:
			final Intent movieposterscreen = new Intent(this, com.welvovel.welvovel_app.Movieposter.class);
			startActivity(movieposterscreen);
			break;
			
		case R.id.dvdcase_button:
			final Intent dvdcasescreen = new Intent(this, com.welvovel.welvovel_app.Dvdcase.class);
			startActivity(dvdcasescreen);
			break;
			
		case R.id.secretmissions_button:
			final Intent secretmissionsscreen = new Intent(this, com.welvovel.welvovel_app.Secretmissions.class);
			startActivity(secretmissionsscreen);
			break;
			
		// The only case that leaves the app: it asks the system for whatever handles this web URL
		// instead of naming a class.
		case R.id.secretmissionswebsite_button:
			Uri secretmissionswebsitesite = Uri.parse("http://www.studio.example/");
			Intent secretmissionswebsiteintent = new Intent(Intent.ACTION_VIEW, secretmissionswebsitesite);
			startActivity(secretmissionswebsiteintent);
			break;
		
		case R.id.year5_button:
			final Intent year5screen = new Intent(this, com.welvovel.welvovel_app.Year5.class);
			startActivity(year5screen);
			break;
			
		case R.id.year6_button:
			final Intent year6screen = new Intent(this, com.welvovel.welvovel_app.Year6.class);
			startActivity(year6screen);
			break;
			
		case R.id.year7_button:
			final Intent year7screen = new Intent(this, com.welvovel.welvovel_app.Year7.class);
			startActivity(year7screen);
			break;
			
		case R.id.weaponsequipment_button:
			final Intent weaponsequipmentscreen = new Intent(this, com.welvovel.welvovel_app.Weaponsequipment.class);
			startActivity(weaponsequipmentscreen);
			break;
			
		}
		
	}
}
