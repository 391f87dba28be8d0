/*
 * Adapts a Boolean collector into a State collector by forwarding only the isRefreshing flag of
 * each received state.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.ui.v2.feat.deals.DealsViewModel.State
import kotlinx.coroutines.flow.FlowCollector

class DealsIsRefreshingCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<State> {
  override suspend fun emit(value: State): Unit = downstream.emit(value.isRefreshing)
}
