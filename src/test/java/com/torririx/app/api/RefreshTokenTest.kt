/*
 * Tests the app's real HTTP client, built through AppHttp, against a stub server started fresh for
 * each test. One test shows that a locally expired token is refreshed before a request goes out.
 * The other shows that a server 401 on a locally valid token clears the stored token.
 */
package com.torririx.app.api

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.AppHttp
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** Token refresh and the sign-out on a 401, through the app's HTTP stack against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshTokenTest {
    private lateinit var server: StubServer
    /**
     * Built with the test class. Its api is lazy, so the client is only created on first use
     * inside a test, after the server has started.
     */
    private val http = AppHttp(ApplicationProvider.getApplicationContext<Application>())
    private val tokens = http.tokens
    private val api get() = http.api

    @Before fun start() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stop() = server.stop()

    @Test
    fun aTokenPastItsExpiryIsRefreshedBeforeTheCall() {
        http.signUp()
        val old = tokens.token()!!
        // Setting expiry to Date(0) marks the token expired on the client side, so a refresh has
        // to happen before the call.
        tokens.saveToken(old.apply { expiry = Date(0) })
        // The server now refuses the old access token, so the call can only succeed if a refresh
        // really happened.
        server.expireTokens()

        val account = api.getAccount().execute()

        assertEquals(200, account.code())
        assertEquals("ada@example.com", account.body()!!.email)
        // A changed access token shows the refresh ran. It must also be valid by the client's own
        // check.
        assertNotEquals(old.accessToken, tokens.token()!!.accessToken)
        assertTrue(tokens.token()!!.isValid())
    }

    @Test
    fun aValidTokenTheServerRefusesSignsTheUserOut() {
        http.signUp()
        // The token is still valid locally, so no refresh runs, and the server's refusal arrives
        // as a 401.
        server.expireTokens()

        assertEquals(401, api.getAccount().execute().code())
        // The 401 must leave no stored token behind, which is the signed-out state.
        assertNull(tokens.token())
    }
}
