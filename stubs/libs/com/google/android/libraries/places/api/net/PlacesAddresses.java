// Stand-in data for the older Google Places API (not served on Maven Central at that API): the addresses the stand-in knows, searched by words.
package com.google.android.libraries.places.api.net;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class PlacesAddresses {
    private static final int MAX_PREDICTIONS = 5;

    private static final class Entry {
        final String id, street, locality, country;
        final double lat, lng;

        Entry(String id, String street, String locality, String country, double lat, double lng) {
            this.id = id; this.street = street; this.locality = locality; this.country = country; this.lat = lat; this.lng = lng;
        }

        String fullText() { return street + ", " + locality; }
    }

    /**
     * These eleven entries are every place the stub knows, unlike Google's Places service.
     */
    private static final List<Entry> ALL = List.of(
            new Entry("place-100-notre-dame", "100 Rue Notre-Dame", "Montréal, QC H2Y 1C6, Canada", "CA", 45.5048, -73.5560),
            new Entry("place-4200-saint-denis", "4200 Rue Saint-Denis", "Montréal, QC H2J 2K8, Canada", "CA", 45.5231, -73.5817),
            new Entry("place-1500-sainte-catherine", "1500 Rue Sainte-Catherine O", "Montréal, QC H3G 1R1, Canada", "CA", 45.4972, -73.5790),
            new Entry("place-74-fairmount", "74 Rue Fairmount O", "Montréal, QC H2T 2M2, Canada", "CA", 45.5229, -73.5946),
            new Entry("place-3895-saint-laurent", "3895 Boulevard Saint-Laurent", "Montréal, QC H2W 1X9, Canada", "CA", 45.5165, -73.5780),
            new Entry("place-138-atwater", "138 Avenue Atwater", "Montréal, QC H4C 2H6, Canada", "CA", 45.4800, -73.5770),
            new Entry("place-1600-le-corbusier", "1600 Boulevard Le Corbusier", "Laval, QC H7S 1Y9, Canada", "CA", 45.5706, -73.7500),
            new Entry("place-2-saint-catherine-e", "2 Rue Sainte-Catherine E", "Montréal, QC H2X 1K4, Canada", "CA", 45.5101, -73.5630),
            new Entry("place-290-bremner", "290 Bremner Blvd", "Toronto, ON M5V 3L9, Canada", "CA", 43.6426, -79.3871),
            new Entry("place-1055-canada-place", "1055 Canada Pl", "Vancouver, BC V6C 0C3, Canada", "CA", 49.2888, -123.1111),
            new Entry("place-350-fifth-ave", "350 5th Ave", "New York, NY 10118, USA", "US", 40.7484, -73.9857));

    private PlacesAddresses() {}

    @Nullable
    public static Place find(String placeId) {
        for (Entry e : ALL) if (e.id.equals(placeId)) return new Place(e.id, e.fullText(), new LatLng(e.lat, e.lng));
        return null;
    }

    /** Addresses holding every word of the query (case and accents ignored), in the given countries when any are given. */
    public static List<AutocompletePrediction> search(String query, Collection<String> countries) {
        List<AutocompletePrediction> found = new ArrayList<>();
        // Each word must appear as a plain substring once accents are stripped and case is
        // lowered, so "montreal notre" finds 100 Rue Notre-Dame.
        String[] words = normalize(query).trim().split("[\\s,]+");
        if (words.length == 0 || words[0].isEmpty()) return found;
        for (Entry e : ALL) {
            if (!countries.isEmpty() && !countries.contains(e.country)) continue;
            String text = normalize(e.fullText());
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            // Results stop at five in list order: "montreal" matches seven entries, but only the
            // first five are returned.
            if (all && found.size() < MAX_PREDICTIONS) found.add(new AutocompletePrediction(e.id, e.street, e.locality));
        }
        return found;
    }

    private static String normalize(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
