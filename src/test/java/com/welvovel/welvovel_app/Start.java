/*
 * Starts the app as its host, Robolectric, plays a phone's launcher and system: takes the launch
 * intent that the package manager builds from AndroidManifest.xml, starts that screen and prints it
 * (its title, then each shown text with its view's id name, and each picture). -Dtap=a,b,... takes
 * steps in turn: an id name clicks that view on the current screen or, where it has none, selects
 * that item of the screen's options menu; a number picks that row of the list dialog on show. After
 * each step it prints what was started. -Dshot=DIR also saves each screen as a PNG. The name keeps
 * it out of the plain test run: mvn -q test -Dtest=Start -Dtap=leaderboards_button,1
 * The tests start screens through open() and launchIntent(), and read them through shown(), as
 * this host does.
 */
package com.welvovel.welvovel_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	static final String PACKAGE = "com.welvovel.welvovel_app";

	private Activity screen;
	private Menu menu;
	private AlertDialog dialog;
	private int shots;

	/** The intent that a launcher sends: the manifest's MAIN/LAUNCHER activity. */
	static Intent launchIntent() {
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
	}

	/** Starts the screen that the manifest declares for this intent, or fails when none is declared. */
	static Activity open(Intent intent) {
		ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		if (declared == null) {
			throw new AssertionError("no activity declared for " + intent);
		}
		try {
			Class<? extends Activity> screen = Class.forName(declared.activityInfo.name).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void start() throws Exception {
		show(open(launchIntent()));
		for (String step : System.getProperty("tap", "").split(",")) {
			if (step.trim().isEmpty()) {
				continue;
			}
			System.out.println("> " + step.trim());
			tap(step.trim());
			shadowOf(Looper.getMainLooper()).idle();
			followStarted();
		}
	}

	private void tap(String step) {
		if (step.matches("\\d+")) {
			AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
			if (shown == null || !shown.isShowing()) {
				throw new IllegalStateException("no list dialog on show for " + step);
			}
			shadowOf(shown).clickOnItem(Integer.parseInt(step));
			return;
		}
		int id = screen.getResources().getIdentifier(step, "id", PACKAGE);
		View view = id == 0 ? null : screen.findViewById(id);
		if (view != null) {
			view.performClick();
			return;
		}
		if (menu == null) {
			menu = new RoboMenu(screen);
			screen.onCreateOptionsMenu(menu);
		}
		MenuItem item = id == 0 ? null : menu.findItem(id);
		if (item == null) {
			throw new IllegalArgumentException(step + " is neither a view nor a menu item of " + screen.getLocalClassName());
		}
		screen.onOptionsItemSelected(item);
	}

	private void followStarted() throws Exception {
		for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null; next = shadowOf(screen).getNextStartedActivity()) {
			if (next.getComponent() != null && PACKAGE.equals(next.getComponent().getPackageName())) {
				show(open(next));
			} else {
				System.out.println("started outside: " + describe(next));
			}
		}
		AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
		if (shown != null && shown != dialog && shown.isShowing()) {
			dialog = shown;
			System.out.println("dialog: " + shadowOf(shown).getTitle());
			CharSequence[] rows = shadowOf(shown).getItems();
			for (int i = 0; rows != null && i < rows.length; i++) {
				System.out.println("  " + i + ": " + rows[i]);
			}
			shoot(shown.getWindow().getDecorView(), "dialog");
		}
	}

	private void show(Activity started) throws Exception {
		screen = started;
		menu = null;
		System.out.println("screen " + started.getLocalClassName() + ": " + started.getTitle());
		for (String line : shown(started.findViewById(android.R.id.content))) {
			System.out.println("  " + line);
		}
		shoot(started.getWindow().getDecorView(), started.getLocalClassName());
		followStarted();
	}

	/** Each shown text with its view's id name, and each shown picture, one line each. */
	static List<String> shown(View view) {
		List<String> lines = new ArrayList<>();
		String name = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			lines.add(name + ": " + ((TextView) view).getText());
		}
		if (view instanceof ImageView && view.isShown() && ((ImageView) view).getDrawable() != null) {
			int picture = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			lines.add(name + ": picture " + (picture > 0 ? view.getResources().getResourceEntryName(picture) : ""));
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			lines.addAll(shown(((ViewGroup) view).getChildAt(i)));
		}
		return lines;
	}

	private static String describe(Intent intent) {
		StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
		if (intent.getData() != null) {
			text.append(" ").append(intent.getData());
		}
		if (intent.getType() != null) {
			text.append(" type=").append(intent.getType());
		}
		Bundle extras = intent.getExtras();
		for (String key : extras == null ? new TreeSet<String>() : new TreeSet<>(extras.keySet())) {
			Object value = extras.get(key);
			text.append("\n    ").append(key).append(" = ").append(value instanceof Object[] ? Arrays.toString((Object[]) value)
					: value instanceof Intent ? describe((Intent) value).replace("\n", "\n    ") : value);
		}
		return text.toString();
	}

	private void shoot(View root, String name) throws Exception {
		String dir = System.getProperty("shot");
		if (dir == null || root.getWidth() == 0) {
			return;
		}
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File(dir, String.format("%02d-%s.png", ++shots, name));
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("  saved " + file);
	}
}
