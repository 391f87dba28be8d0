/*
 * Renders the save button at the bottom of the add-credit-card screen, inside the shared CTA
 * container. The caller supplies both whether the button is enabled and what a tap does, so the
 * button keeps no state of its own. The preview renders it once for each boolean the preview
 * provider supplies.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun AddCreditCardCta(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CtaContainer(
        modifier = modifier.navigationBarsPadding(),
        content = {
            Cta(
                text = stringResource(R.string.common_save),
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                onClick = onClick,
            )
        },
    )
}

@Preview(showBackground = true)
@Composable
private fun PreviewAddCreditCardCta(
    @PreviewParameter(BooleanPreviewParameterProvider::class)
    enabled: Boolean,
) {
    FHTheme {
        AddCreditCardCta(
            enabled = enabled,
            onClick = {},
        )
    }
}
