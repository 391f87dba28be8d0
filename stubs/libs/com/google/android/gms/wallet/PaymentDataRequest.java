// Stand-in for the Google Pay API (not served on Maven Central): a payment sheet request, kept as its JSON.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) { this.json = json; }

    public static PaymentDataRequest fromJson(String json) { return new PaymentDataRequest(json); }

    public String toJson() { return json; }
}
