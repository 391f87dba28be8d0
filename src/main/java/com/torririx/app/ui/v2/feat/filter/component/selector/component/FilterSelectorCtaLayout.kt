/*
 * Draws a full-width filter action bar with a reset text button and an apply button side by side.
 * Each button only forwards its click to the caller's lambda, so the caller owns any reset or
 * apply logic.
 */
package com.torririx.app.ui.v2.feat.filter.component.selector.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun FilterSelectorCtaLayout(
    onApplyClick: () -> Unit,
    onResetClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .systemBarsPadding()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight 1f, so they split the width left after the 24dp gap equally,
        // with reset on the left.
        TextCta(
            text = stringResource(R.string.common_reset),
            onClick = onResetClick,
            modifier = Modifier.weight(1f)
        )
        Cta(
            text = stringResource(R.string.common_apply),
            onClick = onApplyClick,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
@Preview
private fun PreviewFilterSelectorCtaLayout() {
    FHTheme {
        Column {
            // The weighted spacer takes any leftover column height above the bar.
            Spacer(modifier = Modifier.weight(1f))
            FilterSelectorCtaLayout(
                onApplyClick = {},
                onResetClick = {}
            )
        }
    }
}
