// Stand-in for VGS Collect (com.verygoodsecurity:vgscollect, not served): a plain frame around one input field.
package com.verygoodsecurity.vgscollect.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VGSTextInputLayout extends FrameLayout {
    public VGSTextInputLayout(Context context) {
        super(context);
    }

    public VGSTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VGSTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
