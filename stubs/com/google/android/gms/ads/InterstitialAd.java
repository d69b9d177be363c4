// Stand-in for the ad service.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InterstitialAd {
	private final Context context;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		loaded = info != null && info.isConnected();
		context.getMainExecutor().execute(() -> {
			if (loaded)
				listener.onAdLoaded();
			else
				listener.onAdFailedToLoad(2);
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		// Shows nothing and only queues onAdClosed, whereas the real class displays the ad first.
		context.getMainExecutor().execute(listener::onAdClosed);
	}
}
