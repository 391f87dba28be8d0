package com.torririx.app

import android.app.Application
import android.content.Context
import android.os.Looper
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.di.APIModule
import com.torririx.app.api.dto.RegisterRequest
import com.torririx.app.api.errors.ConnectivityStatus
import com.torririx.app.data.error.NetworkErrorManager
import com.torririx.app.data.repository.DefaultTokenRepository
import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.model.Device
import com.torririx.app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/**
 * Runs [block] on the main thread as the app's callers do: Retrofit answers there (as on Android, see AppProcess.kt),
 * so the main looper turns until the block is done.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> awaitOnMain(block: suspend CoroutineScope.() -> T): T {
    val done = CoroutineScope(Dispatchers.Unconfined).async(block = block)
    while (!done.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    return done.getCompleted()
}

/** The app's HTTP stack and token store, joined as APIModule and the repositories join them. */
class AppHttp(val app: Application) {
    private val prefs = app.getSharedPreferences("test", Context.MODE_PRIVATE)
    private val gson = APIModule.provideGson()
    val tokens = DefaultTokenRepository(SettingsManager(prefs), gson)
    val api: FHProxyInterface by lazy {
        val cache = APIModule.provideHttpCache(app)
        val baseUrl = APIModule.providesApiBaseUrl(app)
        val refresh = APIModule.provideRefreshTokenService(baseUrl, gson, app, cache)
        val client = APIModule.provideOkhttpClient(
            ConnectivityStatus(app), NetworkErrorManager(tokens), cache, SessionRepository(gson, prefs, app), app, refresh, tokens
        )
        APIModule.provideFHProxy(APIModule.provideRetrofit(baseUrl, gson, client))
    }

    fun signUp(email: String = "ada@example.com") {
        val request = RegisterRequest(email, null, "Ada", "L", null, Device(app)).apply { password = "Secret-123" }
        tokens.saveToken(api.register(request).execute().body()!!.token!!)
    }
}
