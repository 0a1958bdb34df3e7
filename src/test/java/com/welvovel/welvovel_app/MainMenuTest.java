/*
 * Launches the app as a launcher would and checks the main menu: each button's label and
 * reachability, where its web buttons and leaderboard picker lead, the About screen and the
 * options-menu items. Its static helpers are shared with the other screen tests: click performs a
 * click and takes the next started intent, assertOpens checks a view intent, assertShows compares
 * Start.shown's ordered lines, and chosen unwraps a chooser. Started intents are read one at a
 * time, so each click is read before the next.
 */
package com.welvovel.welvovel_app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.view.Menu;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

/** The main menu, its pages, the leaderboard picker, About and the options menu. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	/**
	 * The launcher screen, resolved from the manifest's launch intent, so a changed launcher
	 * activity shows up in the first test.
	 */
	private final Activity main = Start.open(Start.launchIntent());

	/** Clicks a view of the screen and returns what the screen started. */
	static Intent click(Activity screen, int id) {
		// Returns null when the click starts nothing, as with the leaderboard button, which shows
		// a dialog instead.
		screen.findViewById(id).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * Checks only the action and the data string; component, type and extras are not looked at.
	 */
	static void assertOpens(String url, Intent started) {
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(url, started.getDataString());
	}

	/** The screen shows these lines, as Start prints them: "id name: text" or "id name: picture name". */
	static void assertShows(Activity screen, String... lines) {
		// The whole list is compared with equals, so an extra, missing or reordered text or
		// picture on the screen fails the check.
		assertEquals(Arrays.asList(lines), Start.shown(screen.findViewById(android.R.id.content)));
	}

	@Test
	public void launcherShowsFifteenLabelledButtonsAllReachable() {
		assertSame(Reaper26.class, main.getClass());
		// Fifteen button ids, each with the string its label must show; the list order is the
		// expected on-screen order.
		int[][] buttons = {{R.id.r26site_button, R.string.r26site_label}, {R.id.about_button, R.string.about_label},
				{R.id.squadrons_button, R.string.squadrons_label}, {R.id.halloffame_button, R.string.halloffame_label},
				{R.id.leaderboards_button, R.string.leaderboards_label}, {R.id.news_button, R.string.news_label},
				{R.id.defense_button, R.string.defense_label}, {R.id.orgchart_button, R.string.orgchart_label},
				{R.id.join_button, R.string.join_label}, {R.id.facebook_button, R.string.facebook_label},
				{R.id.twitter_button, R.string.twitter_label}, {R.id.contacts_button, R.string.contacts_label},
				{R.id.forum_button, R.string.forum_label}, {R.id.weeklyflight_button, R.string.weeklyflight_label},
				{R.id.book_button, R.string.books_label}};
		List<String> labels = new ArrayList<>();
		for (int[] button : buttons) {
			labels.add(main.getResources().getResourceEntryName(button[0]) + ": " + main.getString(button[1]));
			View view = main.findViewById(button[0]);
			// Asks for the whole button to be brought on screen at once, then requires its visible
			// part to have the button's full height, so a button left cut off fails.
			view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
			Rect visible = new Rect();
			assertTrue(view.getGlobalVisibleRect(visible));
			assertEquals(view.getHeight(), visible.height());
		}
		// With the labels gathered in the loop, this asserts the launcher shows these fifteen
		// buttons and no other text or picture, in this order.
		assertShows(main, labels.toArray(new String[0]));
	}

	@Test
	public void pageButtonsOpenTheirUrls() {
		assertOpens("http://www.squadron.example", click(main, R.id.r26site_button));
		assertOpens("http://www.squadron.example/flight_times/weekly_flight_times.png", click(main, R.id.weeklyflight_button));
		assertOpens("http://www.squadron.example/images/r26_orgchart_airwing.png", click(main, R.id.orgchart_button));
		assertOpens("http://www.squadron.example/pilotsbysystemrank.php", click(main, R.id.defense_button));
		assertOpens("http://www.squadron.example/news_win.html", click(main, R.id.news_button));
		assertOpens("http://www.squadron.example/hall_of_fame.php", click(main, R.id.halloffame_button));
		assertOpens("http://www.facebook.com/group.php?gid=76351773618&v=wall", click(main, R.id.facebook_button));
		assertOpens("http://twitter.com/example_squadron", click(main, R.id.twitter_button));
		assertOpens("http://www.squadron.example/forum/", click(main, R.id.forum_button));
		assertOpens("http://www.squadron.example/recruitmentform.html", click(main, R.id.join_button));
	}

	@Test
	public void leaderboardDialogListsThreeRowsThatOpenTheirPages() {
		// Row i of the dialog must open urls[i]; for example picking row 2, the tournament row,
		// opens the third address.
		String[] urls = {"http://www.squadron.example/images/psn_current_elite_standings.png",
				"http://www.squadron.example/images/xbl_current_elite_standings.png",
				"http://www.squadron.example/tournaments.php"};
		for (int row = 0; row < urls.length; row++) {
			// The button shows a dialog and starts nothing, so click returns null; the dialog is
			// then taken as the latest one shown.
			assertNull(click(main, R.id.leaderboards_button));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(main.getString(R.string.leaderboard_sub_title), shadowOf(dialog).getTitle().toString());
			CharSequence[] rows = shadowOf(dialog).getItems();
			assertArrayEquals(new String[] {main.getString(R.string.ps3_leaderboard_label),
					main.getString(R.string.xbox_leaderboard_label), main.getString(R.string.tournament_label)},
					new String[] {rows[0].toString(), rows[1].toString(), rows[2].toString()});
			assertEquals(3, rows.length);
			shadowOf(dialog).clickOnItem(row);
			assertOpens(urls[row], shadowOf(main).getNextStartedActivity());
		}
	}

	@Test
	public void aboutShowsTheAboutText() {
		Activity about = Start.open(click(main, R.id.about_button));
		assertSame(About.class, about.getClass());
		assertShows(about, "about_content: " + about.getString(R.string.about_text));
	}

	@Test
	public void optionsMenuItemsShowDetailsShareRateAndChallenge() {
		// The menu is built by hand, as no action bar runs here; onCreateOptionsMenu must return
		// true for Android to show it.
		Menu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		// The launcher installs a layout inflater factory, and for a TextView it must return null
		// so default inflation is kept.
		assertNotNull(main.getLayoutInflater().getFactory());
		assertNull(main.getLayoutInflater().getFactory().onCreateView("TextView", main, null));
		assertEquals(4, menu.size());
		assertEquals(main.getString(R.string.details_info_label), menu.findItem(R.id.details_info).getTitle().toString());

		main.onOptionsItemSelected(menu.findItem(R.id.details_info));
		Activity details = Start.open(shadowOf(main).getNextStartedActivity());
		assertSame(DetailsInfo.class, details.getClass());
		assertShows(details, "details_info_content: " + details.getString(R.string.details_info_text));

		main.onOptionsItemSelected(menu.findItem(R.id.sharer26_details_info));
		// Share goes through a chooser with this title; the wrapped send intent carries the
		// subject and the store link.
		Intent share = chosen("Share using", shadowOf(main).getNextStartedActivity());
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Reaper Two-Six App", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://market.android.com/details?id=com.welvovel.welvovel_app&feature=search_result",
				share.getStringExtra(Intent.EXTRA_TEXT));

		main.onOptionsItemSelected(menu.findItem(R.id.ratereaperapp_info));
		// Before activity checks are turned on, Rate's first choice, the market-scheme link, is
		// what gets started.
		assertOpens("market://details?id=com.welvovel.welvovel_app", shadowOf(main).getNextStartedActivity());

		main.onOptionsItemSelected(menu.findItem(R.id.challengereapers_info));
		Intent challenge = chosen("Share using", shadowOf(main).getNextStartedActivity());
		assertEquals(Intent.ACTION_SEND, challenge.getAction());
		assertArrayEquals(new String[] {"challenge@squadron.example"}, challenge.getStringArrayExtra(Intent.EXTRA_EMAIL));

		// Without an app for the market scheme, Rate opens the store's web page.
		String storePage = "https://market.android.com/details?id=com.welvovel.welvovel_app";
		// From here startActivity fails for any intent no activity resolves; only the web store
		// page gets a resolver, so the market link has none and Rate is expected to start the web
		// page instead.
		shadowOf(main.getApplication()).checkActivities(true);
		shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(storePage)), new ResolveInfo());
		main.onOptionsItemSelected(menu.findItem(R.id.ratereaperapp_info));
		assertOpens(storePage, shadowOf(main).getNextStartedActivity());
	}

	/** The intent that a chooser with this title wraps. */
	static Intent chosen(String title, Intent chooser) {
		// Fails unless the intent is a chooser with exactly this title, then returns the intent it
		// wraps for further checks.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}
}
