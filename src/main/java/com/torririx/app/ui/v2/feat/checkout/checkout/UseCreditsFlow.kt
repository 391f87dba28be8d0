/*
 * Maps each checkout state to its useCredits flag, emitting once per upstream state even when the
 * flag is unchanged.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UseCreditsFlow(private val source: Flow<CheckoutViewModel.State>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it.useCredits) }
    }
}
