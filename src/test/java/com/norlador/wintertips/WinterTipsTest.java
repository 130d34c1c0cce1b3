/*
 * Tests drive the dashboard and the tip screen under Robolectric, starting from Start.launch. open
 * taps a tile and builds the DetailsActivity from the intent that the tap records. shown reads the
 * current flipper page, and swipe sends a down and up pair. Banner and interstitial checks rely on
 * the ad stubs, which show the word "Ad".
 */
package com.norlador.wintertips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.google.android.gms.ads.InterstitialAd;
import com.norlador.appname.R;

@RunWith(RobolectricTestRunner.class)
public class WinterTipsTest {
	/**
	 * The three arrays are parallel, so index i ties a tile to its label and its tips. Reordering
	 * one without the others breaks the tests.
	 */
	static final int[] TILES = { R.id.ll_feet, R.id.ll_hair, R.id.ll_legs,
			R.id.ll_lips, R.id.ll_nails, R.id.ll_skin };
	static final String[] WORDS = { "Feet", "Hair", "Legs", "Lips", "Nails",
			"Skin" };
	static final String[][] TIPS = { Global.feet, Global.hair, Global.legs,
			Global.lips, Global.nails, Global.skin };

	// Taps the tile and starts the screen that the tap asks for
	static DetailsActivity open(Activity dashboard, int tile) {
		dashboard.findViewById(tile).performClick();
		// Robolectric records the started intent rather than switching screens, and this call
		// takes it off the queue. Each open therefore consumes exactly one tap's intent.
		Intent intent = shadowOf(dashboard).getNextStartedActivity();
		assertEquals(DetailsActivity.class.getName(), intent.getComponent()
				.getClassName());
		return Robolectric.buildActivity(DetailsActivity.class, intent).setup()
				.get();
	}

	static String shown(DetailsActivity details) {
		return ((TextView) details.flipper.getCurrentView().findViewById(
				R.id.txt_details)).getText().toString();
	}

	static void swipe(DetailsActivity details, float fromX, float toX) {
		// Both events are at y 100 and time 0. Going from a larger to a smaller x (300 to 100)
		// moves forward a page, and the reverse moves back. The activity must not report the
		// events as consumed.
		assertFalse(details.dispatchTouchEvent(MotionEvent.obtain(0, 0,
				MotionEvent.ACTION_DOWN, fromX, 100, 0)));
		assertFalse(details.dispatchTouchEvent(MotionEvent.obtain(0, 0,
				MotionEvent.ACTION_UP, toX, 100, 0)));
	}

	@Test
	public void startShowsSixTiles() throws Exception {
		Activity dashboard = Start.launch();
		assertTrue(dashboard instanceof DashboardActivity);
		for (int i = 0; i < TILES.length; i++) {
			// Child 0 of each tile is expected to be its label.
			LinearLayout tile = (LinearLayout) dashboard.findViewById(TILES[i]);
			assertTrue(tile.isShown());
			assertEquals(WORDS[i], ((TextView) tile.getChildAt(0)).getText()
					.toString());
		}
	}

	@Test
	public void eachTileOpensItsTipsInOrder() throws Exception {
		Activity dashboard = Start.launch();
		for (int i = 0; i < TILES.length; i++) {
			DetailsActivity details = open(dashboard, TILES[i]);
			ViewFlipper flipper = details.flipper;
			// There must be one flipper page per tip, in array order.
			assertEquals(TIPS[i].length, flipper.getChildCount());
			for (int page = 0; page < TIPS[i].length; page++)
				assertEquals(TIPS[i][page], ((TextView) flipper.getChildAt(page)
						.findViewById(R.id.txt_details)).getText().toString());
			assertNotNull(details.findViewById(R.id.imageView1).getAnimation());
			assertNotNull(details.findViewById(R.id.imageView2).getAnimation());
		}
	}

	@Test
	public void bannerShowsOnBothScreens() throws Exception {
		Activity dashboard = Start.launch();
		for (Activity screen : new Activity[] { dashboard,
				open(dashboard, R.id.ll_feet) }) {
			// The cast works only because the stubbed AdView is a TextView. The text "Ad" proves
			// that loadAd was called.
			TextView banner = (TextView) screen.findViewById(R.id.adView);
			assertTrue(banner.isShown());
			assertEquals("Ad", banner.getText().toString());
		}
	}

	@Test
	public void interstitialShowsOnceAfterSixSecondsOrIsRequestedAgain()
			throws Exception {
		DetailsActivity details = open(Start.launch(), R.id.ll_skin);
		// No dialog at 5 s but one at 6 s places the delay after 5 seconds and no later than 6.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog())
				.getMessage().toString());

		// Not loaded when the time comes: nothing shows, a new load is asked for
		ShadowAlertDialog.reset();
		details = open(Start.launch(), R.id.ll_skin);
		// A fresh stub that was never loaded is not ready when the timer fires. Its loaded state
		// afterwards therefore proves that a new loadAd was made.
		details.mInterstitialAd = new InterstitialAd(details);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(details.mInterstitialAd.isLoaded());
	}

	@Test
	public void swipesRunThroughTipsAndStopAtBothEnds() throws Exception {
		DetailsActivity details = open(Start.launch(), R.id.ll_nails);
		// Swiping back on page 0 leaves it unchanged. With 4 tips, three forward swipes reach page
		// 3. A fourth forward swipe and a zero-length swipe keep page 3, then three back swipes
		// return to page 0.
		swipe(details, 100, 300);
		assertEquals(Global.nails[0], shown(details));
		for (int i = 1; i < Global.nails.length; i++) {
			swipe(details, 300, 100);
			assertEquals(Global.nails[i], shown(details));
		}
		swipe(details, 300, 100);
		swipe(details, 200, 200);
		assertEquals(Global.nails[Global.nails.length - 1], shown(details));
		for (int i = Global.nails.length - 2; i >= 0; i--) {
			swipe(details, 100, 300);
			assertEquals(Global.nails[i], shown(details));
		}
		swipe(details, 100, 300);
		assertEquals(Global.nails[0], shown(details));
	}
}
