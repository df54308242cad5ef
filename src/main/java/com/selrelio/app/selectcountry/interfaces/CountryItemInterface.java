package com.selrelio.app.selectcountry.interfaces;

/**
 * general cardView interface
 */
public interface CountryItemInterface {

    /**
     * get the card view type
     *
     * @return integer value
     */
    int getType();

    /**
     * Get card view data
     *
     * @return cardView interface
     */
    CountryItemInterface getValue();
}
