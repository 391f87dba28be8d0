/*
 * Works out a RegistrationStatus from the account returned by GetAccountUseCase, running on the IO
 * dispatcher and wrapping the outcome in a Result. Any pending PIN, password or agreement step
 * takes priority over an unfinished registration. A failed account lookup comes back as
 * Result.failure, while cancellation is rethrown.
 */
package com.torririx.app.domain.auth

import com.torririx.app.domain.account.GetAccountUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Computes the current registration/onboarding status from the account.
 */
class GetRegistrationStatusUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
) {
    suspend operator fun invoke(): Result<RegistrationStatus> = withContext(Dispatchers.IO) {
        try {
            val account = getAccountUseCase().getOrThrow()

            // A null state, or flags that are all null or false, falls through to Completed.
            val status = when {
                account.state?.needPinValidation == true ||
                        account.state?.needPassword == true ||
                        account.state?.needToAcceptAgreement == true -> {
                    RegistrationStatus.CompleteOnboarding
                }

                account.state?.needToCompleteRegistration == true -> {
                    RegistrationStatus.FinishRegistration
                }

                else -> {
                    RegistrationStatus.Completed
                }
            }
            Result.success(status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
