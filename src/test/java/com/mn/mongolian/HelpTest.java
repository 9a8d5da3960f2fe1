/*
 * Starts the help activity under Robolectric and checks that the first view in its content frame
 * is a TextView that mentions the Language and input settings.
 */
package com.mn.mongolian;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

	@Test
	public void helpShowsHowToTurnTheKeyboardOn() {
		help activity = Robolectric.buildActivity(help.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		String text = ((TextView) content.getChildAt(0)).getText().toString();
		// The full text is the failure message, so a mismatch shows what was displayed.
		assertTrue(text, text.contains("Language and input"));
	}

}
