// Stand-in for Google Places SDK (com.google.android.libraries.places:places 2.x/3.x API, not served): a bias area for autocomplete.
package com.google.android.libraries.places.api.model;

public interface LocationBias {
}
