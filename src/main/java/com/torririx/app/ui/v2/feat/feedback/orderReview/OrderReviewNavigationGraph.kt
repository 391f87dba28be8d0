/*
 * Connects the order review flow to navigation. A caller opens it with navigateToOrderReviewGraph,
 * which pushes a serializable graph route holding the order id and UI config.
 * addOrderReviewNavigationGraph registers that graph, starting at the review screen with the
 * contact screen nested beside it. On success the whole graph is popped, and the result is written
 * to the entry left on top.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navigation

import com.torririx.app.ui.v2.feat.contact.addContactRoute
import com.torririx.app.ui.v2.feat.contact.navigateToContact
import com.torririx.app.ui.v2.feat.contact.saveContactResult

import kotlin.reflect.typeOf

fun NavHostController.navigateToOrderReviewGraph(
    orderId: String,
    uiConfig: OrderReviewUiConfig,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    // Uses two separate calls so that the builder overload always gets a non-null options lambda.
    // Without a builder, default navigation options apply.
    if (builder != null) {
        navigate(route = OrderReviewNavigationGraphRoute(orderId, uiConfig), builder = builder)
    } else {
        navigate(route = OrderReviewNavigationGraphRoute(orderId, uiConfig))
    }
}

/**
 * The callbacks navigate and pop on this controller, so it must be the one hosting this graph.
 */
fun NavGraphBuilder.addOrderReviewNavigationGraph(
    navController: NavHostController,
) {
    // The typeMap supplies the custom NavType needed to encode the non-primitive uiConfig route
    // argument.
    navigation<OrderReviewNavigationGraphRoute>(
        startDestination = OrderReviewRoute::class,
        typeMap = mapOf(
            typeOf<OrderReviewUiConfig>() to OrderReviewUiConfigParameterType,
        ),
    ) {
        addOrderReviewRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateToContact = {
                navController.navigateToContact()
            },
            onCloseWithSuccess = { orderId, status ->
                navController.popBackStack<OrderReviewNavigationGraphRoute>(
                    inclusive = true,
                    saveState = false,
                )
                navController.currentBackStackEntry?.let {
                    // Runs after the inclusive pop, so the result lands on the screen below the
                    // graph rather than on the review entry being discarded. If the stack is
                    // empty, nothing is saved.
                    it.saveOrderReviewResult(orderId, status)
                }
            },
        )

        // On success, contact goes up one step and flags its result on the entry below. That entry
        // is the review screen when contact was opened from it.
        addContactRoute(
            onNavigateBack = {
                navController.navigateUp()
            },
            onNavigateBackWithSuccess = {
                navController.navigateUp()
                navController.currentBackStackEntry?.saveContactResult()
            },
        )
    }
}
