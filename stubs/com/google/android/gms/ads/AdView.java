package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner view, which can't be had here: a loaded banner is a plain
 * placeholder with the word "Ad".
 */
public class AdView extends TextView {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Nothing is fetched. A fixed colour and the text "Ad" appear at once, whereas the SDK
	 * requests an ad over the network.
	 */
	public void loadAd(AdRequest adRequest) {
		setBackgroundColor(0xFFFFE082);
		setTextColor(0xFF000000);
		setText("Ad");
	}
}
