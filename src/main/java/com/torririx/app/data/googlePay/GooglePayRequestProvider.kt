/*
 * Hands out a new GooglePayRequest on each call, so callers can get it through injection.
 */
package com.torririx.app.data.googlePay

import javax.inject.Inject

class GooglePayRequestProvider @Inject constructor() {

    fun provideGooglePayRequest(): GooglePayRequest {
        return GooglePayRequest()
    }
}
