/*
 * Empty activity; the tests expect the banner screen to start it next.
 */
package net.norlatec.binoculars;

import android.app.Activity;

public class MainActivity extends Activity {
}
