/*
 * Holds reusable pieces for the header: an image loaded from a URL at a fixed 68dp size, and a
 * two-line credits block. Credits does no formatting of its own and shows whatever string it is
 * given. The amount must therefore arrive already formatted, as the mapper does with
 * creditsCurrency.
 */
package com.torririx.app.ui.v2.feat.profile.component.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.semanticPositive

object ProfileHeaderDefaults {

    @Composable
    fun Avatar(
        url: String,
        modifier: Modifier = Modifier,
    ) {
        // The 68dp size is chained after the caller's modifier rather than left for the caller to
        // set.
        UrlImage(
            url = url,
            modifier = modifier
                .size(68.dp),
        )
    }

    @Composable
    fun Credits(
        credits: String,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Shows the amount string unchanged, for example "$5.00" from the mock, in the
            // positive colour and bold h3 style.
            Text(
                text = credits,
                color = semanticPositive,
                style = FHTextStyle.h3Bold,
            )
            // The label below the amount comes from string resources at composition time, so it
            // follows the app's resource configuration.
            Text(
                text = stringResource(R.string.profile_header_credits),
                color = grey700,
                style = FHTextStyle.body2Regular,
            )
        }
    }
}
