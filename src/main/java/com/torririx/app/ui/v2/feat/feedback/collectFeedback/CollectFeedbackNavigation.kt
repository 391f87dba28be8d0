/*
 * Hooks the collect-feedback screen into Compose navigation. Navigating pushes a type-safe route
 * that carries the order id, and the graph entry renders the screen with close and back callbacks.
 * The SavedStateHandle extension reads the same route back out.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

fun NavHostController.navigateToCollectFeedback(orderId: String, builder: (NavOptionsBuilder.() -> Unit)? = null) {
    // Without a builder, the plain navigate overload runs with default navigation options.
    if (builder != null) {
        navigate(CollectFeedbackRoute(orderId = orderId), builder)
    } else {
        navigate(CollectFeedbackRoute(orderId = orderId))
    }
}

fun NavGraphBuilder.addCollectFeedbackRoute(
    onClose: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    composable<CollectFeedbackRoute> {
        CollectFeedbackScreen(
            onClose = onClose,
            onNavigateBack = onNavigateBack,
        )
    }
}

fun SavedStateHandle.toCollectFeedbackRoute(): CollectFeedbackRoute {
    // An empty type map is enough because the route holds only a String field.
    return this.toRoute<CollectFeedbackRoute>(typeMap = emptyMap())
}
