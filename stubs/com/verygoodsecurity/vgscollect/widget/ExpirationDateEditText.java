// Stand-in for VGS Collect (com.verygoodsecurity:vgscollect, not served): expiry field; valid for MM/YY or MM/YYYY not before the current month.
package com.verygoodsecurity.vgscollect.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.verygoodsecurity.vgscollect.view.InputFieldView;

import java.util.Calendar;

public class ExpirationDateEditText extends InputFieldView {
    public ExpirationDateEditText(Context context) {
        this(context, null);
    }

    public ExpirationDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
    }

    @Override
    protected boolean isValidInput(String text) {
        if (!text.matches("\\d{2}/(\\d{2}|\\d{4})")) return false;
        int month = Integer.parseInt(text.substring(0, 2));
        int year = Integer.parseInt(text.substring(3));
        if (year < 100) year += 2000;
        if (month < 1 || month > 12) return false;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR), thisMonth = now.get(Calendar.MONTH) + 1;
        return year > thisYear || (year == thisYear && month >= thisMonth);
    }
}
