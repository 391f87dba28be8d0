/*
 * Builds the shared pieces of an order summary: a row that sets a label beside an amount, item and
 * tax rows built on that row, an info icon, and two service-fee dialogs. The Item overload that
 * takes an ItemTextStyle reads the color out of that style and forwards both to the overload
 * taking a Color and a TextStyle, which then renders through ItemLayout. Each dialog composable
 * turns a DialogType into a DialogUiState and passes it to the imported Dialog. Its confirm action
 * closes the DialogState that the caller passed in.
 */
package com.torririx.app.ui.v2.component.order.summary

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

object OrderSummaryDefaults {

    val contentPadding = PaddingValues(16.dp)

    /**
     * Each entry stores a TextStyle with its color already set through copy, so callers can get
     * both the color and the style from one value.
     */
    enum class ItemTextStyle(val textStyle: TextStyle) {
        Default(FHTextStyle.body2Regular.copy(color = grey400)),

        Bold(FHTextStyle.body1Regular.copy(color = grey700))
    }

    enum class DialogType(
        @StringRes val title: Int,
        @StringRes val message: Int
    ) {
        ServiceFee(
            R.string.checkout_summary_service_fee_title,
            R.string.checkout_summary_service_fee_message
        ),
        WaivedServiceFee(
            R.string.checkout_summary_waived_service_fee_title,
            R.string.checkout_summary_waived_service_fee_message
        );

        /**
         * The getter builds a new DialogUiState on every read. It pairs the entry's title and
         * message with the shared common_got_it string.
         */
        val uiState
            get() = DialogUiState(title, message, R.string.common_got_it)
    }

    /**
     * The member Dialog takes a DialogType, so the call below, which passes a DialogUiState,
     * resolves to the imported Dialog instead.
     */
    @Composable
    private fun Dialog(
        type: DialogType,
        state: DialogState,
        onConfirmClick: () -> Unit
    ) {
        Dialog(type.uiState, state, onConfirmClick)
    }

    @Composable
    fun ServiceFeeDialog(state: DialogState) {
        // Keying remember on state reuses the same close reference across recompositions and
        // rebuilds it only when a different DialogState arrives.
        val onConfirmClick = remember(state) { state::close }
        Dialog(DialogType.ServiceFee, state, onConfirmClick)
    }

    @Composable
    fun WaivedServiceFeeDialog(state: DialogState) {
        val onConfirmClick = remember(state) { state::close }
        Dialog(DialogType.WaivedServiceFee, state, onConfirmClick)
    }

    @Composable
    fun InfoIcon(
        modifier: Modifier = Modifier,
        tint: Color = LocalContentColor.current
    ) {
        // With a null contentDescription, accessibility services skip the icon. The 18.dp size is
        // applied after the caller's modifier.
        Icon(
            painter = FHIcon.Info.painter(),
            contentDescription = null,
            modifier = modifier.size(18.dp),
            tint = tint
        )
    }

    @Composable
    fun ItemLayout(
        modifier: Modifier = Modifier,
        label: @Composable () -> Unit,
        amount: @Composable () -> Unit
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1f gives the label all the remaining width. The amount keeps its own
            // width at the end, so a long label shrinks instead of pushing the amount out.
            Box(modifier = Modifier.weight(1f)) {
                label.invoke()
            }
            amount.invoke()
        }
    }

    @Composable
    fun Item(
        label: String,
        amount: String,
        textStyle: ItemTextStyle,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        content: (@Composable () -> Unit)? = null
    ) {
        // The color passed here is the style's own color, so Default sends grey400 both as the
        // explicit color and inside the style.
        Item(
            label,
            amount,
            textStyle.textStyle.color,
            textStyle.textStyle,
            modifier,
            onClick,
            content
        )
    }

    @Composable
    fun Item(
        label: String,
        amount: String,
        color: Color,
        textStyle: TextStyle,
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        content: (@Composable () -> Unit)? = null
    ) {
        ItemLayout(
            modifier = modifier,
            label = {
                // The label row is only clickable when a click handler is given
                Row(
                    modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Any content, such as an InfoIcon, sits after the label text inside the same
                    // row, so tapping it also fires onClick.
                    Text(text = label, color = color, style = textStyle)
                    content?.invoke()
                }
            },
            amount = { Text(text = amount, color = color, style = textStyle) }
        )
    }

    @Composable
    fun Tax(
        name: String,
        code: String,
        amount: String,
        modifier: Modifier = Modifier
    ) {
        // The label reads as the name followed by the code in brackets, for example "Tax (A1)".
        // Both texts use only the Default style, whose color is grey400.
        ItemLayout(
            modifier = modifier,
            label = { Text(text = "$name ($code)", style = ItemTextStyle.Default.textStyle) },
            amount = { Text(text = amount, style = ItemTextStyle.Default.textStyle) }
        )
    }

}
