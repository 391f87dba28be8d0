/*
 * Shows a caption taken from a string resource, with optional padding around the text.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ListCaption(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
) {
    // contentPadding is applied after the caller's modifier, so it sits inside any size or
    // background the caller set.
    Text(text = stringResource(textRes), modifier = modifier.padding(contentPadding))
}
