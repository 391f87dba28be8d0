/*
 * Lays out the edit-password screen as a full-size column on the Shade100 background, padded clear
 * of the navigation bar. The appBar slot sits at the top, and below it CtaLayout takes the screen
 * content and the cta slot as its secondary part, with 16 dp of padding.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.component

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
import com.torririx.app.ui.v2.theme.Shade100

@Composable
fun EditPasswordScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    cta: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Shade100)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Emitted before CtaLayout so the app bar stays above the padded content area.
        appBar()
        CtaLayout(
            contentPadding = PaddingValues(16.dp),
            secondary = cta,
            content = content
        )
    }
}
