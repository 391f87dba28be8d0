/*
 * Adapts an Int collector into a State collector by forwarding only the refreshDeals counter of
 * each received state.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.ui.v2.feat.deals.DealsViewModel.State
import kotlinx.coroutines.flow.FlowCollector

class DealsRefreshDealsCollector(private val downstream: FlowCollector<Int>) : FlowCollector<State> {
  override suspend fun emit(value: State): Unit = downstream.emit(value.refreshDeals)
}
