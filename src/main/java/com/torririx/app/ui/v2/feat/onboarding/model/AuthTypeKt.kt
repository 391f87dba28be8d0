/*
 * Lets AuthType values travel as navigation arguments: inside a Bundle they are stored as
 * Parcelables, and in a route string they appear as JSON text.
 */
@file:JvmName("AuthTypeKt")

package com.torririx.app.ui.v2.feat.onboarding.model

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.json.Json

/**
 * false means this argument type does not accept null.
 */
val authTypeParamType = object : NavType<AuthType>(false) {

    override fun get(bundle: Bundle, key: String): AuthType? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: AuthType) {
        bundle.putParcelable(key, value)
    }

    override fun parseValue(value: String): AuthType {
        return Json.decodeFromString(AuthType.serializer(), value)
    }

    // The JSON for Phone is the quoted name "Phone", which is then URL-encoded to %22Phone%22 for
    // use in a route.
    override fun serializeAsValue(value: AuthType): String {
        return Uri.encode(Json.encodeToString(AuthType.serializer(), value))
    }
}
