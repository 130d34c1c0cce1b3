/*
 * Loads a banner into the given activity's adView after its layout is set, marking the ad_unit
 * string resource as a test device.
 */
package com.norlador.wintertips;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norlador.appname.R;

public class LoadAd {
	public LoadAd(Activity act) {
		AdView adview = act.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				act.getResources().getString(R.string.ad_unit)).build();
		adview.loadAd(adRequest);
	}
}
