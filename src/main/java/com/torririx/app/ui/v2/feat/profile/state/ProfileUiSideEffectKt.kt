/*
 * Helpers around the profile side-effect channel. The senders queue a navigation or an error with
 * trySend, which never suspends. The readers let a collector pick out the one case it handles,
 * giving null or doing nothing for any other effect.
 */
@file:JvmName("ProfileUiSideEffectKt")

package com.torririx.app.ui.v2.feat.profile.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError
import kotlinx.coroutines.channels.Channel

fun Channel<ProfileUiSideEffect>.navigateTo() = trySend(ProfileNavigationDirection.NavigateTo())
fun Channel<ProfileUiSideEffect>.showError(throwable: Throwable) = trySend(
    ShowError(toFHError(throwable)),
)

fun ProfileUiSideEffect.getNavigationDirectionOrNull(): ProfileNavigationDirection? {
    return this as? ProfileNavigationDirection
}

fun ProfileUiSideEffect.onNavigation(block: (ProfileNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let {
        block(it)
    }
}

fun ProfileUiSideEffect.getErrorOrNull(): FHError? {
    return (this as? ShowError)?.error
}
