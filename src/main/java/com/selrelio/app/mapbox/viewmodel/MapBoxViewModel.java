/*
 * Empty observable view model with no fields or bindable properties.
 */
package com.selrelio.app.mapbox.viewmodel;

import androidx.databinding.BaseObservable;

public class MapBoxViewModel extends BaseObservable {
    public MapBoxViewModel() {
    }
}
