/*
 * Holds one tab name string, read and written through a plain getter and setter.
 */
package com.selrelio.app.favourites.model;

public class FavouritesTabModel {
    private String mTabName;

    public String getTabName() {
        return mTabName;
    }

    public void setTabName(String tabName) {
        mTabName=tabName;
    }
}
