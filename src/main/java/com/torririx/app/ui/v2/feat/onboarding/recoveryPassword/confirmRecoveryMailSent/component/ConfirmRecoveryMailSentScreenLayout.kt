/*
 * Arranges the confirmation screen's three slots. The app bar becomes the Scaffold's top bar,
 * while the body and the CTA go to CtaLayout as its content and secondary slots. Each slot passes
 * through unchanged, so callers supply the actual composables.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.CtaLayout

@Composable
fun ConfirmRecoveryMailSentScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    cta: @Composable () -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = appBar,
        content = { contentPadding ->
            CtaLayout(
                modifier = Modifier.padding(contentPadding),
                contentPadding = PaddingValues(16.dp),
                padding = PaddingValues(start = 16.dp, top = 64.dp, end = 16.dp),
                content = content,
                secondary = cta,
            )
        }
    )
}
