/*
 * Maps each checkout state to its isLoading flag, one emission per upstream state, so an unchanged
 * flag repeats.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IsLoadingFlow(private val source: Flow<CheckoutViewModel.State>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect {
            collector.emit(it.isLoading)
        }
    }
}
