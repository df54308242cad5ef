/*
 * Serializable Gson model holding one string read from the imageUrl key; the field is named
 * mImagePath but stores that value exactly as given.
 */
package com.selrelio.app.messages.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBo  implements Serializable {

    @SerializedName("imageUrl")
    @Expose
    private String mImagePath;

    public String getmImagePath() {
        return mImagePath;
    }

    public void setmImagePath(String mImagePath) {
        this.mImagePath = mImagePath;
    }
}
