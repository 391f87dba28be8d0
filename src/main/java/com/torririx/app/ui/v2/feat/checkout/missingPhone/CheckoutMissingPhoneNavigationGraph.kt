/*
 * Builds a nested graph for adding a missing phone number that opens on the add-phone screen,
 * moves to validation with the entered phone string, and exits through onNext. The lambdas capture
 * the shared NavHostController, so moving forward and navigating up act on the same back stack.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.addCheckoutAddPhoneRoute
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.CheckoutAddPhoneRoute
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.addCheckoutValidatePhoneRoute
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.navigateToCheckoutValidatePhone

fun NavHostController.navigateToCheckoutMissingPhoneGraph(
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Options are passed only when the caller supplies them; otherwise navigate uses its default
    // options.
    if (builder != null) {
        navigate(route = CheckoutMissingPhoneGraphRoute, builder = builder)
    } else {
        navigate(route = CheckoutMissingPhoneGraphRoute)
    }
}

fun NavGraphBuilder.addCheckoutMissingPhoneGraph(
    navController: NavHostController,
    onNext: () -> Unit,
) {



        navigation<CheckoutMissingPhoneGraphRoute>(
        startDestination = CheckoutAddPhoneRoute,
    ) {

        // Both screens route onClose to onNext, so closing from either step leaves the graph the
        // same way.
        addCheckoutAddPhoneRoute(
            onClose = onNext,
            onNavigateToValidateCode = {
                navController.navigateToCheckoutValidatePhone(phone = it)
            },
        )
        addCheckoutValidatePhoneRoute(
            onNavigateBack = { navController.navigateUp() },
            onClose = onNext,

        )
    }
}
