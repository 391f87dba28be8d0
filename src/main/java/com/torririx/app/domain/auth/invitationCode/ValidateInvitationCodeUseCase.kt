/*
 * Trims the invitation code, then either posts or only validates it on the IO dispatcher,
 * depending on the current session, and returns that repository call's Result.
 */
package com.torririx.app.domain.auth.invitationCode

import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.data.repository.InvitationCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValidateInvitationCodeUseCase @Inject constructor(
    val authRepository: AuthRepository,
    val invitationCodeRepository: InvitationCodeRepository
) {
    suspend operator fun invoke(invitationCode: String): Result<Unit> = withContext(Dispatchers.IO) {
        var code = invitationCode.trim()

        // A fresh Facebook sign-up submits the code; otherwise it is only validated
        var newFacebookLogin = authRepository.currentSession().takeIf {
            // takeIf keeps the session only when its flag is true, so a null session or a false
            // flag yields null and the code is only validated.
            it?.isNewFacebookLogin ?: false
        }
        if (newFacebookLogin != null) {
            invitationCodeRepository.postInvitationCode(code)
        } else {
            invitationCodeRepository.validationInvitationCode(code)
        }
    }
}
