// Stand-in for the older Google Places API (not served on Maven Central at that API): an autocomplete query, limited to some countries.
package com.google.android.libraries.places.api.net;

import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.TypeFilter;

import java.util.Arrays;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;

    private FindAutocompletePredictionsRequest(String query, List<String> countries) {
        this.query = query;
        this.countries = countries;
    }

    public String getQuery() { return query; }

    public List<String> getCountries() { return countries; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String query = "";
        private List<String> countries = List.of();

        public Builder setQuery(@Nullable String query) {
            this.query = query == null ? "" : query;
            return this;
        }

        public Builder setCountries(String... countries) {
            this.countries = Arrays.asList(countries);
            return this;
        }

        // Every stand-in place is an address.
        public Builder setTypeFilter(@Nullable TypeFilter typeFilter) { return this; }

        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(query, countries); }
    }
}
