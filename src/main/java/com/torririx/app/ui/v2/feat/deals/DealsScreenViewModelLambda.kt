package com.torririx.app.ui.v2.feat.deals

import androidx.compose.runtime.Composer
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.feat.main.state.MainDeeplinkState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult

// Compose lambda that captures the deals screen's arguments (model, state, deeplinkState, etc.)
// and forwards them together with the Composer/changed parameters supplied by the Compose runtime.
class DealsScreenViewModelLambda(
    val model: DealsViewModel,
    val state: FHScreenState,
    val deeplinkState: MainDeeplinkState,
    val result: UpdateCartQuantityResult,
    val callback0: () -> Any?,
    val callback1: (Any?) -> Any?,
    val callback2: (Any?) -> Any?,
    val callback3: (Any?, Any?) -> Any?,
    val callback4: (Any?, Any?) -> Any?,
    val callback5: () -> Any?,
    val callback6: () -> Any?,
    val callback7: (Any?) -> Any?,
    val index0: Int,
    val index1: Int,
    val index2: Int
) : Function2<Composer?, Int, Any?> {
    /**
     * Called by the Compose runtime with the active Composer and its changed flags; returns
     * whatever invokeDealsScreenViewModelLambda returns.
     */
    override fun invoke(composer: Composer?, changed: Int): Any? {
        // Argument order must match invokeDealsScreenViewModelLambda's parameters exactly. Several
        // callbacks share a type, so a swap would still compile but wire the wrong action.
        return invokeDealsScreenViewModelLambda(model, state,
            deeplinkState, result, callback0,
            callback1, callback2, callback3, callback4,
            callback5, callback6, callback7, index0,
            index1, index2, composer, changed)
    }
}
