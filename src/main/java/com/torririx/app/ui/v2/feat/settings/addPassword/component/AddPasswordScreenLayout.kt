/*
 * Lays out the add-password screen as a full-size column on the shade100 background. The app bar
 * slot sits at the top, and below it CtaLayout gets the content slot and the cta slot, passed as
 * its secondary slot, with 16 dp padding on every side.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.component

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
internal fun AddPasswordScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    cta: @Composable () -> Unit,
) {
    // Because navigationBarsPadding comes after background, the color still fills behind the
    // navigation bar while the children are inset above it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = shade100)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        appBar()
        CtaLayout(
            padding = PaddingValues(all = 16.dp),
            secondary = cta,
            content = content,
        )

    }
}
