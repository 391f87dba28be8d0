/*
 * Turns an upstream State flow into its refreshDeals values by collecting the upstream through a
 * DealsRefreshDealsCollector around each downstream collector.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.ui.v2.feat.deals.DealsViewModel.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DealsRefreshDealsFlow(private val upstream: Flow<State>) : Flow<Int> {
  override suspend fun collect(collector: FlowCollector<Int>): Unit =
      upstream.collect(DealsRefreshDealsCollector(collector))
}
