package com.torririx.app.data.repository

import com.torririx.app.data.settings.SettingsManager
import com.torririx.app.data.settings.deleteToken
import com.torririx.app.data.settings.saveToken
import com.torririx.app.data.settings.token
import com.torririx.app.data.settings.tokenFlow
import com.torririx.app.model.Token
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.map

@Singleton
class DefaultTokenRepository @Inject constructor(
    private val settingsManager: SettingsManager,
    private val gson: Gson
) : TokenRepository {

    /**
     * Read from settings on each call: the older SessionRepository stores and deletes the same
     * setting without this class.
     */
    override fun token(): Token? = settingsManager.token()?.toToken(gson)

    override fun tokenFlow() = settingsManager
        .tokenFlow()
        .map { savedToken -> savedToken?.toToken(gson) }

    override fun saveToken(token: Token) {
        // An existing expiry is kept. computeExpiry runs only when none is set, before
        // storing.
        token.apply { if (expiry == null) computeExpiry() }.also {
            settingsManager.saveToken(it.toSettings(gson))
        }
    }

    override fun deleteToken() {
        settingsManager.deleteToken()
    }
}
