/*
 * Callback that receives a ProfileModel on success or signals an error.
 */
package com.selrelio.app.dashboard.view.listener;

import com.selrelio.app.profile.model.ProfileModel;

public interface ImageListener {
    void notifyImage(ProfileModel mProfileModel);
    void onError();
}
