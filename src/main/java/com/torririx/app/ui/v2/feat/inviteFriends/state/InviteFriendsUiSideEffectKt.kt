/*
 * Helpers that send side effects into a channel and pick out navigation or error effects when
 * consuming them.
 */
@file:JvmName("InviteFriendsUiSideEffectKt")

package com.torririx.app.ui.v2.feat.inviteFriends.state

import com.torririx.app.ui.v2.component.FHError
import com.torririx.app.ui.v2.component.toFHError

import kotlinx.coroutines.channels.Channel

/**
 * trySend never suspends; its result is returned so callers can detect a failed send.
 */
fun Channel<InviteFriendsUiSideEffect>.navigateTo() =
    trySend(InviteFriendsNavigationDirection.NavigateTo())

fun Channel<InviteFriendsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun InviteFriendsUiSideEffect.getNavigationDirectionOrNull(): InviteFriendsNavigationDirection? =
    this as? InviteFriendsNavigationDirection

/**
 * Runs block only for navigation effects and ignores the others.
 */
fun InviteFriendsUiSideEffect.onNavigation(block: (InviteFriendsNavigationDirection) -> Unit) {
    getNavigationDirectionOrNull()?.let(block)
}

fun InviteFriendsUiSideEffect.getErrorOrNull(): FHError? {
    return (this as? ShowError)?.error
}
