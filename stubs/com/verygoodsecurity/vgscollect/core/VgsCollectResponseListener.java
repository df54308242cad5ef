// Stand-in for VGS Collect (com.verygoodsecurity:vgscollect, not served): receives the answer to a submit.
package com.verygoodsecurity.vgscollect.core;

import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse;

public interface VgsCollectResponseListener {
    void onResponse(VGSResponse response);
}
