/*
 * Stacks a screen's app bar slot above its content slot in a column that fills the available size
 * on the shade100 background, with both slots packed at the top-start.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.theme.shade100

@Composable
fun CheckoutValidatePhoneScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(shade100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The call order sets the vertical order, so the app bar sits above the content.
        appBar()
        content()
    }
}
