/*
 * Frames the add-phone screen inside FHScreenContainer, which receives the state's showLoading
 * flag. A scaffold takes the top and bottom bars from the caller, and its body holds the given
 * content on a shade100 background.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneUiState
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CheckoutAddPhoneScreenLayout(
    uiState: CheckoutAddPhoneUiState,
    modifier: Modifier = Modifier,
    toolbar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
) {
    FHScreenContainer(isLoading = uiState.showLoading) {
        // innerPadding is applied before the background, so the fill stops at the bars instead of
        // running under them.
        Scaffold(topBar = toolbar, bottomBar = bottomBar, modifier = modifier) { innerPadding ->
            Column(modifier = Modifier.padding(innerPadding).fillMaxSize().background(shade100)) {
                CheckoutAddPhoneContent(content = content)
            }
        }
    }
}
