/*
 * Exposes FacebookService to Compose through a static composition local that throws when read
 * without a provided value.
 */
@file:JvmName("FacebookServiceKt")

package com.torririx.app.services

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalFacebookService: ProvidableCompositionLocal<FacebookService> = staticCompositionLocalOf<FacebookService> {
    error("no faacebook service")
}
