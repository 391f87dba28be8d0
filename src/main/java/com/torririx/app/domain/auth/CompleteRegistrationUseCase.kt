/*
 * Completes registration through the auth repository, then reloads the account, in that order on
 * the IO dispatcher; a failure from either step is returned as a failed Result instead of thrown.
 */
package com.torririx.app.domain.auth

import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.domain.account.LoadAccountUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompleteRegistrationUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val loadAccountUseCase: LoadAccountUseCase,
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // A failure here throws before the account reload runs and lands in the generic catch.
            authRepository.completeRegistration().getOrThrow()
            loadAccountUseCase().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
