package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdRequest, which can't be had here: only the members the app calls.
 */
public class AdRequest {

	public static class Builder {

		/**
		 * The device id is ignored here, whereas the SDK's builder records it so that device gets
		 * test ads.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
