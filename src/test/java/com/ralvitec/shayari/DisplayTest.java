/*
 * Tests the display screen reached by tapping row 1 of the Hindi love list through
 * ShayariAppTest.tapRow, so the screen receives the whole list and starts on page 1. Each test
 * opens a fresh screen. entries keeps the list exactly as it was handed over, so shared and copied
 * text can be compared against it. The tests cover paging limits, sharing, copying and
 * tap-to-toggle of the r1 controls.
 */
package com.ralvitec.shayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The display screen, opened from a tapped row of a list as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class DisplayTest {

	private Activity display;
	private String[] entries;

	private void openSecondEntry() throws Exception {
		HindiLoveShayari list = Robolectric.buildActivity(HindiLoveShayari.class).setup().get();
		// An entry before the tapped one holds commas and brackets, as poetry may.
		list.shayariList.set(0, "[Dil], jaan, sab");
		// The list is copied after the edit, so entries matches what the list passes to the
		// display.
		entries = list.shayariList.toArray(new String[0]);
		display = ShayariAppTest.tapRow(list, 1);
	}

	private int page() {
		return ((ViewPager) display.findViewById(R.id.pager)).getCurrentItem();
	}

	@Test
	public void nextAndPreviousPageThroughTheListAndStopAtItsEnds() throws Exception {
		openSecondEntry();
		// From page 1, one next reaches 2 and a second next stays there, so 2 must be the last
		// page.
		int[] expected = { 2, 2 };
		for (int page : expected) {
			display.findViewById(R.id.btn_next).performClick();
			assertEquals(page, page());
		}
		// Going back from 2 gives 1, then 0, and 0 again, because previous stops at the first
		// page.
		int[] back = { 1, 0, 0 };
		for (int page : back) {
			display.findViewById(R.id.btn_previous).performClick();
			assertEquals(page, page());
		}
	}

	@Test
	public void shareSendsExactlyTheCurrentEntry() throws Exception {
		openSecondEntry();
		display.findViewById(R.id.btn_share).performClick();
		Intent chooser = shadowOf(display).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The text is compared with the whole string, so nothing from a neighbouring entry, such
		// as the bracketed first one, may be added.
		assertEquals(entries[1], send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void copyPutsExactlyTheCurrentEntryOnTheClipboard() throws Exception {
		openSecondEntry();
		display.findViewById(R.id.btn_next).performClick();
		display.findViewById(R.id.copyButton1).performClick();
		ClipboardManager clipboard =
				(ClipboardManager) display.getSystemService(Context.CLIPBOARD_SERVICE);
		// One next moved from page 1 to 2, so the clip must hold entries[2], not the entry the
		// screen opened on.
		assertEquals(entries[2], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("copy to clipboard", ShadowToast.getTextOfLatestToast());
	}

	private void tapPager() {
		View pager = display.findViewById(R.id.pager);
		// A down and an up at the same point, 50 ms apart, make a tap. Idling one second lets any
		// delayed single-tap handling run before the visibility check.
		long down = SystemClock.uptimeMillis();
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void aSingleTapHidesTheControlsAndTheNextShowsThem() throws Exception {
		openSecondEntry();
		tapPager();
		// The first tap hides the r1 controls and the second brings them back, so the toggle has
		// to keep its state between taps.
		assertEquals(View.GONE, display.findViewById(R.id.r1).getVisibility());
		tapPager();
		assertEquals(View.VISIBLE, display.findViewById(R.id.r1).getVisibility());
	}
}
