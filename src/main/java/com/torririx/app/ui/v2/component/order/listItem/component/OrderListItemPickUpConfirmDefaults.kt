/*
 * Builds a confirmation panel for an order list item. Layout stacks five caller-supplied slots in
 * a centred, full-width column, and the other functions are ready-made fillers for four of those
 * slots. Icon and Primary show fixed content, Cta shows a fixed label with the caller's click
 * handler, and Secondary shows the caller's text. No state is held here, and there is no filler
 * for the close button slot.
 */
package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

object OrderListItemPickUpConfirmDefaults {

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        closeButton: @Composable () -> Unit,
        icon: @Composable () -> Unit,
        primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit,
        cta: @Composable () -> Unit
    ) {
        // Slots appear top to bottom in a fixed order (close button, icon, primary, secondary,
        // CTA), with gaps of 24, 16 and 24 dp between the last four.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Aligning this Box to End overrides the column's centre alignment, so only the close
            // button sits at the right edge.
            Box(
                modifier = Modifier
                    .align(Alignment.End), contentAlignment = Alignment.TopStart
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
    fun Icon(
        modifier: Modifier = Modifier
    ) {
        // A null contentDescription marks the image as decorative for accessibility services. The
        // size is fixed at 48 by 80 dp.
        Image(
            painter = FHImage.ArrivedInStore.painter(),
            contentDescription = null,
            modifier = modifier
                .width(48.dp)
                .height(80.dp)
        )
    }

    @Composable
    fun Primary(
        modifier: Modifier = Modifier
    ) {
        Text(
            stringResource(id = R.string.order_list_confirm_in_store_primary),
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.h3Bold
        )
    }

    @Composable
    fun Secondary(
        text: String,
        modifier: Modifier = Modifier
    ) {
        Text(
            text = text,
            modifier = modifier,
            color = grey400,
            textAlign = TextAlign.Center,
            style = FHTextStyle.body1Regular
        )
    }

    @Composable
    fun Cta(
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The String first argument matches the imported button rather than this member, so the
        // call does not recurse. fillMaxWidth is added to any caller modifier.
        Cta(
            stringResource(id = R.string.common_confirm),
            onClick = onClick,
            modifier = modifier.fillMaxWidth()
        )
    }
}
