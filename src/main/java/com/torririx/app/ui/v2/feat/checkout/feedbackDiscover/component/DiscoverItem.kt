/*
 * Draws one selectable answer row for checkout feedback: a full-width tinted row holding a
 * checkbox and the option's localized label. The caller owns the checked state, and a tap on
 * either the row or the checkbox reports the new value through one callback. A private preview
 * renders it once per provided argument set.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.state.FeedbackDiscoverOption
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100

@Composable
fun DiscoverItem(
    option: FeedbackDiscoverOption,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .background(color = Shade100)
            .clickable {
                // A row tap sends the inverse of the current value, so the caller must pass the
                // updated checked value back in for the next tap to flip again.
                onCheckedChange(
                    !checked
                )
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox forwards its own new value through the same callback, so both tap targets
        // report alike.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        Text(
            modifier = Modifier.padding(end = 16.dp),
            text = stringResource(option.labelResId),
            color = Grey700,
            style = FHTextStyle.body1Regular,
        )
    }
}

@Composable
private fun PreviewDiscoverItem(
    @PreviewParameter(DiscoverItemArgsPreviewParameterProvider::class) args: DiscoverItemArgs
) {
    FHTheme {
        // The callback is empty, so each preview stays fixed at its supplied checked state.
        DiscoverItem(
            option = args.option,
            checked = args.checked,
            onCheckedChange = {

            }
        )
    }
}
