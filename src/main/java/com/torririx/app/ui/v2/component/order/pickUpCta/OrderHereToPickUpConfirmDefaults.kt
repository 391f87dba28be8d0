/*
 * Builds a confirmation panel from five composable slots, with a default for all but the close
 * button. Callers pass each piece to Layout as a lambda, and Layout stacks them in a centred,
 * full-width column in a fixed order. Any slot can be swapped without changing the spacing.
 * Primary always shows the same string resource, while Secondary shows whatever text the caller
 * passes in.
 */
package com.torririx.app.ui.v2.component.order.pickUpCta

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

object OrderHereToPickUpConfirmDefaults {

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        closeButton: @Composable () -> Unit,
        icon: @Composable () -> Unit,
        primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit,
        cta: @Composable () -> Unit,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Aligning this Box to End puts the close button at the right edge while the column
            // centres every other slot.
            Box(
                modifier = Modifier.align(Alignment.End),
                contentAlignment = Alignment.TopStart,
            ) {
                closeButton()
            }

            icon()

            VerticalSpacer(24.dp)

            primary()

            VerticalSpacer(16.dp)

            secondary()

            VerticalSpacer(24.dp)

            cta()
        }
    }

    @Composable
    fun Icon(modifier: Modifier = Modifier) {
        Image(
            painter = FHImage.ArrivedInStore.painter(),
            contentDescription = null,
            modifier = modifier
                .width(48.dp)
                .height(80.dp),
        )
    }

    @Composable
    fun Primary(
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = stringResource(R.string.order_list_confirm_in_store_primary),
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.h3Bold,
            textAlign = TextAlign.Center,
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
            textAlign = TextAlign.Center,
        )
    }

    @Composable
    fun Cta(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Cta(
            text = stringResource(R.string.common_confirm),
            onClick = onClick,
            modifier = modifier.fillMaxWidth(),
        )
    }
}
