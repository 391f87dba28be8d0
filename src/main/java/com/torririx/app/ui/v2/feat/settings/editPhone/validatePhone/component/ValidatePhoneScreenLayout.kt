/*
 * Places screen content in a Scaffold under the given app bar, inside a Box that fills the space
 * left over.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ValidatePhoneScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = appBar
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // The Box is padded by the Scaffold's inner padding, so content starts below the top
            // bar instead of being drawn under it.
            content()
        }
    }
}
