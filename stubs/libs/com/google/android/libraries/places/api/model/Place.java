// Stand-in for the older Google Places API (not served on Maven Central at that API): an address with its coordinates.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    public enum Field { ID, ADDRESS, ADDRESS_COMPONENTS, LAT_LNG }

    private final String id;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String address, LatLng latLng) {
        this.id = id;
        this.address = address;
        this.latLng = latLng;
    }

    @Nullable public String getId() { return id; }

    @Nullable public String getAddress() { return address; }

    @Nullable public LatLng getLatLng() { return latLng; }
}
