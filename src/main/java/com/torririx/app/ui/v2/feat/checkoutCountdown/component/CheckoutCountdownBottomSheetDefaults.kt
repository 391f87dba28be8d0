/*
 * Builds the checkout countdown sheet. BottomSheetLayout only forwards its state and content to
 * the shared BottomSheet, so the sheet shows whatever body is passed in, such as ContentLayout.
 * ContentLayout draws a countdown to expiresAt in the MM_SS format, a title and a full-width
 * confirm button, and takes both texts from the chosen Type.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.badge.countdown.CountdownBadge
import com.torririx.app.ui.v2.component.badge.countdown.CountdownBadgeFormat
import com.torririx.app.ui.v2.component.badge.countdown.LargeCheckoutCountdownBadge

object CheckoutCountdownBottomSheetDefaults {
    /**
     * Each case pairs a title string resource with its confirm button's label, so ContentLayout
     * needs only the Type to pick both texts.
     */
    enum class Type(@param:StringRes val titleResId: Int, @param:StringRes val confirmResId: Int) {
        TimerIntroduction(R.string.cartCheckoutItemsReservedTitle, R.string.cartCheckoutItemsReservedButtonGotIt),
        TimerExtension(R.string.cartCheckoutItemReservedExtendTimeTitle, R.string.cartCheckoutItemReservedExtendTimeButtonAddTime),
    }

    @Composable
    fun BottomSheetLayout(bottomSheetState: BottomSheetState, content: @Composable () -> Unit) =
        BottomSheet(state = bottomSheetState, content = content)

    @Composable
    fun ContentLayout(
        expiresAt: Long,
        type: Type,
        onConfirm: () -> Unit,
        onClose: (() -> Unit)? = null,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The close button appears only when onClose is given. Its full-width box pushes the
            // button to the end edge, while the column centres everything else.
            onClose?.let { Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) { BottomSheetDefaults.CloseButton(it) } }
            // The badge receives the formatted text and draws it in the large checkout style.
            // expiresAt is passed through unchanged.
            CountdownBadge(expiresAt, CountdownBadgeFormat.MM_SS) { text -> LargeCheckoutCountdownBadge(text) }
            Text(stringResource(type.titleResId))
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(type.confirmResId)) }
        }
    }
}
