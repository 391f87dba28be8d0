/*
 * Adapts a collector of string lists into a State collector by forwarding only each received
 * state's selectedDepartmentIds list.
 */
package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.ui.v2.feat.deals.DealsViewModel.State
import kotlinx.coroutines.flow.FlowCollector

class DealsSelectedDepartmentIdsCollector(private val downstream: FlowCollector<List<String>>) :
    FlowCollector<State> {
  override suspend fun emit(value: State): Unit = downstream.emit(value.selectedDepartmentIds)
}
