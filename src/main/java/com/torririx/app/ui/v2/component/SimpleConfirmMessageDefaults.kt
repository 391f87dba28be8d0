/*
 * Supplies default building blocks for a confirmation message: styled primary and secondary text,
 * a fixed-size image, a full-width call-to-action button, and two column layouts. Content stacks
 * the icon, primary and secondary slots in a centered column with fixed gaps. Layout puts a
 * content slot above a cta slot on a shaded, padded background. Callers pass the smaller pieces as
 * lambdas into Content and Layout, so any slot can be swapped for custom composables.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

object SimpleConfirmMessageDefaults {
    /**
     * Image appends this size after the caller's modifier chain.
     */
    val ImageSize: DpSize = DpSize(width = 92.dp, height = 80.dp)

    @Composable
    fun Primary(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.h3Bold,
        )
    }

    @Composable
    fun Secondary(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = grey400,
            style = FHTextStyle.body1Regular,
        )
    }

    @Composable
    fun Image(
        resId: Int,
        modifier: Modifier = Modifier,
    ) {
        // A null contentDescription leaves the image without a label for accessibility services,
        // so it is treated as decorative.
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = modifier.size(ImageSize),
        )
    }

    @Composable
    fun Cta(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The name is fully qualified because an unqualified Cta here would resolve to this
        // object's own member and call itself.
        com.torririx.app.ui.v2.component.button.Cta(
            text = text,
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
        )
    }

    @Composable
    fun Content(
        icon: @Composable () -> Unit,
        primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            icon()
            // The icon gets a larger gap (24dp) than the one between the two texts (16dp).
            VerticalSpacer(height = 24.dp)
            primary()
            VerticalSpacer(height = 16.dp)
            secondary()
        }
    }

    @Composable
    fun Layout(
        content: @Composable () -> Unit,
        cta: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        values: PaddingValues = PaddingValues(24.dp),
    ) {
        // Padding comes after background, so shade100 also fills the padded margin; spacedBy adds
        // 24dp only between content and cta, not at the edges.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(shade100)
                .padding(values),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            content()
            cta()
        }
    }
}
