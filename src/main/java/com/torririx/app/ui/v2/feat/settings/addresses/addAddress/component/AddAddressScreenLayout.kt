/*
 * Lays out the add-address screen as a full-size column with the app bar at the top and, below it,
 * a CtaLayout that gets the body content and the cta slot with 16dp padding. Callers supply all
 * three slots as composable lambdas.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun AddAddressScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    cta: @Composable () -> Unit,
) {
    // navigationBarsPadding comes after background, so the shade100 fill reaches under the
    // navigation bar while the children stay above it.
    Column(
        modifier
            .fillMaxSize()
            .background(shade100)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        appBar()
        CtaLayout(
            contentPadding = PaddingValues(16.dp),
            content = content,
            secondary = cta,
        )
    }
}
