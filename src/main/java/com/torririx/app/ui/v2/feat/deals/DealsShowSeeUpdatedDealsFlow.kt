/*
 * Turns an upstream State flow into its showSeeUpdatedDeals values by collecting the upstream
 * through a DealsShowSeeUpdatedDealsCollector around each downstream collector, with no
 * de-duplication.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.ui.v2.feat.deals.DealsViewModel.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DealsShowSeeUpdatedDealsFlow(private val upstream: Flow<State>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>): Unit =
      upstream.collect(DealsShowSeeUpdatedDealsCollector(collector))
}
