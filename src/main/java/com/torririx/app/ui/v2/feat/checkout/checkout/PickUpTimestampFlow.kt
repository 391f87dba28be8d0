/*
 * Maps each checkout state to its pick-up timestamp, null included; each collector starts its own
 * collection of the source.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickUpTimestampFlow(private val source: Flow<CheckoutViewModel.State>) : Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect {
            collector.emit(it.pickUpTimestamp)
        }
    }
}
