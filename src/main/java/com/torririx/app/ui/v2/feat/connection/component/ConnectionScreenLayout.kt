/*
 * Arranges the connection screen from caller-supplied slots: a logo, banner and call-to-action
 * stacked on a Forest500 scaffold, an optional close button at the top-right, and a bottom sheet
 * over everything. Tapping the content area calls screenState.hideBottomSheet with no ripple, so
 * the slots need no dismiss wiring.
 */
package com.torririx.app.ui.v2.feat.connection.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.connection.state.ConnectionScreenState
import com.torririx.app.ui.v2.feat.connection.state.ConnectionUiState
import com.torririx.app.ui.v2.theme.Forest500

@Composable
fun ConnectionScreenLayout(
    uiState: ConnectionUiState,
    screenState: ConnectionScreenState,
    modifier: Modifier = Modifier,
    closeButton: @Composable () -> Unit,
    logo: @Composable () -> Unit,
    banner: @Composable () -> Unit,
    ctaLayout: @Composable () -> Unit,
    connectionBottomSheet: @Composable () -> Unit
) {
    // The outer Box makes the bottom sheet a sibling of the Scaffold, so it is drawn after, and
    // therefore above, the whole scaffold.
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        Scaffold(
            containerColor = Forest500,
        ) { contentPadding ->
            Box(
                modifier = Modifier
                    .padding(contentPadding)
                    .fillMaxSize()
                    // Tapping the content area hides the bottom sheet
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = screenState::hideBottomSheet
                    )
            ) {
                // Main content
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Weight 1f gives this Box all height left after the spacers, banner and
                    // call-to-action, and BottomCenter pins the logo to its bottom, so the lower
                    // group keeps fixed gaps while extra screen height shows above the logo.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // Logo
                        logo()
                    }

                    
                    VerticalSpacer(32.dp)
                    
                    // Banner
                    banner()
                    
                    VerticalSpacer(138.dp)
                    
                    ctaLayout()
                }

                // Drawn after the Column in the same Box, so when shown the close button sits over
                // the content at the top-right corner.
                if (uiState.showCloseButton) {
                    // Close Button
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(
                                top = 2.dp,
                                end = 22.dp
                            )
                    ) {
                        closeButton()
                    }
                }
            }
        }

        // Called last so the sheet lies above the scaffold; showing it is left to the slot, as
        // this layout only asks screenState to hide it.
        connectionBottomSheet()
    }
}
