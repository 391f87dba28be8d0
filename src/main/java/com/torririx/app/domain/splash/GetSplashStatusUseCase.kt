/*
 * Picks the screen the splash step leads to by running health, update, session, guest and
 * registration checks in a fixed priority order on the IO dispatcher. Each check yields a Result,
 * and the first check that matches decides the SplashStatus. A failed check makes the whole answer
 * a failed Result.
 */
package com.torririx.app.domain.splash

import com.torririx.app.domain.account.IsGuestUseCase
import com.torririx.app.domain.auth.GetRegistrationStatusUseCase
import com.torririx.app.domain.auth.RegistrationStatus
import com.torririx.app.domain.forceAppUpdate.ForceAppUpdate
import com.torririx.app.domain.forceAppUpdate.GetForceAppUpdateUseCase
import com.torririx.app.domain.session.IsUserLoggedInUseCase
import com.torririx.app.domain.systemHealth.GetSystemHealthUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSplashStatusUseCase @Inject constructor(
    private val getSystemHealthUseCase: GetSystemHealthUseCase,
    private val getForceAppUpdateUseCase: GetForceAppUpdateUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val isGuestUseCase: IsGuestUseCase,
    private val getRegistrationStatusUseCase: GetRegistrationStatusUseCase
) {
    // I. Execute and Resolve Start Destination
    // ---------------------------------------------------------

    suspend operator fun invoke(): Result<SplashStatus> = withContext(Dispatchers.IO) {
        // Cancellation is rethrown; any other exception becomes a failed Result
        try {
            Result.success(
                when {
                    // Branches run top to bottom and stop at the first true one, so later checks
                    // are skipped: when offline, no update, login or registration lookup is made.
                    // getOrThrow turns a failed check into an exception, which the catch below
                    // wraps.
                    isOffline().getOrThrow() -> SplashStatus.Offline
                    forceUpdate().getOrThrow() -> SplashStatus.ForceUpdate
                    // Reached only when online with no forced update; the user is then either not
                    // logged in, a guest, or a registered user.
                    !isLoggedIn().getOrThrow() -> SplashStatus.NoUser
                    isGuest().getOrThrow() -> SplashStatus.Guest
                    else -> {
                        // This when has no else, so it must cover every RegistrationStatus value;
                        // a new value needs its own branch here.
                        when(registrationStatus().getOrThrow()) {
                            RegistrationStatus.Completed -> SplashStatus.LoggedIn
                            RegistrationStatus.CompleteOnboarding -> SplashStatus.CompleteOnboardingSteps
                            RegistrationStatus.FinishRegistration -> SplashStatus.FinishRegistration
                        }
                    }
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // II. Private Checks and Helper Processes
    // ---------------------------------------------------------

    private suspend fun isOffline(): Result<Boolean> = getSystemHealthUseCase()
        .map {
            // Inverted so that true means offline, matching the first branch above.
            !it.isOnline
        }

    private suspend fun forceUpdate(): Result<Boolean> = getForceAppUpdateUseCase()
        .map {
            // Only UpdateNeeded blocks the app; any other value lets the checks go on.
            it == ForceAppUpdate.UpdateNeeded
        }

    private suspend fun isLoggedIn(): Result<Boolean> = isUserLoggedInUseCase()

    private suspend fun isGuest(): Result<Boolean> = isGuestUseCase()

    private suspend fun registrationStatus(): Result<RegistrationStatus> =
        getRegistrationStatusUseCase()

}
