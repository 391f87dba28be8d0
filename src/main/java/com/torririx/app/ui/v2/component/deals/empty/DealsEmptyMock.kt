/*
 * Builds a mock state whose nextUpdate is the current time plus 5,389,000 ms (3,600,000 +
 * 1,740,000 + 49,000), read once when the object first initializes.
 */
package com.torririx.app.ui.v2.component.deals.empty

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

object DealsEmptyMock {
    val dealsEmptyUiState = DealsEmptyUiState(
        System.currentTimeMillis() +
            1.hours.inWholeMilliseconds +
            29.minutes.inWholeMilliseconds +
            49.seconds.inWholeMilliseconds
    )
}
