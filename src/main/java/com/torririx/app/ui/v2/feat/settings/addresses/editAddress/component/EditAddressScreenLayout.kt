/*
 * Stacks the edit-address screen vertically: the caller's app bar on top, then a UiStateLayout
 * that fills the remaining space and receives uiState along with the content lambda that draws an
 * EditAddressUiState.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state.EditAddressUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.theme.shade100

/**
 * Layout for EditAddress screen. Contains app bar and body content
 */
@Composable
internal fun EditAddressScreenLayout(
    uiState: UiState<EditAddressUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable (EditAddressUiState) -> Unit,
) {
    // The caller's modifier comes first, then fill, the shade100 background and navigation-bar
    // padding, so the background also spreads behind the padded inset area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(shade100)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The app bar sits outside UiStateLayout, so it is drawn whatever uiState holds.
        appBar()
        UiStateLayout(
            modifier = Modifier.fillMaxSize(), uiState = uiState, content = content
        )
    }
}
