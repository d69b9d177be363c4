// Stand-in for the ad service.
package com.google.android.gms.ads;

public interface AdListener {
	void onAdLoaded();

	void onAdClosed();

	void onAdFailedToLoad(int errorCode);
}
