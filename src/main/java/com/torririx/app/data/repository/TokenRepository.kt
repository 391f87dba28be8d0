package com.torririx.app.data.repository

import com.torririx.app.model.Token
import kotlinx.coroutines.flow.Flow

interface TokenRepository {
    /**
     * Returns the Token synchronously, or null when none was saved.
     */
    fun token(): Token?
    fun tokenFlow(): Flow<Token?>
    fun saveToken(token: Token)
    fun deleteToken()
}
