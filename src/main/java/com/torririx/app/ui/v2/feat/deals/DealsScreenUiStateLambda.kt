/*
 * Packages everything the deals screen body needs into one object implementing Function2, so the
 * Compose runtime can call it again later with only a Composer and changed flags. Every captured
 * value is an immutable val, handed unchanged to invokeDealsScreenUiStateLambda, whose return
 * value becomes this lambda's result.
 */
package com.torririx.app.ui.v2.feat.deals

import androidx.compose.runtime.Composer
import com.torririx.app.ui.v2.feat.deals.state.DealsScreenState
import com.torririx.app.ui.v2.feat.deals.state.DealsUiState

// Compose lambda that captures the deals screen's arguments (uiState, screenState, callback2, etc.)
// and forwards them together with the Composer/changed parameters supplied by the Compose runtime.
class DealsScreenUiStateLambda(
    val uiState: DealsUiState,
    val screenState: DealsScreenState,
    val callback2: () -> Any?,
    val callback3: () -> Any?,
    val callback4: (Any?) -> Any?,
    val callback5: () -> Any?,
    val callback6: (Any?) -> Any?,
    val callback7: (Any?, Any?) -> Any?,
    val callback8: (Any?, Any?) -> Any?,
    val callback9: (Any?) -> Any?,
    val callback10: (Any?) -> Any?,
    val callback11: () -> Any?,
    val callback12: () -> Any?,
    val callback13: () -> Any?,
    val callback14: () -> Any?,
    val callback15: () -> Any?,
    val callback16: () -> Any?,
    val callback17: () -> Any?,
    val callback18: () -> Any?,
    val callback19: () -> Any?,
    val index20: Int,
    val index21: Int
) : Function2<Composer?, Int, Any?> {
    /**
     * The nullable composer is passed on as is, with no null check here.
     */
    override fun invoke(composer: Composer?, changed: Int): Any? {
        // Order is positional: the two states first, then callbacks 2 through 19 in numeric order,
        // then the two ints, then composer and changed. Callbacks 11 to 19 share one type, so a
        // swap would still compile.
        return invokeDealsScreenUiStateLambda(uiState,
            screenState, callback2, callback3,
            callback4, callback5, callback6, callback7,
            callback8, callback9, callback10, callback11,
            callback12, callback13, callback14, callback15,
            callback16, callback17, callback18, callback19,
            index20, index21, composer, changed)
    }
}
