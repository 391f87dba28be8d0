/*
 * Builds the screen state during composition and remembers it. By default it wraps a photos state
 * that is itself created from the photo-pick callback.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.torririx.app.ui.v2.feat.requestRefund.productInfo.state

import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.RequestRefundProductInfoPhotosState
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.component.rememberRequestRefundProductInfoPhotosState

@Composable
fun rememberRequestRefundProductInfoScreenState(
    onPhotoUriPicked: (Uri?) -> Unit,
    state: RequestRefundProductInfoPhotosState = rememberRequestRefundProductInfoPhotosState(onPhotoUriPicked),
): RequestRefundProductInfoScreenState {
    // Both arguments are keys, so a new callback instance or a new photos state gives a new screen
    // state.
    return remember(onPhotoUriPicked, state) {
        RequestRefundProductInfoScreenState(state)
    }
}
