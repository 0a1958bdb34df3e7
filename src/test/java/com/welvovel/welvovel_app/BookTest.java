/*
 * Drives the book hub as a user would: the launcher screen is opened from the manifest, its book
 * button clicked, and the started intent opened into the Book screen that every test clicks
 * through. Buttons are judged by the intent they start, screens by the ordered lines Start.shown
 * prints, and web buttons only by action and address, all through MainMenuTest's helpers.
 */
package com.welvovel.welvovel_app;

import static com.welvovel.welvovel_app.MainMenuTest.assertOpens;
import static com.welvovel.welvovel_app.MainMenuTest.assertShows;
import static com.welvovel.welvovel_app.MainMenuTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Book hub and the book pages, reached from the main menu's book button. */
@RunWith(RobolectricTestRunner.class)
public class BookTest {

	/**
	 * Built anew for each test method, since JUnit makes a fresh instance per test, so no test
	 * sees screens another test opened.
	 */
	private final Activity book = Start.open(click(Start.open(Start.launchIntent()), R.id.book_button));

	/**
	 * Clicks a hub button, opens what it started through the manifest and checks its class, so a
	 * button that starts nothing or the wrong screen fails here.
	 */
	private Activity openFromBook(int button, Class<? extends Activity> screen) {
		Activity opened = Start.open(click(book, button));
		assertSame(screen, opened.getClass());
		return opened;
	}

	@Test
	public void bookButtonsStartTheirScreensOrTheStudioSite() {
		assertSame(Book.class, book.getClass());
		// Each row pairs a hub button with the screen class its intent must name; only the
		// component's class name is compared, so these screens are not opened in this test.
		Object[][] screens = {{R.id.authorbio_button, Authorbio.class}, {R.id.trailer_button, Trailer.class},
				{R.id.movieposter_button, Movieposter.class}, {R.id.dvdcase_button, Dvdcase.class},
				{R.id.secretmissions_button, Secretmissions.class}, {R.id.year5_button, Year5.class},
				{R.id.year6_button, Year6.class}, {R.id.year7_button, Year7.class},
				{R.id.weaponsequipment_button, Weaponsequipment.class}};
		for (Object[] screen : screens) {
			assertEquals(((Class<?>) screen[1]).getName(), click(book, (Integer) screen[0]).getComponent().getClassName());
		}
		// The studio button leaves the app and is checked as a view intent to its fixed address.
		assertOpens("http://www.studio.example/", click(book, R.id.secretmissionswebsite_button));
	}

	@Test
	public void year5AndYear6ButtonsOpenTheirUrls() {
		Activity year5 = openFromBook(R.id.year5_button, Year5.class);
		// Each year screen is opened fresh from the hub, and each click's intent is asserted
		// before the next click, as click reads one started intent at a time.
		assertOpens("http://www.publisher.example/year5.html", click(year5, R.id.year5website_button));
		assertOpens("http://www.amazon.com/Reaper-Two-Six-Year-Global-Insurgency/dp/0615506933/ref=sr_1_16?ie=UTF8&qid=1311870535&sr=8-16",
				click(year5, R.id.year5paperback_button));
		assertOpens("http://www.amazon.com/Reaper-Two-Six-Year-Insurgency-ebook/dp/B005EOLWTU/ref=sr_1_2?ie=UTF8&qid=1311808410&sr=8-2",
				click(year5, R.id.year5kindle_button));
		Activity year6 = openFromBook(R.id.year6_button, Year6.class);
		assertOpens("http://www.publisher.example/year6.html", click(year6, R.id.year6website_button));
		assertOpens("http://www.amazon.com/Reaper-Two-Six-Year-Redemption-Volume/dp/098382472X/ref=tmm_pap_title_0",
				click(year6, R.id.year6paperback_button));
		assertOpens("http://www.amazon.com/dp/B00ADVSQTI", click(year6, R.id.year6kindle_button));
	}

	@Test
	public void year7WebsiteButtonOpensThePublishersPage() {
		Activity year7 = openFromBook(R.id.year7_button, Year7.class);
		// Lines must match in layout order: the picture, then the description from a view with no
		// id, then the labelled website button.
		assertShows(year7, "-: picture year7", "-: " + year7.getString(R.string.year7description),
				"year7website_button: " + year7.getString(R.string.year7website_label));
		assertOpens("http://www.publisher.example/year7.html", click(year7, R.id.year7website_button));
	}

	@Test
	public void pagesShowTheirPictureAndText() {
		Activity authorbio = openFromBook(R.id.authorbio_button, Authorbio.class);
		assertShows(authorbio, "-: picture author", "-: " + authorbio.getString(R.string.authorbio_text));
		Activity weapons = openFromBook(R.id.weaponsequipment_button, Weaponsequipment.class);
		assertShows(weapons, "-: picture weapons_and_equipment", "-: " + weapons.getString(R.string.weaponsequipmentdescription));
		Activity secretmissions = openFromBook(R.id.secretmissions_button, Secretmissions.class);
		// Secretmissions is the one page of these whose text view carries an id, so its line names
		// that id instead of a dash.
		assertShows(secretmissions, "-: picture secret_missions",
				"secretmissions_content: " + secretmissions.getString(R.string.secretmissions_text));
		Activity movieposter = openFromBook(R.id.movieposter_button, Movieposter.class);
		assertShows(movieposter, "-: picture movieposter_small", "-: " + movieposter.getString(R.string.movieposter_title));
		Activity dvdcase = openFromBook(R.id.dvdcase_button, Dvdcase.class);
		assertShows(dvdcase, "-: picture dvdcase_small", "-: " + dvdcase.getString(R.string.dvdcase_title));
	}

	@Test
	public void trailerOpensTheVideoOverItsLayout() {
		Activity trailer = openFromBook(R.id.trailer_button, Trailer.class);
		assertShows(trailer, "-: " + trailer.getString(R.string.trailer_title));
		// Trailer starts the video itself while being set up, so the intent waiting after opening
		// it is the video link, reached with no click.
		assertOpens("http://www.youtube.com/watch?v=cCgxFQ94_bQ", shadowOf(trailer).getNextStartedActivity());
	}
}
