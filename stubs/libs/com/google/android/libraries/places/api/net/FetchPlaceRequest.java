// Stand-in for the older Google Places API (not served on Maven Central at that API): asks for one place by id.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {
    private final String placeId;

    private FetchPlaceRequest(String placeId) { this.placeId = placeId; }

    public String getPlaceId() { return placeId; }

    public static Builder builder(String placeId, List<Place.Field> placeFields) { return new Builder(placeId); }

    public static final class Builder {
        private final String placeId;

        Builder(String placeId) { this.placeId = placeId; }

        public FetchPlaceRequest build() { return new FetchPlaceRequest(placeId); }
    }
}
