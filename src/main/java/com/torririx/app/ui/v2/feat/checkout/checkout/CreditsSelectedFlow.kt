/*
 * Reduces each checkout state to its creditsSelected value, passing null through and repeating
 * values that did not change.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreditsSelectedFlow(private val source: Flow<CheckoutViewModel.State>) : Flow<Double?> {

    override suspend fun collect(collector: FlowCollector<Double?>) {
        source.collect { collector.emit(it.creditsSelected) }
    }
}
