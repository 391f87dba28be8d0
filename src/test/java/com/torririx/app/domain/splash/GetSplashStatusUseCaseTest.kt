/*
 * Assembles the splash decision from real use cases and repositories over AppHttp, and checks
 * which SplashStatus it picks against a StubServer. status() rebuilds the whole chain on every
 * call and runs it through awaitOnMain. Each call therefore reads the server's current health,
 * minimum Android version and the token stored in http. Tests set the server's switches or the
 * token first and then call status(). status() returns the Result itself, so a failed check can be
 * asserted as a failure instead of a thrown exception.
 */
package com.torririx.app.domain.splash

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.AppHttp
import com.torririx.app.awaitOnMain
import com.torririx.app.api.dto.RegisterAsGuestRequest
import com.torririx.app.data.repository.AccountStore
import com.torririx.app.data.repository.DefaultAccountRepository
import com.torririx.app.data.repository.DefaultConfigRepository
import com.torririx.app.data.repository.DefaultSystemRepository
import com.torririx.app.data.repository.SystemHealthUrl
import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.domain.account.IsGuestUseCase
import com.torririx.app.domain.app.GetAppVersionCodeUseCase
import com.torririx.app.domain.auth.GetRegistrationStatusUseCase
import com.torririx.app.domain.config.GetConfigUseCase
import com.torririx.app.domain.forceAppUpdate.GetForceAppUpdateUseCase
import com.torririx.app.domain.session.IsUserLoggedInUseCase
import com.torririx.app.domain.systemHealth.GetSystemHealthUseCase
import com.torririx.app.model.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The start decision, with the use cases and repositories the app joins, against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetSplashStatusUseCaseTest {
    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val http = AppHttp(app)

    @Before fun start() { server = StubServer.start(StubServer.configuredPort()) }
    /**
     * Wrapped in runCatching because aFailedCheckFailsTheDecision stops the server itself, and a
     * second stop must not fail the teardown.
     */
    @After fun stop() { runCatching { server.stop() } }

    /**
     * The account use case is shared by IsGuestUseCase and GetRegistrationStatusUseCase, so both
     * read from the same repository.
     */
    private fun status(): Result<SplashStatus> = awaitOnMain {
        val api = http.api
        val account = GetAccountUseCase(DefaultAccountRepository(AccountStore(api), api))
        GetSplashStatusUseCase(
            GetSystemHealthUseCase(DefaultSystemRepository(SystemHealthUrl(app), api)),
            GetForceAppUpdateUseCase(app, GetConfigUseCase(DefaultConfigRepository(api)), GetAppVersionCodeUseCase(app)),
            IsUserLoggedInUseCase(http.tokens),
            IsGuestUseCase(account),
            GetRegistrationStatusUseCase(account)
        )()
    }

    @Test
    fun aNewUserGoesToSignIn() = assertEquals(SplashStatus.NoUser, status().getOrThrow())

    @Test
    fun anUnhealthyBackendWinsOverEverything() {
        http.signUp()
        // A signed-up user and a minimum version of 99 would each lead elsewhere, so Offline here
        // shows that health is checked before both.
        server.healthy(false)
        server.minimumAndroidVersion(99)
        assertEquals(SplashStatus.Offline, status().getOrThrow())
    }

    @Test
    fun anAppBelowTheMinimumVersionMustUpdate() {
        // Minimum 2 forces an update while minimum 1 does not, so the version code
        // GetAppVersionCodeUseCase reads is at least 1 and below 2.
        server.minimumAndroidVersion(2)
        assertEquals(SplashStatus.ForceUpdate, status().getOrThrow())
        server.minimumAndroidVersion(1)
        assertEquals(SplashStatus.NoUser, status().getOrThrow())
    }

    @Test
    fun aGuestGoesStraightIn() {
        // Registers a guest synchronously with execute() and saves its token.
        // IsUserLoggedInUseCase then sees a session and IsGuestUseCase reports a guest; the !!
        // fail the test if the body or token is missing.
        http.tokens.saveToken(http.api.registerAsGuest(RegisterAsGuestRequest(Device(app))).execute().body()!!.token!!)
        assertEquals(SplashStatus.Guest, status().getOrThrow())
    }

    @Test
    fun aSignUpWithStepsLeftGoesBackToThem() {
        http.signUp()
        // A fresh sign-up has onboarding steps left, which GetRegistrationStatusUseCase reports.
        assertEquals(SplashStatus.CompleteOnboardingSteps, status().getOrThrow())
    }

    @Test
    fun aFailedCheckFailsTheDecision() {
        http.signUp()
        // Stopping the server after sign-up makes the network checks fail, and the decision must
        // come back as a failed Result.
        server.stop()
        assertTrue(status().isFailure)
    }
}
