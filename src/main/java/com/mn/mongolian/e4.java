/*
 * Adds nothing to Keyboard: the constructor hands the context and xml resource id to it.
 */
package com.mn.mongolian;

import android.content.Context;
import android.inputmethodservice.Keyboard;

/**
 * The keyboard that MongolianKeyboardView shows, read from a keyboard xml.
 */
public class e4 extends Keyboard {

	public e4(Context context, int xmlLayoutResId) {
		super(context, xmlLayoutResId);
	}

}
