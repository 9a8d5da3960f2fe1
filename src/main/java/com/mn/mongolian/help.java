/*
 * Displays a fixed help screen inflated from a layout resource, nothing more.
 */
package com.mn.mongolian;

import android.app.Activity;
import android.os.Bundle;

public class help extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
	}

}
