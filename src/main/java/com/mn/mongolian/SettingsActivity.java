/*
 * Shows a preference screen loaded from an XML resource and lets the user pick one of 21 keyboard
 * themes from a dialog. onCreate registers the activity as a listener on the default shared
 * preferences and keeps one editor. Tapping the theme preference opens the dialog, and every image
 * view in it reports clicks back to this activity. The activity then writes the chosen index under
 * "theme", commits it and dismisses the dialog. Changes to the checkbox preferences trigger toasts
 * that report their new values.
 */
package com.mn.mongolian;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

public class SettingsActivity extends PreferenceActivity implements
		OnSharedPreferenceChangeListener, OnClickListener {

	/**
	 * The change handler compares incoming keys against these strings, so they must match the keys
	 * declared in the preference XML.
	 */
	public static final String AUTO = "auto";
	public static final String VIBRATE = "vibration";
	public static final String SOUND = "sounds";
	public static final String PREDICT = "predict";
	public static final String KEYPREVIEW = "key_preview";
	private SharedPreferences mSharedPreferences;
	/**
	 * Set each time the theme dialog is built; onClick dismisses it, and onClick is only reached
	 * through views inside that dialog.
	 */
	private Dialog dialog;
	/**
	 * Created once in onCreate and reused for every theme choice; each choice becomes durable only
	 * through the commit in onClick.
	 */
	private Editor editor;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.z4);
		
		
		// "changetheme" must exist in the loaded XML, or findPreference returns null and the
		// listener setup below throws NullPointerException.
		Preference changeTheme = findPreference("changetheme");
		mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Registering here means every later write, including the theme commit in onClick, also
		// calls onSharedPreferenceChanged.
		mSharedPreferences.registerOnSharedPreferenceChangeListener(this);
		editor = mSharedPreferences.edit();
		changeTheme.setOnPreferenceClickListener(new OnPreferenceClickListener() {

			@Override
			public boolean onPreferenceClick(Preference preference) {
				themesDialog();
				// Returning true marks the click as handled.
				return true;
			}
		});

	}

	private void themesDialog() {
		// A new dialog is built on every open, replacing the previous reference.
		dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.themes);

		// All 21 ids from theme_a to theme_u must exist in the themes layout; a missing one yields
		// null, and its listener call below fails.
		ImageView theme0 = dialog.findViewById(R.id.theme_a);
		ImageView theme1 = dialog.findViewById(R.id.theme_b);
		ImageView theme2 = dialog.findViewById(R.id.theme_c);
		ImageView theme3 = dialog.findViewById(R.id.theme_d);
		ImageView theme4 = dialog.findViewById(R.id.theme_e);
		ImageView theme5 = dialog.findViewById(R.id.theme_f);
		ImageView theme6 = dialog.findViewById(R.id.theme_g);
		ImageView theme7 = dialog.findViewById(R.id.theme_h);
		ImageView theme8 = dialog.findViewById(R.id.theme_i);
		ImageView theme9 = dialog.findViewById(R.id.theme_j);
		ImageView theme10 = dialog.findViewById(R.id.theme_k);
		ImageView theme11 = dialog.findViewById(R.id.theme_l);
		ImageView theme12 = dialog.findViewById(R.id.theme_m);
		ImageView theme13 = dialog.findViewById(R.id.theme_n);
		ImageView theme14 = dialog.findViewById(R.id.theme_o);
		ImageView theme15 = dialog.findViewById(R.id.theme_p);
		ImageView theme16 = dialog.findViewById(R.id.theme_q);
		ImageView theme17 = dialog.findViewById(R.id.theme_r);
		ImageView theme18 = dialog.findViewById(R.id.theme_s);
		ImageView theme19 = dialog.findViewById(R.id.theme_t);
		ImageView theme20 = dialog.findViewById(R.id.theme_u);

		// Every image view shares this activity as its listener, so onClick tells them apart by
		// view id.
		theme0.setOnClickListener(this);
		theme1.setOnClickListener(this);
		theme2.setOnClickListener(this);
		theme3.setOnClickListener(this);
		theme4.setOnClickListener(this);

		theme5.setOnClickListener(this);
		theme6.setOnClickListener(this);
		theme7.setOnClickListener(this);
		theme8.setOnClickListener(this);
		theme9.setOnClickListener(this);

		theme10.setOnClickListener(this);
		theme11.setOnClickListener(this);
		theme12.setOnClickListener(this);
		theme13.setOnClickListener(this);
		theme14.setOnClickListener(this);

		theme15.setOnClickListener(this);
		theme16.setOnClickListener(this);
		theme17.setOnClickListener(this);
		theme18.setOnClickListener(this);
		theme19.setOnClickListener(this);
		theme20.setOnClickListener(this);

		dialog.show();

	}

	@Override
	public void onClick(View v) {
		try {
			// Letter order maps to the stored index: theme_a stores 0, theme_c stores 2 and
			// theme_u stores 20.
			switch (v.getId()) {
			case R.id.theme_a:
				editor.putInt("theme", 0);
				break;

			case R.id.theme_b:
				editor.putInt("theme", 1);
				break;

			case R.id.theme_c:
				editor.putInt("theme", 2);
				break;

			case R.id.theme_d:
				editor.putInt("theme", 3);
				break;

			case R.id.theme_e:
				editor.putInt("theme", 4);
				break;

			case R.id.theme_f:
				editor.putInt("theme", 5);
				break;

			case R.id.theme_g:
				editor.putInt("theme", 6);
				break;

			case R.id.theme_h:
				editor.putInt("theme", 7);
				break;

			case R.id.theme_i:
				editor.putInt("theme", 8);
				break;

			case R.id.theme_j:
				editor.putInt("theme", 9);
				break;

			case R.id.theme_k:
				editor.putInt("theme", 10);
				break;

			case R.id.theme_l:
				editor.putInt("theme", 11);
				break;

			case R.id.theme_m:
				editor.putInt("theme", 12);
				break;

			case R.id.theme_n:
				editor.putInt("theme", 13);
				break;

			case R.id.theme_o:
				editor.putInt("theme", 14);
				break;

			case R.id.theme_p:
				editor.putInt("theme", 15);
				break;

			case R.id.theme_q:
				editor.putInt("theme", 16);
				break;

			case R.id.theme_r:
				editor.putInt("theme", 17);
				break;

			case R.id.theme_s:
				editor.putInt("theme", 18);
				break;

			case R.id.theme_t:
				editor.putInt("theme", 19);
				break;
				
			case R.id.theme_u:
				editor.putInt("theme", 20);
				break;
			}
			// The commit runs after the switch even when no case matched, and the toast and
			// dismissal follow. An exception at any step skips the remaining steps and is only
			// printed.
			editor.commit();
			Toast.makeText(this, "Theme is changed", Toast.LENGTH_SHORT).show();
			dialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Called by the shared preferences for each changed key while this activity stays registered.
	 */
	@Override
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {
		// This generic toast appears for every changed key before any key-specific one, and it is
		// the only toast for unmatched keys such as "theme".
		Toast.makeText(getApplicationContext(),
				"Auto completion checkbox ", Toast.LENGTH_LONG).show();

		// Defaults differ: auto completion reads false when unset, while prediction, vibration,
		// sound and key preview read true.
		if (key.equals(AUTO)) {
			boolean value = PreferenceManager.getDefaultSharedPreferences(this)
					.getBoolean(AUTO, false);
			Toast.makeText(getApplicationContext(),
					"Auto completion checkbox " + value, Toast.LENGTH_LONG)
					.show();
		} else if (key.equals(PREDICT)) {
			boolean value = PreferenceManager.getDefaultSharedPreferences(this)
					.getBoolean(PREDICT, true);
			Toast.makeText(getApplicationContext(),
					"Prediction checkbox is " + value, Toast.LENGTH_LONG)
					.show();
		} else if (key.equals(VIBRATE)) {
			boolean value = PreferenceManager.getDefaultSharedPreferences(this)
					.getBoolean(VIBRATE, true);
			Toast.makeText(getApplicationContext(),
					"Vibration checkbox is " + value, Toast.LENGTH_LONG).show();
		} else if (key.equals(SOUND)) {
			boolean value = PreferenceManager.getDefaultSharedPreferences(this)
					.getBoolean(SOUND, true);
			Toast.makeText(getApplicationContext(),
					"Sound checkbox is " + value, Toast.LENGTH_LONG).show();
		} else if (key.equals(KEYPREVIEW)) {
			boolean value = PreferenceManager.getDefaultSharedPreferences(this)
					.getBoolean(KEYPREVIEW, true);
			Toast.makeText(getApplicationContext(),
					"Key Preview is " + value, Toast.LENGTH_LONG).show();
		} 
		
	}
}
