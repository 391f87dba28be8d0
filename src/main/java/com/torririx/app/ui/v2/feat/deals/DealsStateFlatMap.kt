package com.torririx.app.ui.v2.feat.deals

import com.torririx.app.model.Offer
import com.torririx.app.ui.v2.model.PagedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Creates a new pager for each query, keeps it on the model and emits its pages.
class DealsStateFlatMap(private val model: DealsViewModel) {
  suspend operator fun invoke(
    collector: FlowCollector<PagedFlow.State<Offer>>,
    value: Triple<String, String, FilterType>,
  ): Unit {
    val loader = PagedFlow.FlowLoader(model.pagedDealsStateFlowLoader(value))
    // The pager is stored before collection starts, because emitAll suspends until its flow ends
    // and the model must reach the current pager meanwhile.
    model.dealsPager = loader
    collector.emitAll(loader.flow)
  }
}
