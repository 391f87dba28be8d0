/*
 * Sends support contact messages and order feedback to the API. Each call builds its request DTO
 * from the arguments and maps the response to a Result<Unit> through mapRetrofitError, so callers
 * see failures as values rather than thrown Retrofit errors.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.ContactSupportRequest
import com.torririx.app.api.dto.SupportFeedbackRequest
import com.torririx.app.api.errors.mapRetrofitError
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSupportRepository @Inject constructor(
    private val api: FHProxyInterface
) : SupportRepository {

    /**
     * All fields are sent as given. No blank or format check on name, email or message happens
     * here.
     */
    override suspend fun contactSupport(
        firstName: String,
        lastName: String,
        email: String,
        message: String
    ): Result<Unit> {
        // Named arguments bind each String parameter to its own DTO field, so reordering the
        // parameters cannot swap first and last name unnoticed.
        return api
            .contactSupportV2(
                ContactSupportRequest(
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    message = message
                )
            )
            .mapRetrofitError()
    }

    /**
     * needFollowUp is always included.
     */
    override suspend fun feedback(message: String, needFollowUp: Boolean, orderId: String): Result<Unit> {
        // orderId is non-null but is passed through unchanged, with no check that it is non-blank,
        // like the message text.
        return api
            .postSupportFeedbackV2(
                SupportFeedbackRequest(
                    message = message,
                    needFollowUp = needFollowUp,
                    orderId = orderId
                )
            )
            .mapRetrofitError()
    }
}
