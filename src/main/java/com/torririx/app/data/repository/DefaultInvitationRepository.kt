/*
 * Sends an invitation code to one of two backend calls, one that posts it and one that validates
 * it, and turns each reply into a Result<Unit>.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.InvitationCodeRequest
import com.torririx.app.api.errors.mapRetrofitError
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultInvitationRepository @Inject constructor(
    private val api: FHProxyInterface
) : InvitationCodeRepository {

    override suspend fun postInvitationCode(invitationCode: String): Result<Unit> {
        // The reply's value is dropped by map { }, so callers learn only success or failure; the
        // result then goes through mapRetrofitError before it is returned.
        return api.postInvitationCodeV2(InvitationCodeRequest(invitationCode))
            .let { result ->
                result.map { }.mapRetrofitError()
            }
    }

    override suspend fun validationInvitationCode(invitationCode: String): Result<Unit> {
        // This follows postInvitationCode step for step, with the same request wrapper, the value
        // discarded and mapRetrofitError applied.
        return api.validationInvitationCodeV2(InvitationCodeRequest(invitationCode))
            .let { result ->
                result.map { }.mapRetrofitError()
            }
    }
}
