/*
 * Drives the app through Robolectric from its launcher entry onward, following each intent a
 * screen starts to build the next screen the way the app would. The helpers chain together. launch
 * resolves the launcher activity, build creates any activity from an explicit intent, and start
 * also checks the banner layout. follow takes the next intent a screen started, click and tapRow
 * act and then follow, and home runs the splash through its delay to the home screen. The tests
 * cover the splash, every list of the three menus, a row opening the display, and rating and
 * sharing the app.
 */
package com.ralvitec.shayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.ralvitec.shayari.splashanim.Smileanim;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The app's jobs, driven through its own screens the way a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class ShayariAppTest {

	/**
	 * Used both to resolve the launcher from this app's manifest and to build the expected store
	 * links.
	 */
	static final String PACKAGE = "com.ralvitec.shayari";

	/** Resolves the manifest's MAIN/LAUNCHER intent and starts what it names. */
	static Activity launch() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(PACKAGE);
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0);
		// The class name comes from the manifest, so the test follows whatever activity is
		// declared as the launcher.
		return build(main.setClassName(PACKAGE, info.activityInfo.name));
	}

	static Activity build(Intent intent) throws Exception {
		// The intent must name an explicit component. An implicit intent has a null component, and
		// this line then fails with an exception.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start, postCreate, resume and visible, so the ad loads in onResume
		// run too.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Activity start(Intent intent) throws Exception {
		Activity activity = build(intent);
		// Every screen after the splash builds its banner into layad.
		LinearLayout layad = (LinearLayout) activity.findViewById(R.id.layad);
		assertTrue(layad.getChildAt(0) instanceof AdView);
		// The empty banner takes no room: the view after it is laid out inside the window.
		ViewGroup parent = (ViewGroup) layad.getParent();
		// This takes the sibling right after layad. If layad were its parent's last child, next
		// would be null and the test would fail with an exception.
		View next = parent.getChildAt(parent.indexOfChild(layad) + 1);
		int[] at = new int[2];
		next.getLocationInWindow(at);
		assertTrue(next.getHeight() > 0);
		// The next view's top must lie above the window's bottom. For example, a window 800 high
		// with the next view at y 50 passes, but a banner taking the full height would push it
		// out.
		assertTrue(at[1] < next.getRootView().getHeight());
		return activity;
	}

	/** Starts the screen that the given one has just asked for. */
	static Activity follow(Activity from) throws Exception {
		// getNextStartedActivity removes the intent from the shadow's queue, so each start is
		// followed once. If nothing was started it returns null, and build then fails.
		return start(shadowOf(from).getNextStartedActivity());
	}

	static Activity click(Activity from, int buttonId) throws Exception {
		from.findViewById(buttonId).performClick();
		return follow(from);
	}

	/** Taps a row of a list screen and starts the display screen it opens. */
	static Activity tapRow(Activity list, int row) throws Exception {
		ListView listView = (ListView) list.findViewById(R.id.listView1);
		// The row's view comes from the adapter itself, and both the position and the id are
		// passed as the row number.
		listView.performItemClick(listView.getAdapter().getView(row, null, listView), row, row);
		return follow(list);
	}

	static Activity home() throws Exception {
		Activity splash = launch();
		// Two seconds of main-looper time cover the splash's 2000 ms delay, so by now the splash
		// has started the home intent.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Activity home = follow(splash);
		assertEquals(MainActivity.class, home.getClass());
		return home;
	}

	@Test
	public void launcherShowsTheSmileThenOpensTheHomeScreen() throws Exception {
		// Frames only as the clock moves, so the animation does not run ahead on its own.
		ShadowChoreographer.setPaused(true);
		Activity splash = launch();
		assertEquals(Splash.class, splash.getClass());
		Smileanim smile = (Smileanim) ((ViewGroup) splash.findViewById(android.R.id.content))
				.getChildAt(0);
		assertTrue(smile.animator.isRunning());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		// The delayed runnable has fired by now: it stopped the animator and called finish.
		assertFalse(smile.animator.isRunning());
		assertTrue(splash.isFinishing());
		// Frames run again, so the home screen is laid out as it opens.
		ShadowChoreographer.setPaused(false);
		// Idling for a single frame delay lets one frame run before the started home screen is
		// followed.
		shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
		assertEquals(MainActivity.class, follow(splash).getClass());
	}

	/** Opens each list of a menu from the home screen, then a list's second row. */
	private void checkMenu(int menuButton, Class<?> menu, Object[] buttonsListsArrays)
			throws Exception {
		Activity menuScreen = click(home(), menuButton);
		assertEquals(menu, menuScreen.getClass());
		// These are kept from the last loop pass, so the row tap below uses the menu's last list.
		Activity list = null;
		String[] entries = null;
		// The array is read in triples of button id, list class and string-array id. For English,
		// i takes the values 0, 3, ..., 18, which covers seven lists.
		for (int i = 0; i < buttonsListsArrays.length; i += 3) {
			list = click(menuScreen, (Integer) buttonsListsArrays[i]);
			assertEquals(buttonsListsArrays[i + 1], list.getClass());
			entries = list.getResources().getStringArray((Integer) buttonsListsArrays[i + 2]);
			ListView listView = (ListView) list.findViewById(R.id.listView1);
			String[] shown = new String[listView.getAdapter().getCount()];
			for (int row = 0; row < shown.length; row++) {
				shown[row] = (String) listView.getAdapter().getItem(row);
			}
			// The adapter must show the resource array exactly, with the same count and order.
			assertEquals(Arrays.asList(entries), Arrays.asList(shown));
		}
		Activity display = tapRow(list, 1);
		assertEquals(HindiShyariDisplay.class, display.getClass());
		Intent opened = display.getIntent();
		// The display gets the tapped entry under "shayari" and the whole list under "shayariURL",
		// and its pager opens at the row index.
		assertEquals(entries[1], opened.getStringExtra("shayari"));
		assertEquals(Arrays.asList(entries), opened.getStringArrayListExtra("shayariURL"));
		assertEquals(1, ((ViewPager) display.findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void hindiMenuOpensEachListAndARowOpensTheDisplay() throws Exception {
		checkMenu(R.id.btn_hindi, Hindi.class, new Object[] {
				R.id.btn_love, HindiLoveShayari.class, R.array.Hindi_love_shayari,
				R.id.btn_romantic, HindiRomanticShayari.class, R.array.Hindi_romantic_shayari,
				R.id.btn_sad, HindiSadShayari.class, R.array.Hindi_sad_shayari,
				R.id.btn_friend, HindiFriendShayari.class, R.array.Hindi_friend_shayari,
				R.id.btn_bewafa, HindiBewafaShayari.class, R.array.Hindi_bewafa_shayari,
				R.id.btn_funny, HindiFunnyShayari.class, R.array.Hindi_funny_shayari,
				R.id.btn_valentine, HindiValentineShayari.class, R.array.Hindi_valentine_shayari,
				R.id.btn_judai, HindiJudaiShayari.class, R.array.Hindi_judai_shayari,
				R.id.btn_morning, HindiMorningShayari.class, R.array.Hindi_morning_shayari,
				R.id.btn_night, HindiNightShayari.class, R.array.Hindi_night_shayari });
	}

	@Test
	public void englishMenuOpensEachListAndARowOpensTheDisplay() throws Exception {
		checkMenu(R.id.btn_eng, English.class, new Object[] {
				R.id.btn_funny_attitude, EnglishFunnyAttitudeShayari.class,
				R.array.English_Funny_Attitude_shayari,
				R.id.btn_funny, EnglishFunnyShayari.class, R.array.English_funny_shayari,
				R.id.btn_love, EnglishLoveShayari.class, R.array.English_love_shayari,
				R.id.btn_miss_you, EnglishMissyouShayari.class, R.array.English_miss_you_shayari,
				R.id.btn_propose, EnglishProposeShayari.class, R.array.English_propose_shayari,
				R.id.btn_romantic, EnglishRomanticShayari.class, R.array.English_romantic_shayari,
				R.id.btn_sad, EnglishSadShayari.class, R.array.English_sad_shayari });
	}

	@Test
	public void statusMenuOpensEachListAndARowOpensTheDisplay() throws Exception {
		checkMenu(R.id.btn_status, Status.class, new Object[] {
				R.id.btn_love, StatusLoveHindi.class, R.array.Hindi_love_status,
				R.id.btn_attitude, StatusAttitudeHindi.class, R.array.Hindi_attitude_status,
				R.id.btn_friend, StatusFriendHindi.class, R.array.Hindi_friend,
				R.id.btn_funny, StatusFunyhindi.class, R.array.Hindi_funny_status,
				R.id.btn_sad, StatusSadHindi.class, R.array.Hindi_Sad_status,
				R.id.btn_breakup, StatusBreakupStatus.class, R.array.Hindi_breakup_status,
				R.id.btn_life, StatusLifehindi.class, R.array.Hindi_life_status });
	}

	@Test
	public void rateOpensTheStoreAppOrElseTheStorePage() throws Exception {
		Activity home = home();
		home.findViewById(R.id.rate).performClick();
		Intent market = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// On this first click, checkActivities is still off, so every intent counts as started and
		// the market intent is recorded even though no store app is registered.
		assertEquals(Uri.parse("market://details?id=" + PACKAGE), market.getData());

		// No store app: only a browser takes the http page.
		Uri page = Uri.parse("http://play.google.com/store/apps/details?id=" + PACKAGE);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// A browser is registered only for the http page, so the market URI still resolves to
		// nothing.
		shadowOf(home.getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
		// With checking on, starting the market intent throws ActivityNotFoundException, so this
		// passes only if the home screen then starts the page intent instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		home.findViewById(R.id.rate).performClick();
		assertEquals(page, shadowOf(home).getNextStartedActivity().getData());
	}

	@Test
	public void shareAppOffersTheStoreLinkThroughAChooser() throws Exception {
		Activity home = home();
		home.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share App Via", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Latest Shayari", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// The check uses contains because the shared text may hold more than the link.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.contains("https://play.google.com/store/apps/details?id=" + PACKAGE));
	}
}
