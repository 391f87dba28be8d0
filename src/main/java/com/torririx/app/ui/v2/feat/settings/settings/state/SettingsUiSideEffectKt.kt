/*
 * Helpers that send settings side effects into a Channel and read them back on the receiving side.
 * Senders use trySend so they never suspend, and readers downcast to pick out navigation or error
 * cases.
 */
package com.torririx.app.ui.v2.feat.settings.settings.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

@Suppress("NOTHING_TO_INLINE")
internal inline fun Channel<SettingsUiSideEffect>.navigateToCloseSession() =
    trySend(element = SettingsNavigationDirection.CloseSession())

@Suppress("NOTHING_TO_INLINE")
internal inline fun Channel<SettingsUiSideEffect>.showError(throwable: Throwable) =
    trySend(element = ShowError(throwable.toFHError()))

val SettingsUiSideEffect.navigationDirectionOrNull: SettingsNavigationDirection?
    get() = this as? SettingsNavigationDirection

inline fun SettingsUiSideEffect.onNavigation(
    block: (SettingsNavigationDirection) -> Unit,
) {
    // Runs block only for navigation directions and ignores every other effect.
    this.navigationDirectionOrNull?.let(block)
}

val SettingsUiSideEffect.errorOrNull: FHError?
    get() = (this as? ShowError)?.error
