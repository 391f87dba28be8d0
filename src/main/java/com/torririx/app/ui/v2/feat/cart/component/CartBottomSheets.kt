/*
 * Shows a cart confirmation in a modal Material 3 sheet. CartBottomSheet passes the caller's
 * BottomSheetState to BottomSheet, and a CartBottomSheetType supplies the icon and the three
 * string resources that fill SimpleConfirmMessage. The preview renders it once for each type from
 * the parameter provider.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.SimpleConfirmMessage
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CartBottomSheet(
    state: BottomSheetState,
    type: CartBottomSheetType,
    onClick: () -> Unit,
) {
    BottomSheet(state = state) {
        // Dismiss requests from the sheet go to the state's onDismiss, so the same object that
        // BottomSheet receives sees them.
        ModalBottomSheet(
            onDismissRequest = state::onDismiss,
            containerColor = shade100,
        ) {
            // primary, secondary and cta are string resource ids resolved at this point, and the
            // tap goes straight to the caller's onClick with no dismiss call added here.
            SimpleConfirmMessage(
                icon = type.image.resId,
                primary = stringResource(type.primary),
                secondary = stringResource(type.secondary),
                cta = stringResource(type.cta),
                onClick = onClick,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@AllThemePreviews
@Composable
private fun PreviewCartBottomSheet(
    @PreviewParameter(CartBottomSheetTypePreviewParameterProvider::class) type: CartBottomSheetType,
) {
    FHTheme {
        CartBottomSheet(
            state = rememberBottomSheetState(),
            type = type,
            onClick = {},
        )
    }
}
