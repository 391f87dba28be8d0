/*
 * Registers the order review destination, converts its configuration argument for navigation, and
 * passes a rating back to the screen that opened the review. A result is written as an
 * OrderReviewResult into a back stack entry's SavedStateHandle under one shared key.
 * HandleOrderReviewResult, composed for that entry, observes the key as state and picks a
 * follow-up from the rating. The same type map must be given to both composable and toRoute so the
 * configuration argument is read back the same way. The stored result is cleared once a follow-up
 * is chosen, so it is not acted on twice.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.analytics.LocalTrackingIdProvider
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.feat.contact.HandleContactResult
import com.torririx.app.ui.v2.feat.feedback.component.FeedbackExperienceDialog
import com.torririx.app.ui.v2.feat.feedback.component.FeedbackRateDialog
import kotlin.reflect.typeOf
import kotlinx.serialization.json.Json

/**
 * Bundles hold the configuration as a Parcelable, while route strings carry it as JSON. The JSON
 * is URI-encoded so characters such as slashes or ampersands cannot break the route.
 */
val OrderReviewUiConfigParameterType = object : NavType<OrderReviewUiConfig>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): OrderReviewUiConfig? {
        return bundle.getParcelable(key)
    }

    override fun put(bundle: Bundle, key: String, value: OrderReviewUiConfig) = bundle.putParcelable(key, value)

    override fun parseValue(value: String): OrderReviewUiConfig {
        return Json.decodeFromString(OrderReviewUiConfig.serializer(), value)
    }

    override fun serializeAsValue(value: OrderReviewUiConfig): String {
        return Uri.encode(Json.encodeToString(OrderReviewUiConfig.serializer(), value))
    }
}

/**
 * When no options builder is given, the navigate overload without options is used.
 */
fun NavHostController.navigateToOrderReview(
    orderId: String,
    uiConfig: OrderReviewUiConfig,
    builder: (NavOptionsBuilder.() -> Unit)? = null,
) {
    if (builder != null) {
        navigate(OrderReviewRoute(orderId, uiConfig), builder)
    } else {
        navigate(OrderReviewRoute(orderId, uiConfig))
    }
}

fun NavGraphBuilder.addOrderReviewRoute(
    onNavigateBack: () -> Unit,
    onNavigateToContact: () -> Unit,
    onCloseWithSuccess: (orderId: String, rating: Int) -> Unit,
) {
    // OrderReviewUiConfig is not a built-in argument type, so the route needs this mapping to its
    // NavType.
    composable<OrderReviewRoute>(
        typeMap = mapOf(typeOf<OrderReviewUiConfig>() to OrderReviewUiConfigParameterType),
    ) { backStackEntry: NavBackStackEntry ->
        HandleContactResult(backStackEntry)
        OrderReviewScreen(
            onCloseWithResult = onCloseWithSuccess,
            onNavigateBack = onNavigateBack,
            onNavigateToContact = onNavigateToContact,
        )
    }
}

/**
 * Save, observe and remove all use this key, so they must act on the same entry.
 */
private const val KeyOrderReviewResult = "key_OrderReviewResult"

/**
 * Uses the same type map as addOrderReviewRoute, so the configuration argument can be rebuilt.
 */
fun SavedStateHandle.toOrderReviewRoute(): OrderReviewRoute = this.toRoute<OrderReviewRoute>(
    typeMap = mapOf(typeOf<OrderReviewUiConfig>() to OrderReviewUiConfigParameterType)
)

fun NavBackStackEntry.saveOrderReviewResult(
    orderId: String,
    globalFeedback: Int
) {
    // Callers must write to the entry that runs HandleOrderReviewResult, because the result is
    // read there.
    savedStateHandle[KeyOrderReviewResult] = OrderReviewResult(
        globalFeedback = globalFeedback,
        orderId = orderId
    )
}

/**
 * Emits null until a result is saved, and null again after removal.
 */
@Composable
fun NavBackStackEntry.orderReviewResultAsState() = savedStateHandle.getStateFlow<OrderReviewResult?>(
    key = KeyOrderReviewResult,
    initialValue = null,
).collectAsState()

fun NavBackStackEntry.removeOrderReviewResult() {
    // Setting the value to null keeps the flow alive and emits null, which the effect below
    // ignores.
    savedStateHandle[KeyOrderReviewResult] = null
}

@Composable
fun HandleOrderReviewResult(
    navBackStackEntry: NavBackStackEntry,
    onNavigateToCollectFeedback: (orderId: String) -> Unit,
    onOpenPlayStore: () -> Unit
) {
    val reviewResult by navBackStackEntry.orderReviewResultAsState()
    val rateDialogState = rememberDialogState()
    val experienceDialogState = rememberDialogState()
    val analytics = LocalFHAnalytics.current
    val trackingId by LocalTrackingIdProvider.current.getTrackingId()

    FeedbackRateDialog(
        state = rateDialogState,
        onConfirm = {
            analytics.setAppStoreRatingStatus(trackingId = trackingId, status = true)
            onOpenPlayStore()
        },
        onCancel = {
            analytics.setAppStoreRatingStatus(trackingId = trackingId, status = false)
        }
    )

    FeedbackExperienceDialog(
        state = experienceDialogState,
        onPositive = {
            navBackStackEntry.removeOrderReviewResult()
            rateDialogState.show()
        },
        onNegative = {
            navBackStackEntry.removeOrderReviewResult()
            reviewResult?.let { onNavigateToCollectFeedback(it.orderId) }
        },
        onDismiss = {
            navBackStackEntry.removeOrderReviewResult()
        }
    )

    // High ratings ask for a store rating, low ones go to feedback, middle ones ask about the experience
    LaunchedEffect(key1 = reviewResult) {
        // With a rating of 5 or 4, the store-rating dialog opens. A rating of 3 opens the
        // experience dialog. A rating of 2, 1 or below goes to the feedback screen.
        reviewResult?.let {
            when {
                it.globalFeedback >= 4 -> {
                    navBackStackEntry.removeOrderReviewResult()
                    rateDialogState.show()
                }
                it.globalFeedback < 3 -> {
                    navBackStackEntry.removeOrderReviewResult()
                    onNavigateToCollectFeedback(it.orderId)
                }
                else -> {
                    // The result stays stored while the dialog is open, and each of the dialog's
                    // callbacks clears it.
                    experienceDialogState.show()
                }
            }
        }
    }
}
