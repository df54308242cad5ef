// Stand-in for VGS Collect (com.verygoodsecurity:vgscollect, not served): security code field; valid for 3 or 4 digits.
package com.verygoodsecurity.vgscollect.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.verygoodsecurity.vgscollect.view.InputFieldView;

public class CardVerificationCodeEditText extends InputFieldView {
    public CardVerificationCodeEditText(Context context) {
        this(context, null);
    }

    public CardVerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @Override
    protected boolean isValidInput(String text) {
        return text.matches("\\d{3,4}");
    }
}
