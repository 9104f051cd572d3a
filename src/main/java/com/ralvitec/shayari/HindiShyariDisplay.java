/*
 * Pages through the list sent by a list screen, one text per page, starting at the tapped entry.
 * It has previous, next, share and copy buttons and a banner ad. onCreate reads the extras into
 * shayariTexts and gives the pager an adapter that builds a TextView per page from that array. It
 * then jumps straight to the start index. Share and copy read whichever page is showing at click
 * time. A single tap on the pager hides or shows the button row, and onResume reloads both ads.
 */
package com.ralvitec.shayari;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HindiShyariDisplay extends Activity {
	private static int defaultLimit = 100;
	String[] shayariTexts;
	int currentPosition;
	int startPosition;
	private ViewPager viewPager;
	private ShayariPagerAdapter pagerAdapter;
	LinearLayout controlsLayout;
	Button previousButton;
	Button nextButton;
	Button shareButton;
	Button copyButton;
	String value;
	String value2;
	/**
	 * Reset to zero whenever a page is built and incremented whenever one is removed, so it counts
	 * removals since the last page was built.
	 */
	int removedCount = 0;
	/**
	 * Mirrors what TapToggleListener last set on controlsLayout; since it starts true, the first
	 * tap hides the row.
	 */
	boolean controlsVisible = true;
	String lastText;
	int lastPosition;
	private InterstitialAd interstitialAd;
	private AdView adView;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hindi_shyari_display);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000004");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.build();

		// Initialize the Mobile Ads SDK.
		MobileAds
				.initialize(this, "  ca-app-pub-0000000000000000~0000000000");
		View adLayout = findViewById(R.id.layad);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		((LinearLayout) adLayout).addView(adView);

		interstitialAd.loadAd(adRequest);

		viewPager = (ViewPager) findViewById(R.id.pager);
		copyButton = (Button) findViewById(R.id.copyButton1);

		previousButton = (Button) findViewById(R.id.btn_previous);
		controlsLayout = (LinearLayout) findViewById(R.id.r1);
		nextButton = (Button) findViewById(R.id.btn_next);
		shareButton = (Button) findViewById(R.id.btn_share);

		pagerAdapter = new ShayariPagerAdapter();

		// Expects the "shayari", "shayariURL" and "position" extras that the list screens put on
		// the intent.
		Bundle b = getIntent().getExtras();
		value = b.getString("shayari");
		// The whole list arrives as it is, so an entry with a comma or bracket stays one page.
		shayariTexts = b.getStringArrayList("shayariURL").toArray(new String[0]);
		// A missing position defaults to 0, the first page.
		startPosition = b.getInt("position", 0);
		Log.v("position", "" + startPosition);
		Log.v("urls", "url");
		currentPosition = startPosition;
		viewPager.setAdapter(pagerAdapter);
		// Passing false skips the scroll animation, so the pager opens directly on the tapped
		// entry.
		viewPager.setCurrentItem(currentPosition, false);
		final GestureDetector gestureDetector;

		gestureDetector = new GestureDetector(this, new TapToggleListener());
		viewPager.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Returning false passes the event on to the pager, so swiping still works while
				// the detector watches for single taps.
				gestureDetector.onTouchEvent(event);
				return false;
			}
		});

		previousButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ViewPager clamps the index, so on the first page, where this computes -1, the
				// pager stays on page 0.
				viewPager.setCurrentItem(
						(viewPager.getCurrentItem() - 1), true);
			}
		});

		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only next shows the interstitial; previous just moves back.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				} else {
					Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
				}
				viewPager.setCurrentItem(
						(viewPager.getCurrentItem() + 1), true);
			}
		});

		shareButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				// Sends the current page's text.
				sendIntent.putExtra(
						Intent.EXTRA_TEXT,
						shayariTexts[viewPager
								.getCurrentItem()]);
				startActivity(Intent.createChooser(sendIntent, "Share Hindi Status"));
			}
		});
		
		copyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
				// The "simple text" string is the clip's label; the copied content is the current
				// page's text.
				ClipData clip = ClipData.newPlainText("simple text", shayariTexts[viewPager
				                              								.getCurrentItem()]);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(
						getApplicationContext(),
						"copy to clipboard",
						Toast.LENGTH_SHORT).show();
			}
		});

		TextView shayariTextView = (TextView) findViewById(R.id.textView1);
		
	}

	@Override
	protected void onResume() {

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000004");

		// Begin loading your interstitial.
		interstitialAd.loadAd(new AdRequest.Builder().build());

		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		super.onResume();
	}

	/**
	 * Toggles the button row on taps confirmed as single, meaning the detector has ruled out a
	 * double tap. It returns false in both cases.
	 */
	class TapToggleListener extends GestureDetector.SimpleOnGestureListener {
		private void showControls() {
			controlsLayout.setVisibility(View.VISIBLE);
		}

		private void hideControls() {
			controlsLayout.setVisibility(View.GONE);
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			if (controlsVisible) {
				hideControls();
				controlsVisible = false;
			} else {

				showControls();
				controlsVisible = true;
			}
			return false;
		}
	}

	private class ShayariPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			// One page per array entry; an empty list gives a pager with no pages.
			return (shayariTexts.length);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return (view == object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Each page is a new TextView. The view itself is returned as the page key, and
			// isViewFromObject matches the two by identity.
			final TextView shayariTextView = new TextView(
					HindiShyariDisplay.this);

			shayariTextView
					.setTextColor(ContextCompat.getColor(
							getApplicationContext(),
							R.color.colorPrimary));
			shayariTextView.setTextSize(20);
			lastText = shayariTextView.getText().toString();

			lastPosition = startPosition;
			Log.v("pos11", "pos");
			Log.v("shayri", value);
			lastText = shayariTextView.getText().toString();
			shayariTextView.setText(shayariTexts[position]);
			lastText = shayariTextView.getText().toString();
			removedCount = 0;
			// The page is added at child index 0 of the pager; its order among the children does
			// not set which page it is.
			container.addView(shayariTextView, 0);
			shayariTextView.setText(shayariTexts[position]);

			return shayariTextView;
		}

		@Override
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container)
					.removeView((TextView) object);
			// The container is the pager itself, so the cast holds, and the view removed is the
			// one instantiateItem returned.
			removedCount++;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// No adapter state is saved, and restoreState ignores whatever it is given, so after
			// recreation the start page comes again from the intent extras.
			return (null);
		}
	}
}
