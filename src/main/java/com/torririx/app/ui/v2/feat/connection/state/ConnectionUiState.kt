/*
 * Immutable view state for the connection screen; defaults show Explore Deals and hide loading,
 * close button, disclaimer and title.
 */
package com.torririx.app.ui.v2.feat.connection.state

import androidx.compose.runtime.Immutable
import com.torririx.app.ui.v2.component.connection.bottomSheet.SignUpBottomSheetDefaults

@Immutable
data class ConnectionUiState(
    val showLoading: Boolean = false,
    val showExploreDeals: Boolean = true,
    val showCloseButton: Boolean = false,
    val showDisclaimer: Boolean = false,
    val titleType: SignUpBottomSheetDefaults.TitleType? = null,
)
