/*
 * Registers the add-phone composable destination and provides a helper that navigates to it. The
 * screen's callbacks are forwarded unchanged, so the enclosing graph decides where close and
 * validation lead.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable

fun NavHostController.navigateToCheckoutAddPhone(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    if (builder != null) {
        navigate(route = CheckoutAddPhoneRoute, builder = builder)
    } else {
        navigate(route = CheckoutAddPhoneRoute)
    }
}

fun NavGraphBuilder.addCheckoutAddPhoneRoute(
    onClose: () -> Unit,
    onNavigateToValidateCode: (String) -> Unit,
) {
    composable<CheckoutAddPhoneRoute>(

    ) {
            // The screen's lambdas are the graph's callbacks themselves.
            CheckoutAddPhoneScreen(
                onClose = onClose,
                onNavigateToValidateCode = onNavigateToValidateCode,

            )
    }
}
