// Stand-in for Google Places SDK (com.google.android.libraries.places:places 2.x/3.x API, not served): the kinds of result autocomplete may be limited to.
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
