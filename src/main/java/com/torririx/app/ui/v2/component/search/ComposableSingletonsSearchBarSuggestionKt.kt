/*
 * Keeps two shared composable lambdas for search suggestions: one draws the search image from
 * FHImage without a content description, and the other renders SearchBarSuggestion with fixed
 * sample data.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

internal object `ComposableSingletons$SearchBarSuggestionKt` {

    /**
     * painter() is called inside the lambda body, so the image is looked up again each time this
     * lambda is composed, not once when the object is created.
     */
    @Suppress("ObjectPropertyName")
    val lambda_1: @Composable () -> Unit = {
        Image(
            painter = FHImage.Search.painter(),
            contentDescription = null,
        )
    }

    /**
     * Fixed sample list of seven items with a no-op onSuggestionClick, so tapping a suggestion does
     * nothing.
     */
    @Suppress("ObjectPropertyName")
    val lambda_2: @Composable () -> Unit = {
        SearchBarSuggestion(
            suggestions = listOf(
                "Yogurt",
                "Carrots",
                "Tuna",
                "Feta",
                "Steak",
                "Bagels",
                "Fish",
            ),
            onSuggestionClick = {},
        )
    }
}
