/*
 * Records acceptance of the terms through the auth repository, then reloads the account, with both
 * steps run in order on the IO dispatcher; a failure from either step comes back as a failed
 * Result.
 */
package com.torririx.app.domain.auth

import com.torririx.app.data.repository.AuthRepository
import com.torririx.app.domain.account.LoadAccountUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgreeTermsUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val loadAccountUseCase: LoadAccountUseCase,
) {
    suspend operator fun invoke(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // If agreeing fails, getOrThrow jumps to the catch, so the account reload is skipped.
            authRepository.agreeTerms().getOrThrow()
            loadAccountUseCase().getOrThrow()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
