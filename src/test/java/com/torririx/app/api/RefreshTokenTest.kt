package com.torririx.app.api

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.torririx.app.api.di.APIModule
import com.torririx.app.api.dto.RegisterRequest
import com.torririx.app.api.errors.ConnectivityStatus
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.data.repository.DefaultTokenRepository
import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.model.Device
import com.torririx.app.session.SessionRepository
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

/** The app's HTTP stack, joined as APIModule joins it, against the replacement backend: token refresh and the 401 sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshTokenTest {
    private lateinit var server: StubServer
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val gson = APIModule.provideGson()
    private val tokens = DefaultTokenRepository(SettingsManager(prefs), gson)
    private val api by lazy {
        val cache = APIModule.provideHttpCache(app)
        val baseUrl = APIModule.providesApiBaseUrl(app)
        val refresh = APIModule.provideRefreshTokenService(baseUrl, gson, app, cache)
        val client = APIModule.provideOkhttpClient(
            ConnectivityStatus(app), NetworkErrorManager(tokens), cache, SessionRepository(gson, prefs, app), app, refresh, tokens
        )
        APIModule.provideFHProxy(APIModule.provideRetrofit(baseUrl, gson, client))
    }

    @Before fun start() { server = StubServer.start(StubServer.configuredPort()) }
    @After fun stop() = server.stop()

    private fun signUp() {
        val request = RegisterRequest("ada@example.com", null, "Ada", "L", null, Device(app)).apply { password = "Secret-123" }
        tokens.saveToken(api.register(request).execute().body()!!.token!!)
    }

    @Test
    fun aTokenPastItsExpiryIsRefreshedBeforeTheCall() {
        signUp()
        val old = tokens.token()!!
        tokens.saveToken(old.apply { expiry = Date(0) })
        server.expireTokens()

        val account = api.getAccount().execute()

        assertEquals(200, account.code())
        assertEquals("ada@example.com", account.body()!!.email)
        assertNotEquals(old.accessToken, tokens.token()!!.accessToken)
        assertTrue(tokens.token()!!.isValid())
    }

    @Test
    fun aValidTokenTheServerRefusesSignsTheUserOut() {
        signUp()
        server.expireTokens()

        assertEquals(401, api.getAccount().execute().code())
        assertNull(tokens.token())
    }
}
