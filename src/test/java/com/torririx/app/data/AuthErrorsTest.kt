/*
 * Checks that the auth repository, reaching a StubServer through AppHttp, reports the server's
 * refusals as failed Results holding a NetworkError. Each test signs an email up over HTTP and
 * then deletes the stored token, so the repository calls that follow carry no session. The tests
 * then compare the error's code, message or HTTP status with what the server sent.
 */
package com.torririx.app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.AppHttp
import com.torririx.app.awaitOnMain
import com.torririx.app.api.dto.LoginRequest
import com.torririx.app.api.errors.NetworkError
import com.torririx.app.api.errors.ResponseError
import com.torririx.app.data.repository.DefaultAuthRepository
import com.torririx.app.model.Device
import com.torririx.app.model.DeviceProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** The server's error bodies reach the app as NetworkError with their codes (DefaultAuthRepository, mapRetrofitError). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthErrorsTest {
    /**
     * lateinit because start() launches one server per test and stop() shuts it down after that
     * test.
     */
    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val http = AppHttp(app)
    /**
     * Built only when a test first touches it, which is after start() has launched the server.
     */
    private val auth by lazy { DefaultAuthRepository(http.api, DeviceProvider(app)) }

    @Before fun start() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stop() = server.stop()

    @Test
    fun anEmailAlreadyUsedIsRefusedWithItsCode() = awaitOnMain {
        http.signUp("ada@example.com")
        // signUp stores a token, so it is removed here and register/login run as a signed-out
        // client.
        http.tokens.deleteToken()

        // A successful register gives a null exception, and the cast then throws, so success also
        // fails the test.
        val error = auth.register("ada@example.com", null, "Ada", "L", null).exceptionOrNull() as NetworkError

        assertEquals(ResponseError.ErrorCode.EMAIL_ALREADY_USED.code, error.error!!.code)
        // The exception's message is expected to be the body's errorDescription, not a generic
        // text.
        assertEquals(error.error!!.errorDescription, error.message)
    }

    @Test
    fun aWrongPasswordIsRefused() = awaitOnMain {
        http.signUp("ada@example.com")
        http.tokens.deleteToken()

        val wrong = auth.login(LoginRequest.fromEmail("ada@example.com", "wrong", Device(app)))
        // The same account with the right password succeeds, so the 400 below comes from the
        // password and not from a missing account.
        val right = auth.login(LoginRequest.fromEmail("ada@example.com", "Secret-123", Device(app)))

        assertEquals(400, (wrong.exceptionOrNull() as NetworkError).httpCode)
        assertEquals("ada@example.com", right.getOrThrow().email)
    }
}
