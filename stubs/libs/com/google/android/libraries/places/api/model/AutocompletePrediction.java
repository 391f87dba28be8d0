// Stand-in for the older Google Places API (not served on Maven Central at that API): one autocomplete answer, split into street (primary) and locality (secondary).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primary;
    private final String secondary;

    public AutocompletePrediction(String placeId, String primary, String secondary) {
        this.placeId = placeId;
        this.primary = primary;
        this.secondary = secondary;
    }

    public String getPlaceId() { return placeId; }

    // The callers pass no match style, so the texts come unstyled.
    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) { return new SpannableString(primary); }

    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) { return new SpannableString(secondary); }

    public SpannableString getFullText(@Nullable CharacterStyle matchStyle) { return new SpannableString(primary + ", " + secondary); }
}
