package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.component.badge.ExpireBadge
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenType

// App bar title that switches with the screen mode.
val appBarTitleContent: @Composable (AnimatedContentScope.(PaymentMethodScreenType) -> Unit) = { it ->
    AppbarDefaults.Title(
        text = when (it) {
            // The when has no else branch, so adding a PaymentMethodScreenType value breaks
            // compilation until it gets a title here.
            PaymentMethodScreenType.Normal -> stringResource(R.string.payment_method_title)
            PaymentMethodScreenType.Edit -> stringResource(R.string.common_edit)
        },
    )
}

/**
 * Preview in Normal mode with the flag false, no-op callbacks and a fixed-text ExpireBadge as the
 * expiry badge.
 */
val appBarPreviewContent: @Composable (() -> Unit) = {
    PaymentMethodAppBar(
        PaymentMethodScreenType.Normal,
        false,
        onBackClick = {},
        onEditClick = { },
        onEditCancelClick = {},
        onSaveClick = {},
        expiryBadge = {
            ExpireBadge("1:02")
        },
    )
}
