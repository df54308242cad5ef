/*
 * Lets the fast-scroll decoration read a section-to-position index.
 */
package com.selrelio.app.selectcountry.helper;

import java.util.HashMap;

public interface FastScrollRecyclerViewInterface {
    HashMap<String, Integer> getMapIndex();

}
