/*
 * Turns an upstream State flow into its selectedDepartmentIds lists by collecting the upstream
 * through a DealsSelectedDepartmentIdsCollector around each downstream collector; equal values are
 * not filtered.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.ui.v2.feat.deals.DealsViewModel.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DealsSelectedDepartmentIdsFlow(private val upstream: Flow<State>) : Flow<List<String>> {
  override suspend fun collect(collector: FlowCollector<List<String>>): Unit =
      upstream.collect(DealsSelectedDepartmentIdsCollector(collector))
}
