/*
 * Shows a loading dialog, then checks whether a mobile or Wi-Fi network is connected. If one is,
 * it loads an interstitial ad and shows it when loading finishes; closing the ad or a failed load
 * opens MainActivity and finishes this activity. With no connection it opens MainActivity at once.
 * The dialog made in onCreate is dismissed in onDestroy.
 */
package net.norlatec.binoculars;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class BannerActivity extends Activity {
	private InterstitialAd interstitial;
	private ProgressDialog dialog;
	/**
	 * Ad unit passed to setAdUnitId before the request is loaded.
	 */
	private static final String interstitial_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dialog = ProgressDialog.show(this, "", "Loading...", true);
		
		ConnectivityManager connect = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);   // check internet connection first
		// Either can be null on a device without that radio.
		NetworkInfo mobileInfo = connect.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = connect.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
         // Either connected network is enough; a null info just counts as not connected.
         if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED))  // if connected, load Advert 
            
         {
        	 interstitial = new InterstitialAd(this);
        	 interstitial.setAdUnitId(interstitial_ID);
        	 AdRequest adRequest = new AdRequest.Builder().build();
        	 interstitial.loadAd(adRequest);
        	 interstitial.setAdListener(new AdListener()
        	 {
             	// Called once the ad has loaded, so the isLoaded check in displayInterstitial
             	// normally passes and the ad is shown right away.
             	public void onAdLoaded()
             	{     	
             		displayInterstitial();
             	}
             	public void onAdClosed()
             	{
             		Intent intent = new Intent(BannerActivity.this, MainActivity.class);
             		startActivity(intent);
             		finish();
             	}
             	public void onAdFailedToLoad(int errorCode)
             	{
             		Intent intent = new Intent(BannerActivity.this, MainActivity.class);
             		startActivity(intent);   
             		finish();
             	}
        	 });
         }
         else
         {
        	 // No network: skip the ad and go straight on.
        	 Intent intent = new Intent(BannerActivity.this, MainActivity.class);            
             startActivity(intent);
             finish();
         }
	}
	@Override
	protected void onDestroy() {
		// Every path ends in finish(), so the loading dialog is dismissed here.
		dialog.dismiss();
		super.onDestroy();
	}
	public void displayInterstitial()
	{
		// Only reached from the listener, so interstitial has already been created in the
		// connected branch.
		if (interstitial.isLoaded())
			interstitial.show();
	}
}
