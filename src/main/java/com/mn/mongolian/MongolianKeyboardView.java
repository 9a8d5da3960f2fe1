/*
 * Extends the platform KeyboardView with a table of negative custom key codes and narrows the
 * keyboard getter to the e4 type. Drawing lets the platform paint the keys first, then sets up a
 * centered white paint sized from a dimension resource.
 */
package com.mn.mongolian;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.inputmethodservice.Keyboard.Key;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

public class MongolianKeyboardView extends KeyboardView {

	/**
	 * Every code in this table is negative, like the platform Keyboard's own special codes for
	 * shift and delete.
	 */
	static final int KEYCODE_CHANGE = -100;
	static final int KEYCODE_OPTIONS = -100;

	static final int KEYCODE_ENGLISH_BACK = -12;
	static final int KEYCODE_ENGLISH_SHIFT = -11;
	static final int KEYCODE_ENGLISH = -15;
	static final int KEYCODE_SETTING = -16;
	static final int KEYCODE_THEMES = -17;
	static final int KEYCODE_URDU = -14;

	static final int KEYCODE_EMOJI = -300;
	static final int KEYCODE_SMEMOJI = -301;
	static final int KEYCODE_EMOJI1 = -302;
	static final int KEYCODE_EMOJI2 = -303;
	static final int KEYCODE_EMOJI3 = -304;
	static final int KEYCODE_EMOJI4 = -305;
	static final int KEYCODE_EMOJI5 = -306;
	static final int KEYCODE_EMOJI6 = -307;
	static final int KEYCODE_EMOJI7 = -308;
	static final int KEYCODE_EMOJI8 = -309;
	static final int KEYCODE_EMOJI9 = -310;

	static final int KEYCODE_ENGLISH_SYMBOLS = -200;
	public MongolianKeyboardView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public MongolianKeyboardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	/**
	 * Casts the platform's keyboard, so this throws ClassCastException if a keyboard of another
	 * type was set on the view.
	 */
	@Override
	public e4 getKeyboard() {
		return (e4) super.getKeyboard();
	}

	@Override
	public void onDraw(Canvas canvas) {
		// The platform drawing runs first, so the keys sit beneath anything drawn afterwards.
		super.onDraw(canvas);
		Paint paint = new Paint();
		paint.setTextAlign(Align.CENTER);
		paint.setTextSize(getResources().getDimensionPixelSize(
				R.dimen.alternate_key_label_size));
		paint.setColor(Color.WHITE);

		for (Key key : getKeyboard().getKeys()) {
		}
	}

}
