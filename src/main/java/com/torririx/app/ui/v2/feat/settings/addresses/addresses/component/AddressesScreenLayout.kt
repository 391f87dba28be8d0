/*
 * Stacks the app bar above the screen content in a column that fills the screen on a grey100
 * background; appBar is composed first, so it sits at the top.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.theme.grey100

@Composable
fun AddressesScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(grey100),
    ) {
        appBar()

        content()
    }
}
