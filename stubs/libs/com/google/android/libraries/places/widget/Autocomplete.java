// Stand-in for the older Google Places API (not served on Maven Central at that API): starts AutocompleteActivity and reads the place it returns.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesAddresses;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    static final String EXTRA_COUNTRY = "country";
    static final String EXTRA_PLACE_ID = "placeId";

    private Autocomplete() {}

    public static Place getPlaceFromIntent(Intent intent) {
        Place place = PlacesAddresses.find(intent.getStringExtra(EXTRA_PLACE_ID));
        if (place == null) throw new IllegalArgumentException("The intent holds no place");
        return place;
    }

    public static class IntentBuilder {
        private String country;

        /**
         * Mode and fields are ignored here; the library uses them for overlay or full-screen
         * display and for the place fields it returns.
         */
        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {}

        public IntentBuilder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, AutocompleteActivity.class).putExtra(EXTRA_COUNTRY, country);
        }
    }
}
