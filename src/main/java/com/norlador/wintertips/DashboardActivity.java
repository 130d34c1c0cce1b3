/*
 * Main menu screen with six category rows. onCreate sets the layout, loads the banner through
 * LoadAd, and gives every row the same listener. A tap starts DetailsActivity with an integer
 * "TYPE" extra naming the category; DetailsActivity's setData reads that extra to pick its tip
 * list.
 */
package com.norlador.wintertips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.norlador.appname.R;

public class DashboardActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dashboard);
		// This must come after setContentView, because LoadAd looks up the ad view in this layout.
		new LoadAd(DashboardActivity.this);
		// All six rows share one listener, so a row missing from these calls would ignore taps.
		findViewById(R.id.ll_feet)
				.setOnClickListener(clickListener);
		findViewById(R.id.ll_hair)
				.setOnClickListener(clickListener);
		findViewById(R.id.ll_legs)
				.setOnClickListener(clickListener);
		findViewById(R.id.ll_lips)
				.setOnClickListener(clickListener);
		findViewById(R.id.ll_nails)
				.setOnClickListener(clickListener);
		findViewById(R.id.ll_skin)
				.setOnClickListener(clickListener);
	}

	// Opens the details screen for the tapped category
	OnClickListener clickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// These codes must match the switch in DetailsActivity.setData: feet 1, legs 2, nails
			// 3, skin 4, hair 5, lips 6. A view id that no case matches starts nothing.
			switch (v.getId()) {
			case R.id.ll_feet:
				startActivity(new Intent(DashboardActivity.this,
						DetailsActivity.class).putExtra("TYPE", 1));
				break;
			case R.id.ll_hair:
				startActivity(new Intent(DashboardActivity.this,
						DetailsActivity.class).putExtra("TYPE", 5));
				break;
			case R.id.ll_legs:
				startActivity(new Intent(DashboardActivity.this,
						DetailsActivity.class).putExtra("TYPE", 2));
				break;
			case R.id.ll_lips:
				startActivity(new Intent(DashboardActivity.this,
						DetailsActivity.class).putExtra("TYPE", 6));
				break;
			case R.id.ll_nails:
				startActivity(new Intent(DashboardActivity.this,
						DetailsActivity.class).putExtra("TYPE", 3));
				break;
			case R.id.ll_skin:
				startActivity(new Intent(DashboardActivity.this,
						DetailsActivity.class).putExtra("TYPE", 4));
				break;
			}
		}
	};

}
