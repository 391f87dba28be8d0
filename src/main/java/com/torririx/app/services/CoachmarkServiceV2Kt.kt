/*
 * Makes the coachmark service reachable from Compose through a composition local. It also wraps
 * preview content with a PreviewCoachmarkServiceV2Impl, so previews can read it without injection.
 */
@file:JvmName("CoachmarkServiceV2Kt")

package com.torririx.app.services

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this with no provider above throws. Because it is static, changing the provided value
 * recomposes the whole subtree, not just the readers.
 */
val LocalCoachmarkService = staticCompositionLocalOf<CoachmarkServiceV2> { throw IllegalStateException("no coachmark service") }

@Composable
fun ProvidePreviewCoachmarkServiceV2(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalCoachmarkService provides PreviewCoachmarkServiceV2Impl()) {
        content()
    }
}
