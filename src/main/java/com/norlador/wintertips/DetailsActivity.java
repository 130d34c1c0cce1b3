package com.norlador.wintertips;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.norlador.appname.R;

/**
 * Shows the tips of one category, one page each, in a ViewFlipper changed by horizontal swipes. An
 * interstitial ad is shown once after a delay.
 */
public class DetailsActivity extends Activity {
	ViewFlipper flipper;
	private float lastX;
	Handler handler;
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);
		new LoadAd(DetailsActivity.this);
		// initAd must run before reloadAd, because reloadAd calls loadAd on the interstitial that
		// initAd creates.
		initAd();
		reloadAd();
		findViewById(R.id.imageView1).setAnimation(AnimationUtils
				.loadAnimation(this, R.anim.wobble));
		findViewById(R.id.imageView2).setAnimation(AnimationUtils
				.loadAnimation(this, R.anim.wobble));
		flipper = findViewById(R.id.viewFlipper1);
		// The intent must carry extras with a TYPE from 1 to 6. Without extras getExtras() returns
		// null, and any other value leaves setData with no array to loop over.
		setData(getIntent().getExtras().getInt("TYPE"));
		handler = new Handler();
		// Posted once: after 6000 ms the ad is shown if loaded, otherwise only a new load is
		// requested. It is removed if the screen is destroyed first.
		handler.postDelayed(runnable, 6000);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}

	// Fills the flipper with one page per tip of the chosen category
	private void setData(int type) {
		String[] str = null;
		switch (type) {
		case 1:
			str = Global.feet;
			break;
		case 5:
			str = Global.hair;
			break;
		case 2:
			str = Global.legs;
			break;
		case 6:
			str = Global.lips;
			break;
		case 3:
			str = Global.nails;
			break;
		case 4:
			str = Global.skin;
			break;
		}
		// Pages are added in array order, so page n shows tip n.
		for (String string : str) {
			View v = LayoutInflater.from(this).inflate(R.layout.view_details,
					null);
			TextView textView = v.findViewById(R.id.txt_details);
			textView.setText(string);
			flipper.addView(v);
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {

		// when user first touches the screen we get the x coordinate
		case MotionEvent.ACTION_DOWN: {
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			// Any change in x counts as a swipe; an equal x flips nothing.
			float currentX = touchevent.getX();

			// Handling left to right screen swap.
			if (lastX < currentX) {

				if (flipper.getDisplayedChild() == 0)
					break;

				// Previous screen comes in from left.
				flipper.setInAnimation(this, R.anim.in_from_left);

				// Current screen goes out from right.
				flipper.setOutAnimation(this, R.anim.out_to_right);

				// flipping view
				flipper.showPrevious();
			}

			// Handling right to left screen swap.
			if (lastX > currentX) {
				if (flipper.getDisplayedChild() == flipper.getChildCount() - 1)
					break;

				// Next screen comes in from right.
				flipper.setInAnimation(this, R.anim.in_from_right);
				// Current screen goes OUT from left.
				flipper.setOutAnimation(this, R.anim.out_to_left);

				// flipping view
				flipper.showNext();
			}
			break;
		}
		}
		// Every event is reported as not consumed.
		return false;
	}

	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			displayAd();

		}
	};

	private void initAd() {
		mInterstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

	}

	// Sets up an ad request and fires it off
	private void reloadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);

	}

	// Shows the interstitial ad if it is ready, otherwise requests it again
	private void displayAd() {
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();

		} else {
			reloadAd();
		}
	}

}
