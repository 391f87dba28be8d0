/*
 * Lays out the collect-feedback screen from composable slots supplied by the caller. It only
 * positions them: the app bar sits in a Scaffold top bar, the call to action goes to the CtaLayout
 * secondary slot, and the banner, text field and follow-up stack in a grey column.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackUiState
import com.torririx.app.ui.v2.theme.grey100

/**
 * The function adds no content of its own and reads only showLoading from uiState.
 */
@Composable
fun CollectFeedbackScreenLayout(
    uiState: CollectFeedbackUiState,
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    banner: @Composable () -> Unit,
    textField: @Composable () -> Unit,
    followUp: @Composable () -> Unit,
    cta: @Composable () -> Unit,
) {
    FHScreenContainer(isLoading = uiState.showLoading) {
        // innerPadding from the Scaffold is applied to CtaLayout so the body starts below the app
        // bar.
        Scaffold(
            topBar = appBar,
            modifier = modifier,
        ) { innerPadding ->
            CtaLayout(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                secondary = cta,
                contentPadding = PaddingValues(16.dp)
            ) {
                // Background comes before padding, so the grey fill also covers the 24 dp top and
                // bottom insets.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(grey100)
                        .padding(
                            vertical = 24.dp,
                            horizontal = 0.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Banner section
                    banner()
                    // Slots render top to bottom in call order, 24 dp apart.
                    textField()
                    followUp()
                }
            }
        }
    }
}
