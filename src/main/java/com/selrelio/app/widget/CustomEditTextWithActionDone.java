/*
 * Edit text that keeps the keyboard's action button instead of an enter key. It can also load a
 * typeface from app assets, named by the first CustomView attribute in the layout. Only the two
 * constructors that take attributes apply that font.
 */
package com.selrelio.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

import way.com.R;

public class CustomEditTextWithActionDone extends AppCompatEditText {

	private static final String TAG = CustomEditTextWithActionDone.class.getSimpleName();

	public CustomEditTextWithActionDone(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		setCustomFont( context, attrs);
	}

	public CustomEditTextWithActionDone(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCustomFont( context, attrs);
	}

	public CustomEditTextWithActionDone(Context context) {
		super(context);
	}

	@Override
	public InputConnection onCreateInputConnection( EditorInfo outAttrs ) {
		InputConnection conn = super.onCreateInputConnection( outAttrs );
		// Multi-line text fields set IME_FLAG_NO_ENTER_ACTION so that enter inserts a newline.
		// Clearing it lets the keyboard show the configured action instead.
		outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
		return conn;
	}

	public void setCustomFont(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.CustomView);
		// TypedArray.getString returns null when the attribute is absent.
		String customFont = a.getString(0);
		setCustomFont( context, customFont);
		// The TypedArray is recycled only after the string has been read from it.
		a.recycle();
	}

	public boolean setCustomFont(Context context, String asset) {
		Typeface tf = null;
		// Any exception from createFromAsset, such as for an asset that is not found, returns
		// false and leaves the current typeface unchanged.
		try {
			tf = Typeface.createFromAsset(context.getAssets(), asset);
		} catch (Exception e) {
			return false;
		}

		setTypeface(tf);
		return true;
	}

}
