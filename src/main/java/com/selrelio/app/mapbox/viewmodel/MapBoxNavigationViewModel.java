/*
 * Empty observable model bound to the navigation layout; it carries no data.
 */
package com.selrelio.app.mapbox.viewmodel;

import androidx.databinding.BaseObservable;

public class MapBoxNavigationViewModel extends BaseObservable {

    public MapBoxNavigationViewModel() {

    }

}
