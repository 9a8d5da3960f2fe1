/*
 * Runs as the input method service: onCreateInputView inflates the keyboard view, gives it an e4
 * keyboard built from the keyboard xml and registers this service as its listener. Every key press
 * therefore comes back to onKey, which edits the focused field through the current input
 * connection, while the other listener callbacks do nothing.
 */
package com.mn.mongolian;

import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView.OnKeyboardActionListener;
import android.view.View;
import android.view.inputmethod.InputConnection;

/**
 * The input method: shows the Mongolian keyboard and types its keys into the focused text field.
 */
public class MongolianIME extends InputMethodService implements
		OnKeyboardActionListener {

	@Override
	public View onCreateInputView() {
		MongolianKeyboardView view = (MongolianKeyboardView) getLayoutInflater()
				.inflate(R.layout.input, null);
		view.setKeyboard(new e4(this, R.xml.mongolian));
		view.setOnKeyboardActionListener(this);
		return view;
	}

	@Override
	public void onKey(int primaryCode, int[] keyCodes) {
		InputConnection ic = getCurrentInputConnection();
		if (primaryCode == Keyboard.KEYCODE_DELETE) {
			// Removes one character before the cursor and none after it.
			ic.deleteSurroundingText(1, 0);
		} else {
			// Any other code is cut to one UTF-16 char and committed with the cursor placed after
			// it.
			ic.commitText(String.valueOf((char) primaryCode), 1);
		}
	}

	@Override
	public void onPress(int primaryCode) {
	}

	@Override
	public void onRelease(int primaryCode) {
	}

	@Override
	public void onText(CharSequence text) {
	}

	@Override
	public void swipeLeft() {
	}

	@Override
	public void swipeRight() {
	}

	@Override
	public void swipeDown() {
	}

	@Override
	public void swipeUp() {
	}

}
