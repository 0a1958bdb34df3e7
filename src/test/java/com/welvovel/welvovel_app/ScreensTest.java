/*
 * Opens the squadron, contact, one-page and settings screens and checks where their buttons and
 * start-up intents lead. Screens come either from a main-menu click or from an explicit intent
 * built here, both resolved through Start.open, so each must be declared in the manifest. Helpers
 * from MainMenuTest read the started intents and the shown lines.
 */
package com.welvovel.welvovel_app;

import static com.welvovel.welvovel_app.MainMenuTest.assertOpens;
import static com.welvovel.welvovel_app.MainMenuTest.assertShows;
import static com.welvovel.welvovel_app.MainMenuTest.chosen;
import static com.welvovel.welvovel_app.MainMenuTest.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Squadrons, Contacts, the one-page screens and Prefs. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * A fresh launcher screen for each test; only the squadron and contact tests click through it.
	 */
	private final Activity main = Start.open(Start.launchIntent());

	/**
	 * Builds an explicit intent to the class, so a screen can be checked without a button that
	 * leads to it.
	 */
	private static Activity openByIntent(Class<? extends Activity> screen) {
		Activity opened = Start.open(new Intent(RuntimeEnvironment.getApplication(), screen));
		assertSame(screen, opened.getClass());
		return opened;
	}

	@Test
	public void squadronButtonsOpenTheirPages() {
		Activity squadrons = Start.open(click(main, R.id.squadrons_button));
		assertSame(Squadrons.class, squadrons.getClass());
		assertOpens("http://www.squadron.example/squads_vf33.php", click(squadrons, R.id.vf33_button));
		assertOpens("http://www.squadron.example/squads_vf96.php", click(squadrons, R.id.vf96_button));
		assertOpens("http://www.squadron.example/squads_vf360.php", click(squadrons, R.id.vf360_button));
	}

	@Test
	public void contactButtonsStartEmailChoosersToTheirAddressAndSubject() {
		Activity contacts = Start.open(click(main, R.id.contacts_button));
		assertSame(Contacts.class, contacts.getClass());
		assertEmail("recruiter@squadron.example", "Squadron Recruitment", click(contacts, R.id.hawxrecruit_button));
		assertEmail("command@squadron.example", "Squadron Feedback", click(contacts, R.id.commandfeedback_button));
	}

	private static void assertEmail(String address, String subject, Intent chooser) {
		// The wrapped send intent must carry exactly one recipient and the given subject, with the
		// type string exactly as written.
		Intent email = chosen("", chooser);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("plain/text", email.getType());
		assertArrayEquals(new String[] {address}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(subject, email.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void onePageScreensShowTheirLayoutAndOpenTheirPage() {
		// Each row is a screen class, the title string it must show as its only line, and the page
		// it starts on its own while being created.
		Object[][] screens = {{Acah.class, R.string.acah_title, "http://www.squadron.example/acah_main.php"},
				{Defense.class, R.string.defense_title, "http://www.squadron.example/pilotsbysystemrank.php"},
				{Facebook.class, R.string.facebook_title, "http://www.facebook.com/group.php?gid=76351773618&v=wall"},
				{Forum.class, R.string.forum_title, "http://www.squadron.example/forum/"},
				{Halloffame.class, R.string.halloffame_title, "http://www.squadron.example/hall_of_fame.php"},
				{Orgchart.class, R.string.orgchart_title, "http://www.squadron.example/images/orgchart_airwing.png"},
				{Twitter.class, R.string.twitter_title, "http://twitter.com/example_squadron"}};
		for (Object[] screen : screens) {
			// Rows hold plain Objects, so the compiler cannot check this class cast.
			@SuppressWarnings("unchecked")
			Activity opened = openByIntent((Class<? extends Activity>) screen[0]);
			assertShows(opened, "-: " + opened.getString((Integer) screen[1]));
			// No click comes first: the page intent is the one the screen started during setup.
			assertOpens((String) screen[2], shadowOf(opened).getNextStartedActivity());
		}
	}

	@Test
	public void prefsOpensListingNothing() {
		Prefs prefs = (Prefs) openByIntent(Prefs.class);
		// Prefs must stay open after setup and list no entries, a count of zero.
		assertFalse(prefs.isFinishing());
		assertEquals(0, prefs.getListView().getCount());
	}
}
