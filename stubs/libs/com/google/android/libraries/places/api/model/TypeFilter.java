// Stand-in for the older Google Places API (not served on Maven Central at that API): kinds of autocomplete results.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS }
