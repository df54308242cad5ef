// Stand-in for VGS Collect (com.verygoodsecurity:vgscollect, not served): the state of one input field after an edit or a focus change.
package com.verygoodsecurity.vgscollect.core.model.state;

public class FieldState {
    private final int contentLength;
    private final boolean isValid;
    private final boolean hasFocus;
    private final boolean isEmpty;

    public FieldState(int contentLength, boolean isValid, boolean hasFocus, boolean isEmpty) {
        this.contentLength = contentLength;
        this.isValid = isValid;
        this.hasFocus = hasFocus;
        this.isEmpty = isEmpty;
    }

    public int getContentLength() {
        return contentLength;
    }

    public boolean isValid() {
        return isValid;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
