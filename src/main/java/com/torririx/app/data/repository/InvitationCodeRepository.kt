/*
 * Validates or posts an invitation code, reporting only success or failure.
 */
package com.torririx.app.data.repository

interface InvitationCodeRepository {
    suspend fun validationInvitationCode(invitationCode: String): Result<Unit>
    suspend fun postInvitationCode(invitationCode: String): Result<Unit>
}
