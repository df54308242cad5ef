// Stand-in for VGS Collect (com.verygoodsecurity:vgscollect, not served): told of every new FieldState.
package com.verygoodsecurity.vgscollect.core.storage;

import com.verygoodsecurity.vgscollect.core.model.state.FieldState;

public interface OnFieldStateChangeListener {
    void onStateChange(FieldState state);
}
