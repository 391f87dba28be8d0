/*
 * Builds the department screen's state. Route arguments read from the saved state drive a
 * department flow, which is combined with the selected store filter and the carts into one UI
 * state through the mapper. Failures of the department and cart flows go out as one-off side
 * effects on a channel instead of into the state. The UI collects uiState and sideEffect, and
 * reports filter changes through onFilterChange.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.cart.GetCartsFlowUseCase
import com.torririx.app.domain.storeDetails.GetStoreDetailsDepartmentFlowUseCase
import com.torririx.app.domain.storeFilter.GetSelectedStoreFilterFlowUseCase
import com.torririx.app.domain.storeFilter.SaveStoreFilterUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.v2.StoreFilter
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.StoreDetailsDepartmentUiEvent
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.StoreDetailsDepartmentUiSideEffect
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.StoreDetailsDepartmentUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.StoreDetailsDepartmentUiStateMapper
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class StoreDetailsDepartmentViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	uiStateMapper: StoreDetailsDepartmentUiStateMapper,
	private val getStoreDetailsDepartmentFlowUseCase: GetStoreDetailsDepartmentFlowUseCase,
	private val getSelectedStoreFilterFlowUseCase: GetSelectedStoreFilterFlowUseCase,
	private val saveStoreFilterUseCase: SaveStoreFilterUseCase,
	private val getCartsFlowUseCase: GetCartsFlowUseCase,
) : ViewModel(), StoreDetailsDepartmentUiEvent {

	/**
	 * Read once at construction, and its store id, department id and flag are passed unchanged to
	 * the department use case below.
	 */
	private val route = savedStateHandle.toStoreDetailsDepartmentRoute()

	/**
	 * UNLIMITED capacity lets error callbacks send without suspending. receiveAsFlow hands each
	 * effect to a single collector and does not replay it.
	 */
	private val _sideEffect = Channel<StoreDetailsDepartmentUiSideEffect>(Channel.UNLIMITED)
	val sideEffect = _sideEffect.receiveAsFlow()

	/**
	 * The callback forwards what launchResultFlow gives it to showError, so errors surface as side
	 * effects while the state keeps its last value.
	 */
	private val departmentFlow = getStoreDetailsDepartmentFlowUseCase(
		route.storeId,
		route.departmentId,
		route.filterLastCall
	).launchResultFlow { _sideEffect.showError(it) }

	private val storeFilterFlow = getSelectedStoreFilterFlowUseCase()

	private val cartsFlow = getCartsFlowUseCase().launchResultFlow { _sideEffect.showError(it) }

	/**
	 * combine emits only after all three inputs have emitted, so Loading stays until then. The
	 * mapper takes the filter first, then the department. WhileSubscribed keeps the upstream alive
	 * for 5 seconds after the last collector leaves.
	 */
	val uiState = combine(
		departmentFlow.filterResultSuccessNotNull(),
		storeFilterFlow,
		cartsFlow.filterResultSuccessNotNull(),
	)
	{ department, filter, list -> uiStateMapper.map(filter, department, list) }
		.stateIn(
			scope = viewModelScope,
			started = SharingStarted.WhileSubscribed(5_000),
			initialValue = StoreDetailsDepartmentUiState.Loading,
		)

	/**
	 * Only persists the filter. uiState changes only when one of its combined flows emits.
	 */
	override fun onFilterChange(storeFilter: StoreFilter) {
		saveStoreFilterUseCase(storeFilter)
	}

}
