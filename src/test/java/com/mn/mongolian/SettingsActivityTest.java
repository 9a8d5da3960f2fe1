/*
 * Checks SettingsActivity through the default SharedPreferences. Each test gets a fresh activity,
 * clicks preferences by key, then reads back the stored values and the latest toast or dialog.
 */
package com.mn.mongolian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private SettingsActivity activity;
	private SharedPreferences preferences;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
		preferences = PreferenceManager.getDefaultSharedPreferences(activity);
	}

	@SuppressWarnings("deprecation")
	private void click(String key) {
		// Clicking runs the preference's handlers; idling the main looper then runs any posted
		// work before the assertions look at toasts or dialogs.
		activity.findPreference(key).performClick(activity.getPreferenceScreen());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tickingABoxStoresItAndShowsItsToast() {
		click(SettingsActivity.VIBRATE);
		// The default is true, so this passes only if the click actually stored false.
		assertFalse(preferences.getBoolean("vibration", true));
		assertEquals("Vibration checkbox is false", ShadowToast.getTextOfLatestToast());

		click(SettingsActivity.AUTO);
		// The default is false here, so true must have been stored.
		assertTrue(preferences.getBoolean("auto", false));
		assertEquals("Auto completion checkbox true", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pickingAThemeStoresItsIndexAndClosesTheDialog() {
		click("changetheme");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());

		dialog.findViewById(R.id.theme_c).performClick();
		// The third theme button stores index 2; the default of -1 tells a missing value apart
		// from index 0.
		assertEquals(2, preferences.getInt("theme", -1));
		assertEquals("Theme is changed", ShadowToast.getTextOfLatestToast());
		// Picking a theme also dismisses the dialog.
		assertFalse(dialog.isShowing());
	}

}
