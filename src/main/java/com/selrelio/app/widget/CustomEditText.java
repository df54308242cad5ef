/*
 * Edit text that reports every backspace to a CustomKeyListener, including soft keyboards that
 * delete through deleteSurroundingText rather than key events. The input connection handed to the
 * keyboard is wrapped. A one-character delete before the cursor becomes DEL key events, and each
 * DEL key-down goes to the listener instead of the target connection.
 */
package com.selrelio.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context) {
        super(context);
    }

    /**
     * Must be set before any delete arrives, because the wrapper calls it without a null check.
     */
    private CustomKeyListener mCustomKeyListener;

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new CustomInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    public void setBackKeyListener(CustomKeyListener customKeyListener) {
        this.mCustomKeyListener = customKeyListener;
    }

    private class CustomInputConnection extends InputConnectionWrapper {

        public CustomInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // The pair (1, 0) removes one character before the cursor, which is the usual
            // backspace form.
            if (beforeLength == 1 && afterLength == 0) {
                // sendKeyEvent returns false for the DEL down, so && skips the up event and this
                // returns false. The text is then not deleted by this path.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {

                // The view is passed along, so one listener can serve several fields.
                mCustomKeyListener.onDeleteKey(CustomEditText.this);
                return false;
            }

            return super.sendKeyEvent(event);
        }
    }

}
