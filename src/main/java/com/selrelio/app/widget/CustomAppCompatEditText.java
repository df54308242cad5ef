/*
 * Edit text that tells an optional listener when Back is released while it has input focus. It
 * does this before the input method sees the key, and it never consumes the Back key, so normal
 * keyboard handling still follows.
 */
package com.selrelio.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomAppCompatEditText extends AppCompatEditText {

	public CustomAppCompatEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public CustomAppCompatEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomAppCompatEditText(Context context) {
		super(context);
	}

	public interface OnBackPressListener {
		void onBackPressed();
	}

	private OnBackPressListener onBackPressListener;

	public void setOnBackPressListener(OnBackPressListener onBackPressListener) {
		this.onBackPressListener = onBackPressListener;
	}


	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {

		// Only the key-up is handled, so the listener fires once per press. The down event goes to
		// the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
			Log.d("Keyboard", "Back");
			if( onBackPressListener != null ) {
				onBackPressListener.onBackPressed();
			}
			// Returning false leaves the event unconsumed, so the input method still gets Back
			// after the listener has run.
			return false;
		}
		return super.onKeyPreIme(keyCode, event);

	}
}
