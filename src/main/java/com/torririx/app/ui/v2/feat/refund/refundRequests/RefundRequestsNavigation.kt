/*
 * Wires the refund requests screen into navigation. Callers navigate to the route, and the graph
 * builder registers the screen with its deep links and callbacks. A Boolean result travels through
 * a back stack entry's saved state handle, where it is written, then observed as Compose state,
 * then cleared.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequests

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import com.torririx.app.ui.v2.model.deeplink.navDeeplinkList

// Saved state key under which the refund requests result is passed back
private const val KeyRefundRequestsResult = "key_RefundRequestsResult"

fun NavHostController.navigateToRefundRequests(
    navOptionsBuilder: (NavOptionsBuilder.() -> Unit)? = null
) {
    // With no builder given, the navigate overload without options is used.
    if (navOptionsBuilder != null) {
        navigate(route = RefundRequestsRoute, builder = navOptionsBuilder)
    } else {
        navigate(route = RefundRequestsRoute)
    }
}

fun NavGraphBuilder.addRefundRequestsRoute(
    onNavigateBack: () -> Unit,
    onNavigateToRefundRequestDetails: (String?) -> Unit,
    onNavigateToPastOrders: () -> Unit
) {
    composable<RefundRequestsRoute>(
        deepLinks = navDeeplinkList("refunds")
    ) {
        RefundRequestsScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToRefundRequestDetails = onNavigateToRefundRequestDetails,
            onNavigateToPastOrders = onNavigateToPastOrders
        )
    }
}

fun NavBackStackEntry.saveRefundRequestsResult(showPastOrders: Boolean = true) {
    // Overwrites any earlier result under the same key. The value is Parcelable so the saved state
    // handle can store it.
    savedStateHandle[KeyRefundRequestsResult] = RefundRequestsResult(showPastOrders)
}

@Composable
fun NavBackStackEntry.refundRequestsResultAsState(): State<RefundRequestsResult?> {
    // The flow starts as null until a result is saved, so null means no result yet.
    return savedStateHandle.getStateFlow<RefundRequestsResult?>(
        KeyRefundRequestsResult,
        null
    ).collectAsState()
}

fun NavBackStackEntry.removeRefundRequestsResult() {
    // Clearing to null stops observers from seeing the same handled result again.
    savedStateHandle[KeyRefundRequestsResult] = null
}
