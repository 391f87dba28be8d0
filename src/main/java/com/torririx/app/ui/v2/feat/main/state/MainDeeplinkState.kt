/*
 * Holds the current deeplink string and the last consumed string as Compose state, and derives the
 * parsed deeplink and its flags from them. Every derived value is off once the two strings are
 * equal, so consuming hides a deeplink until a different string arrives. The saver keeps both
 * strings across recreation.
 */
package com.torririx.app.ui.v2.feat.main.state

import android.net.Uri
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.setValue

class MainDeeplinkState(
    deeplinkUri: String?,
    lastConsumedDeeplinkUri: String? = null,
) {

    var deeplinkUri by mutableStateOf(deeplinkUri)
        private set

    private var lastConsumedDeeplinkUri by mutableStateOf<String?>(lastConsumedDeeplinkUri)

    /**
     * This is also true when both strings are null, so having no deeplink counts as consumed.
     */
    val consumed by derivedStateOf {
        this.deeplinkUri == this.lastConsumedDeeplinkUri
    }

    val deeplink: MainDeeplink? by derivedStateOf {
        if (consumed || deeplinkUri == null) return@derivedStateOf null

        val uri = Uri.parse(deeplinkUri) ?: return@derivedStateOf null
        uri.toMainDeeplink()
    }

    val deeplinkTabType by derivedStateOf {
        if (consumed) return@derivedStateOf null

        deeplink?.tab
    }

    val openDealsBottomSheet by derivedStateOf {
        consumed.not() && (deeplink?.openDealsBottomSheet ?: false)
    }

    val showPastOrder by derivedStateOf {
        consumed.not() && (deeplink?.showPastOrder ?: false)
    }

    val showCurrentOrders by derivedStateOf {
        consumed.not() && (deeplink?.showCurrentOrders ?: false)
    }

    fun consume() {
        lastConsumedDeeplinkUri = deeplinkUri
    }

    /**
     * A Stores link has every flag false, so it is consumed here. An orders/past link keeps
     * showPastOrder true and stays pending until consume() is called.
     */
    fun consumeTypeIfActionIsExhausted() {
        if (openDealsBottomSheet.not() &&
            showPastOrder.not() &&
            showCurrentOrders.not()
        ) {
            consume()
        }
    }

    companion object {
        /**
         * Both strings are saved so that the consumed state survives a restore.
         */
        val saver = mapSaver(
            save = {
                mapOf(
                    "deeplinkUri" to it.deeplinkUri,
                    "lastConsumedDeeplinkUri" to it.lastConsumedDeeplinkUri,
                )
            },
            restore = {
                val deeplinkUri = it["deeplinkUri"] as String?
                val lastConsumedDeeplinkUri = it["lastConsumedDeeplinkUri"] as String?

                MainDeeplinkState(
                    deeplinkUri,
                    lastConsumedDeeplinkUri,
                )
            }
        )
    }
}
