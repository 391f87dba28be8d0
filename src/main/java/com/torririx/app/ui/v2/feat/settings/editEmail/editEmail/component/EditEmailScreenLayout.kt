/*
 * Builds the edit-email screen from caller-supplied slots: a Scaffold shows the app bar, and its
 * body goes through UiStateLayout, whose content lambda receives an EditEmailUiState. That
 * resolved state feeds both the email slot and the ctaLayout slot, so callers render from the
 * unwrapped value rather than the UiState wrapper.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout

@Composable
fun EditEmailScreenLayout(
    uiState: UiState<EditEmailUiState>,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    email: @Composable (EditEmailUiState) -> Unit,
    ctaLayout: @Composable (EditEmailUiState) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = appBar,
    ) { contentPadding ->
        UiStateLayout(
            uiState = uiState,
            modifier = Modifier.fillMaxSize(),
        ) { uiState ->
            CtaLayout(
                Modifier
                    .padding(contentPadding)
                    .fillMaxSize(),
                PaddingValues(16.dp),
                secondary = {
                    ctaLayout(uiState)
                },
            ) {
                // infoType goes to EditEmailInfo, and the email slot is drawn as its content.
                EditEmailInfo(
                    type = uiState.infoType,
                ) { email(uiState) }
            }
        }
    }
}
