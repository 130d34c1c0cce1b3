/*
 * Resolves the app's launch intent, builds the activity it names through Robolectric's full
 * lifecycle, and walks the window's view tree, printing the text of each visible TextView. The
 * tests also call launch to get their first screen.
 */
package com.norlador.wintertips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the manifest's launcher activity in Robolectric and prints the words its
 * screen shows. Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	/**
	 * The class comes from the intent's component, so the activity that starts follows the
	 * manifest. setup() runs create, start and resume, so the views exist when this returns.
	 */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(
						Activity.class), intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		print(launch().getWindow().getDecorView());
	}

	/**
	 * Walks depth first, a parent before its children in child-index order. isShown is false when
	 * the view or any ancestor is hidden, so text inside hidden groups is skipped.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown())
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
