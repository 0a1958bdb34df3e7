/*
 * Main menu screen. onCreate wires fifteen buttons to this activity as their one click listener.
 * onClick dispatches on the clicked view's id, either to another screen of the app or to an
 * outside web page opened through an ACTION_VIEW intent. The leaderboards button adds a step: a
 * picker dialog built in openLeaderboardSelection. The options menu offers info, share, rate and
 * challenge actions, and setMenuBackground installs an inflater factory that restyles the menu's
 * item views.
 */
package com.welvovel.welvovel_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Serves as the click listener for every button in its own layout, so each new button needs both a
 * registration in onCreate and a case in onClick.
 */
public class Reaper26 extends Activity implements View.OnClickListener {

	Handler handler;

		@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
			setContentView(R.layout.main);
			
			// Each id must exist in R.layout.main, because findViewById returns null for a missing
			// id and the following setOnClickListener call would then throw a
			// NullPointerException.
			View r26siteButton = findViewById(R.id.r26site_button);
			r26siteButton.setOnClickListener(this);
			View aboutButton = findViewById(R.id.about_button);
			aboutButton.setOnClickListener(this);
			View squadronsButton = findViewById(R.id.squadrons_button);
			squadronsButton.setOnClickListener(this);
			View halloffameButton = findViewById(R.id.halloffame_button);
			halloffameButton.setOnClickListener(this);
			View leaderboardsButton = findViewById(R.id.leaderboards_button);
			leaderboardsButton.setOnClickListener(this);
			View newsButton = findViewById(R.id.news_button);
			newsButton.setOnClickListener(this);
			View defenseButton = findViewById(R.id.defense_button);
			defenseButton.setOnClickListener(this);
			View orgchartButton = findViewById(R.id.orgchart_button);
			orgchartButton.setOnClickListener(this);
			View joinButton = findViewById(R.id.join_button);
			joinButton.setOnClickListener(this);
			View facebookButton = findViewById(R.id.facebook_button);
			facebookButton.setOnClickListener(this);
			View twitterButton = findViewById(R.id.twitter_button);
			twitterButton.setOnClickListener(this);
			View contactsButton = findViewById(R.id.contacts_button);
			contactsButton.setOnClickListener(this);
			View forumButton = findViewById(R.id.forum_button);
			forumButton.setOnClickListener(this);
			View weeklyflightButton = findViewById(R.id.weeklyflight_button);
			weeklyflightButton.setOnClickListener(this);
			View bookButton = findViewById(R.id.book_button);
			bookButton.setOnClickListener(this);
			
			
	}

	/**
	 * Dispatches on v.getId(), and an id with no case matches nothing, so nothing happens.
	 * Internal screens are started by class, while web pages use ACTION_VIEW with a parsed Uri so
	 * the system picks a handler; startActivity throws ActivityNotFoundException when no installed
	 * app can view that Uri.
	 */
	public void onClick(View v) {
		switch (v.getId())  {
		case R.id.about_button: {
			Intent i = new Intent(this, About.class);
			startActivity(i);
			break;
			}
		case R.id.r26site_button: {
			Uri r26site = Uri.parse("http://www.squadron.example");
			Intent r26siteintent = new Intent(Intent.ACTION_VIEW, r26site);
			startActivity(r26siteintent);
			break;
		}		
		case R.id.book_button: {
			Intent r26book = new Intent(this, Book.class);
			startActivity(r26book);
			break;
		}
		case R.id.weeklyflight_button: {
			Uri weeklysite = Uri.parse("http://www.squadron.example/flight_times/weekly_flight_times.png");
			Intent weeklyintent = new Intent(Intent.ACTION_VIEW, weeklysite);
			startActivity(weeklyintent);
			break;
		}
		case R.id.squadrons_button: {
			Intent squadronsscreen = new Intent(this, Squadrons.class);
			startActivity(squadronsscreen);
			break;
			}
		case R.id.orgchart_button: {
			Uri orgchartsite = Uri.parse("http://www.squadron.example/images/r26_orgchart_airwing.png");
			Intent orgchartintent = new Intent(Intent.ACTION_VIEW, orgchartsite);
			startActivity(orgchartintent);
			break;
			}
		case R.id.defense_button: {
			Uri defensesite = Uri.parse("http://www.squadron.example/pilotsbysystemrank.php");
			Intent defenseintent = new Intent(Intent.ACTION_VIEW, defensesite);
			startActivity(defenseintent);
			break;
			}
		case R.id.news_button: {
			Uri newssite = Uri.parse("http://www.squadron.example/news_win.html");
			Intent newsintent = new Intent(Intent.ACTION_VIEW, newssite);
			startActivity(newsintent);
			break;
			   }
		// Opens a list dialog instead of starting an activity directly, and the row the user
		// chooses decides which page is opened.
		case R.id.leaderboards_button:
			openLeaderboardSelection();
			break;
		case R.id.halloffame_button: {
				Uri halloffamesite = Uri.parse("http://www.squadron.example/hall_of_fame.php");
				Intent halloffameintent = new Intent(Intent.ACTION_VIEW, halloffamesite);
				startActivity(halloffameintent);
				break;
		}
		case R.id.facebook_button: {
			Uri facebooksite = Uri.parse("http://www.facebook.com/group.php?gid=76351773618&v=wall");
			Intent facebookintent = new Intent(Intent.ACTION_VIEW, facebooksite);
			startActivity(facebookintent);
			break;
			}
		case R.id.twitter_button: {
			Uri twittersite = Uri.parse("http://twitter.com/example_squadron");
			Intent twitterintent = new Intent(Intent.ACTION_VIEW, twittersite);
			startActivity(twitterintent);
			break;
		}
		case R.id.forum_button: {
			Uri forumsite = Uri.parse("http://www.squadron.example/forum/");
			Intent forumintent = new Intent(Intent.ACTION_VIEW, forumsite);
			startActivity(forumintent);
			break;
			}
		case R.id.contacts_button: {
			Intent contactsscreen = new Intent(this, Contacts.class);
			startActivity(contactsscreen);
			break;
			}
		case R.id.join_button: {
			Uri joinsite = Uri.parse("http://www.squadron.example/recruitmentform.html");
			Intent joinintent = new Intent(Intent.ACTION_VIEW, joinsite);
			startActivity(joinintent);
			break;
			}
		}
	}
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
	super.onCreateOptionsMenu(menu);
    new MenuInflater(getApplicationContext()).inflate(R.menu.menu, menu);
	setMenuBackground();
    return true;
	}
	
	/**
	 * Handles the four option items by id. The share and challenge items wrap an ACTION_SEND
	 * intent in a chooser titled "Share using", so the user picks the sending app each time.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {


	    case R.id.details_info: {
	            Intent detailsinfoscreen = new Intent(this, DetailsInfo.class);
	            startActivity(detailsinfoscreen);
	        }
	        break;
			
	        case R.id.sharer26_details_info: {
	        	Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	        	sharingIntent.setType("text/html");
	        	sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(""));
	        	sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Reaper Two-Six App");
	        	// A second putExtra with the same EXTRA_TEXT key replaces the earlier value, so
	        	// the shared text is this store link.
	        	sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
	        	"https://market.android.com/details?id=com.welvovel.welvovel_app&feature=search_result");
	        	startActivity(Intent.createChooser(sharingIntent, "Share using")); 	        	
	        }
	        break;
	         	
	        
	        case R.id.ratereaperapp_info: {
 		  	// Uses the market scheme rather than http, so only an app registered for that scheme
 		  	// can handle the intent; without one, the store's web page opens instead.
 		  	Uri ratereapersite = Uri.parse("market://details?id=com.welvovel.welvovel_app");
		  	Intent ratereaperintent = new Intent(Intent.ACTION_VIEW, ratereapersite);
		  	try {
		  		startActivity(ratereaperintent);
		  	} catch (ActivityNotFoundException e) {
		  		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.welvovel.welvovel_app")));
		  	}
		  		break;
	        }
	        
	        case R.id.challengereapers_info: {
	        	Intent challengeIntent = new Intent(android.content.Intent.ACTION_SEND);
	        	challengeIntent.setType("text/html");
	        	challengeIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(""));
	        	// EXTRA_EMAIL takes a String array of recipient addresses; here it holds one
	        	// entry.
	        	challengeIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"challenge@squadron.example"});
	        	challengeIntent.putExtra(Intent.EXTRA_SUBJECT, "Challenge Reaper Two-Six");
	        	startActivity(Intent.createChooser(challengeIntent, "Share using")); 	
	        
	        }
	        break;
	       
	    }
	    return false;
	}
	
	/**
	 * Builds a titled AlertDialog whose rows come from R.array.leaderboard_selection. The which
	 * index is the row's position in that array, so rows 0 to 2 must stay in the order of the
	 * cases below, and any extra row does nothing. setItems closes the dialog when a row is
	 * picked.
	 */
	private void openLeaderboardSelection() {
		new AlertDialog.Builder(this).setTitle(R.string.leaderboard_sub_title).setItems(
			R.array.leaderboard_selection, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					switch (which) { 
					case 0: {// psnLeader 
						Uri psnLeadersite = Uri.parse("http://www.squadron.example/images/psn_current_elite_standings.png");
						Intent psnLeaderintent = new Intent(Intent.ACTION_VIEW, psnLeadersite);
						startActivity(psnLeaderintent);
						break;
						}
					case 1: {// xblLeader 
						Uri xblLeadersite = Uri.parse("http://www.squadron.example/images/xbl_current_elite_standings.png");
						Intent xblLeaderintent = new Intent(Intent.ACTION_VIEW, xblLeadersite);
						startActivity(xblLeaderintent);
						break;
						}
					case 2: { // allTourny 
						Uri allTournysite = Uri.parse("http://www.squadron.example/tournaments.php");
						Intent allTournyintent = new Intent(Intent.ACTION_VIEW, allTournysite);
						startActivity(allTournyintent);
						break;
					}
					}
				}
			}).show();
	}
	/**
	 * Registers a LayoutInflater.Factory on this activity's inflater that intercepts only the
	 * internal icon menu item view class. Every other tag, and any failure to create that view,
	 * returns null so the inflater builds the view its normal way. A LayoutInflater accepts only
	 * one factory, and setting a second throws IllegalStateException.
	 */
	protected void setMenuBackground(){
		getLayoutInflater().setFactory( new LayoutInflater.Factory(){
	
	            public View onCreateView(String name, Context context, AttributeSet attrs) {
	                if(name.equalsIgnoreCase("com.android.internal.view.menu.IconMenuItemView")){
	                    try{
	                        LayoutInflater li = getLayoutInflater();
	                        // createView with a null prefix needs a fully qualified class name,
	                        // which the matched name already is.
	                        final View view = li.createView(name, null, attrs);
	                        // The background is set in a posted Runnable so it runs after this
	                        // inflation pass returns, once the framework has finished setting up
	                        // the view; the final local lets the Runnable reach the view.
	                        new Handler().post(new Runnable() {
	                            public void run() {
	                                view.setBackgroundResource(R.drawable.background);
	                            }
	                        });
	                        return view;
	                    }catch(InflateException e){
	                    }catch(ClassNotFoundException e){
	                    }
	                }
	                return null;
	                }
	    });
	}
	

}
