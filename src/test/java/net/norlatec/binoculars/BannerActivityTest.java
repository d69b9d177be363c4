/*
 * Robolectric tests that the banner activity starts MainActivity and finishes: after the ad's
 * queued callbacks run when online, during create when offline, and after a failed load. The stub
 * ad posts its callbacks to the main executor, so the tests idle the main looper before checking
 * the hand-over.
 */
package net.norlatec.binoculars;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {
	/**
	 * Its shadow sets the active network that the stub ad reads.
	 */
	private final ConnectivityManager connect = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

	private BannerActivity launch() {
		return Robolectric.buildActivity(BannerActivity.class).create().get();
	}

	private void assertOpensMain(BannerActivity activity) {
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void online_opensMainOnceTheAdIsClosed() {
		BannerActivity activity = launch();
		// A loading dialog shows while the ad is pending.
		assertEquals("Loading...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
		ShadowLooper.idleMainLooper();
		assertOpensMain(activity);
	}

	@Test
	public void offline_opensMainAtOnce() {
		shadowOf(connect).setActiveNetworkInfo(null);
		// There is no idling here, so the hand-over must happen during create itself; destroy must
		// then dismiss the dialog.
		assertOpensMain(Robolectric.buildActivity(BannerActivity.class).create().destroy().get());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void adFailingToLoad_opensMain() {
		shadowOf(connect).setActiveNetworkInfo(connect.getNetworkInfo(1));   // Wi-Fi: down, mobile: up
		BannerActivity activity = launch();
		assertNull(shadowOf(activity).getNextStartedActivity());
		ShadowLooper.idleMainLooper();
		assertOpensMain(activity);
	}
}
