/*
 * Emits the splash effect without suspending, returning trySend's ChannelResult for delivery
 * checks.
 */
package com.torririx.app.ui.v2.feat.offline.state

import kotlinx.coroutines.channels.Channel

fun Channel<OfflineSideEffect>.navigateToSplash() = trySend(OfflineDirection.NavigateToSplash)
