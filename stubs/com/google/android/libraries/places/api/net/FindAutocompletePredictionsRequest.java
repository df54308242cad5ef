// Stand-in for Google Places SDK (com.google.android.libraries.places:places 2.x/3.x API, not served): an autocomplete query.
package com.google.android.libraries.places.api.net;

import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.TypeFilter;

public class FindAutocompletePredictionsRequest {
    private final LocationBias locationBias;
    private final TypeFilter typeFilter;
    private final String query;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder builder) {
        locationBias = builder.locationBias;
        typeFilter = builder.typeFilter;
        query = builder.query;
        sessionToken = builder.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public LocationBias getLocationBias() {
        return locationBias;
    }

    @Nullable
    public TypeFilter getTypeFilter() {
        return typeFilter;
    }

    @Nullable
    public String getQuery() {
        return query;
    }

    @Nullable
    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    /**
     * Only the bias, type filter, query and session token can be set; the Places SDK builder also
     * takes countries, a location restriction, an origin and a cancellation token.
     */
    public static class Builder {
        private LocationBias locationBias;
        private TypeFilter typeFilter;
        private String query;
        private AutocompleteSessionToken sessionToken;

        public Builder setLocationBias(@Nullable LocationBias locationBias) {
            this.locationBias = locationBias;
            return this;
        }

        public Builder setTypeFilter(@Nullable TypeFilter typeFilter) {
            this.typeFilter = typeFilter;
            return this;
        }

        public Builder setQuery(@Nullable String query) {
            this.query = query;
            return this;
        }

        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
