/*
 * Holds the title of one section header in the country list; getType returns 0, which sets it
 * apart from country rows of type 1.
 */
package com.selrelio.app.selectcountry.model;

import com.selrelio.app.selectcountry.interfaces.CountryItemInterface;

/**
 * country header data model
 */

public class CountryHeaderModel implements CountryItemInterface {

    private String mHeaderTitle;

    public String getHeaderTitle() {
        return mHeaderTitle;
    }

    public void setHeaderTitle(String mHeaderTitle) {
        this.mHeaderTitle = mHeaderTitle;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public CountryItemInterface getValue() {
        return this;
    }
}
