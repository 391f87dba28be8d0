/*
 * Composable factory that keeps one NetworkErrorState across recompositions. It builds a new one
 * only when the Context changes.
 */
@file:JvmName("NetworkErrorStateKt")

package com.torririx.app.ui.v2.feat.networkError

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun rememberNetworkErrorState(
    context: Context = LocalContext.current
): NetworkErrorState = remember(context) { NetworkErrorState(context) }
