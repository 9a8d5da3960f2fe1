/*
 * Drives MongolianIME under Robolectric. One test builds the input view, checks that its keyboard
 * has a key for every letter plus delete, then measures, lays out and draws it. The other binds
 * the service to an EditText, taps keys through simulated touches and reads the field back.
 */
package com.mn.mongolian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethod;
import android.widget.EditText;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MongolianIMETest {

	/**
	 * Each letter's char value must be the first code of some key, since only codes[0] is
	 * collected below.
	 */
	private static final String LETTERS = "абвгдеёжзийклмноөпрстуүфхцчшщъыьэюя";

	@Test
	public void showsAndDrawsTheMongolianKeyboard() {
		MongolianIME service = Robolectric.buildService(MongolianIME.class).create().get();
		MongolianKeyboardView view = (MongolianKeyboardView) service.onCreateInputView();
		e4 keyboard = view.getKeyboard();
		Set<Integer> codes = new HashSet<>();
		for (Key key : keyboard.getKeys()) {
			codes.add(key.codes[0]);
		}
		for (char letter : LETTERS.toCharArray()) {
			assertTrue("missing " + letter, codes.contains((int) letter));
		}
		assertTrue(codes.contains(Keyboard.KEYCODE_DELETE));

		// The width is fixed at 480 and the height left unspecified, so the view picks its own
		// height; drawing into a bitmap of that size passes as long as nothing throws.
		view.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		Bitmap bitmap = Bitmap.createBitmap(480, view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
	}

	/**
	 * Sends a down then up event at the centre of every key whose first code matches; a code with
	 * no key sends nothing.
	 */
	private static void press(MongolianKeyboardView view, int code) {
		for (Key key : view.getKeyboard().getKeys()) {
			if (key.codes[0] == code) {
				// Key coordinates are relative to the keyboard, so padding is added; a key at x 40
				// with width 40 and no padding is hit at 60.
				float x = view.getPaddingLeft() + key.x + key.width / 2f;
				float y = view.getPaddingTop() + key.y + key.height / 2f;
				long now = SystemClock.uptimeMillis();
				view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
				view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
			}
		}
	}

	@Test
	public void typedKeysGoIntoTheTextField() {
		MongolianIME service = Robolectric.buildService(MongolianIME.class).create().get();
		EditText field = new EditText(service);
		// startInput binds the field's connection, so getCurrentInputConnection in onKey returns
		// it.
		EditorInfo info = new EditorInfo();
		((InputMethod) service.onCreateInputMethodInterface())
				.startInput(field.onCreateInputConnection(info), info);
		MongolianKeyboardView view = (MongolianKeyboardView) service.onCreateInputView();
		// The system shows the view in the keyboard's window; an activity's window stands in.
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);

		// м then ө makes "мө", and delete removes the ө, leaving "м".
		press(view, 'м');
		press(view, 'ө');
		press(view, Keyboard.KEYCODE_DELETE);
		assertEquals("м", field.getText().toString());
	}

}
