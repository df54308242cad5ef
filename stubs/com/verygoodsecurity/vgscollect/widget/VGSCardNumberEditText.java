// Stand-in for VGS Collect (com.verygoodsecurity:vgscollect, not served): card number field; valid for 13 to 19 digits passing the Luhn check (spaces and dashes ignored).
package com.verygoodsecurity.vgscollect.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.verygoodsecurity.vgscollect.view.InputFieldView;

public class VGSCardNumberEditText extends InputFieldView {
    public VGSCardNumberEditText(Context context) {
        this(context, null);
    }

    public VGSCardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    protected boolean isValidInput(String text) {
        String digits = text.replace(" ", "").replace("-", "");
        if (!digits.matches("\\d{13,19}")) return false;
        int sum = 0;
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int d = digits.charAt(i) - '0';
            if (doubleIt) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
