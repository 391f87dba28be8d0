/*
 * Converts a Token to and from a JSON string with a supplied Gson, for storing it as a setting.
 */
@file:JvmName("TokenRepositoryKt")

package com.torririx.app.data.repository

import com.torririx.app.model.Token
import com.google.gson.Gson

@Suppress("SameParameterValue")
internal fun Token.toSettings(gson: Gson): String {
    return gson.toJson(this)
}

internal fun String.toToken(gson: Gson): Token {
    return gson.fromJson(this, Token::class.java)
}
