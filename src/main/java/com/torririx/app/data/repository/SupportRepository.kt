/*
 * Declares two support calls, a contact request and order feedback; each reports only success or
 * failure as Result<Unit>.
 */
package com.torririx.app.data.repository

interface SupportRepository {

    suspend fun contactSupport(
        firstName: String,
        lastName: String,
        email: String,
        message: String
    ): Result<Unit>

    suspend fun feedback(
        message: String,
        needFollowUp: Boolean,
        orderId: String
    ): Result<Unit>
}
