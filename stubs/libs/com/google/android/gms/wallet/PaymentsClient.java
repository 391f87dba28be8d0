// Stand-in for the Google Pay API (not served on Maven Central): not ready to pay, and pays nothing, unless a test sets it.
package com.google.android.gms.wallet;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    /** Set only by a test's own call: whether isReadyToPay answers true. */
    public static boolean readyToPay = false;
    /** Set only by a test's own call: the PaymentData JSON the sheet returns; null means the user closed the sheet. */
    @Nullable public static String paymentDataJson = null;

    PaymentsClient() {}

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!readyToPay) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED, "Google Pay is not available")));
        }
        String json = paymentDataJson;
        return json == null ? Tasks.forCanceled() : Tasks.forResult(PaymentData.fromJson(json));
    }
}
