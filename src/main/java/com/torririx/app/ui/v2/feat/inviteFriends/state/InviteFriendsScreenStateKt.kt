/*
 * Builds an InviteFriendsScreenState inside Compose, taking context and analytics from the current
 * composition locals unless callers pass them in.
 */
@file:JvmName("InviteFriendsScreenStateKt")

package com.torririx.app.ui.v2.feat.inviteFriends.state

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.model.v2.InviteFriendsMessage

@Composable
fun rememberInviteFriendsScreenState(
    message: InviteFriendsMessage?,
    context: Context = LocalContext.current,
    analytics: FHAnalyticsV2 = LocalFHAnalytics.current,
): InviteFriendsScreenState {
    // Keyed on all three arguments, so a new message, context or analytics yields a fresh state;
    // otherwise the instance survives recomposition.
    return remember(message, context, analytics) { InviteFriendsScreenState(message, context, analytics) }
}
