/*
 * Builds the bottom call to action for the postal-code filter: a single full-width Add button
 * inside CtaContainer. The caller supplies both the enabled flag and the click handler, so whether
 * adding is allowed is decided outside this composable.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FilterPostalCodeCta(
    enabled: Boolean,
    onAddClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CtaContainer(
        modifier = modifier.navigationBarsPadding(),
        primary = {
            Cta(
                text = stringResource(id = R.string.common_add),
                modifier = Modifier.fillMaxWidth(),
                onClick = onAddClick,
                enabled = enabled,
            )
        }
    )
}

/**
 * BooleanPreviewParameterProvider supplies the enabled argument, so the sample draws the button
 * once for each value the provider yields.
 */
@Composable
private fun PreviewFilterPostalCodeCta(
    @PreviewParameter(
        provider = BooleanPreviewParameterProvider::class
    ) enabled: Boolean
) {
    FHTheme {
        FilterPostalCodeCta(
            enabled = enabled,
            onAddClick = {}
        )
    }
}
