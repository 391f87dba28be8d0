/*
 * Builds the edit-phone screen from caller-supplied slots: a Scaffold shows the given app bar, and
 * its body passes uiState to UiStateLayout, whose content lambda receives an EditPhoneUiState.
 * That state feeds the phone slot, wrapped in EditPhoneInfo and styled by state.infoType, and the
 * ctaLayout slot, placed in CtaLayout's secondary area.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout

/**
 * The Scaffold's innerPadding is applied to CtaLayout rather than to UiStateLayout, which itself
 * fills the whole size; CtaLayout then adds a uniform 16dp content padding.
 */
@Composable
fun EditPhoneScreenLayout(
    uiState: UiState<EditPhoneUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    phone: @Composable (EditPhoneUiState) -> Unit,
    ctaLayout: @Composable (EditPhoneUiState) -> Unit,
) = Scaffold(
    modifier = modifier,
    topBar = appBar,
) { innerPadding ->
    UiStateLayout(
        uiState = uiState,
        modifier = Modifier.fillMaxSize(),
    ) { state ->
        CtaLayout(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            secondary = { ctaLayout(state) },
            content = {
                EditPhoneInfo(
                    type = state.infoType,
                    content = { phone(state) }
                )
            },
        )
    }
}
