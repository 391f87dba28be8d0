/*
 * Maps the proxy API's PIN request, resend, validation and verification calls onto Results,
 * converting Retrofit errors with mapRetrofitError and dropping response bodies where callers only
 * need success.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.PinValidationRequest
import com.torririx.app.api.dto.PostPinRequest
import com.torririx.app.api.dto.ResendPinResponse
import com.torririx.app.api.errors.mapRetrofitError
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.Result

@Singleton
class DefaultValidationRepository @Inject constructor(
    private val api: FHProxyInterface
) : ValidationRepository {

    /**
     * Mapping with an empty lambda turns the success value into Unit before errors are mapped;
     * validate does the same.
     */
    override suspend fun request() = api.getPinExpirationV2().map { }.mapRetrofitError()

    override suspend fun resend(): Result<ResendPinResponse> = api.resendPinV2().mapRetrofitError()

    override suspend fun validate(pin: Int) = api.validatePinV2(PinValidationRequest(pin)).map { }.mapRetrofitError()

    override suspend fun requestEmailPinVerification(email: String) =
        api.postCustomerPinV2(PostPinRequest().also {
            // Each request fills only one contact channel and sets the other to null explicitly,
            // as the phone variant below does.
            it.email = email
            it.phone = null
        }).mapRetrofitError()

    override suspend fun requestPhonePinVerification(phone: String) =
        api.postCustomerPinV2(PostPinRequest().also {
            it.email = null
            it.phone = phone
        }).mapRetrofitError()
}
