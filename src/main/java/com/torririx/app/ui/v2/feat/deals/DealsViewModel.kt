/*
 * Drives the deals screen by merging use-case flows (market schedule, location, departments,
 * filters, cart offers, banner flags) with a private State of UI flags into one uiState built by
 * DealsUiStateMapper. Deal pages come from a PagedFlow.FlowLoader that is rebuilt whenever
 * filters, selected departments, location or the refresh counter change. The newest loader is kept
 * in dealsPager so that load-more, page refresh and reload events reach it. Failures go to the
 * sideEffect channel as one-off events. Two jobs start at construction: one shows the "see updated
 * deals" option at the schedule's next release, and one reloads departments when location or
 * filters change.
 */
package com.torririx.app.ui.v2.feat.deals

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.banner.GetDiscoverPromoBannerShownFlowUseCase
import com.torririx.app.domain.banner.GetLearnMoreBannerShownFlowUseCase
import com.torririx.app.domain.banner.SetDiscoverPromoBannerShownUseCase
import com.torririx.app.domain.banner.SetLearnMoreBannerShownUseCase
import com.torririx.app.domain.deals.GetCartOffersFlowUseCase
import com.torririx.app.domain.deals.GetDealsUseCase
import com.torririx.app.domain.filters.GetFiltersFlowUseCase
import com.torririx.app.domain.filters.ResetFiltersUseCase
import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase
import com.torririx.app.domain.marketSchedule.GetMarketScheduleFlowUseCase
import com.torririx.app.domain.marketSchedule.LoadMarketScheduleUseCase
import com.torririx.app.domain.productDepartment.GetProductDepartmentsFlowUseCase
import com.torririx.app.domain.productDepartment.LoadProductDepartmentsUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.MarketSchedule
import com.torririx.app.model.Offer
import com.torririx.app.model.Store
import com.torririx.app.model.v2.Cart
import com.torririx.app.model.v2.Filter
import com.torririx.app.model.v2.MarketLocation
import com.torririx.app.model.v2.ProductDepartment
import com.torririx.app.ui.v2.feat.deals.state.DealsUiEvent
import com.torririx.app.ui.v2.feat.deals.state.DealsUiSideEffect
import com.torririx.app.ui.v2.feat.deals.state.DealsUiState
import com.torririx.app.ui.v2.feat.deals.state.DealsUiStateMapper
import com.torririx.app.ui.v2.feat.deals.state.showError
import com.torririx.app.ui.v2.model.PagedFlow
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Looks up an offer or a cart item by offer id in the current OfferState value. The result is null
 * when the id is absent.
 */
private fun MutableStateFlow<DealsViewModel.OfferState>.offer(offerId: String): Offer? =
    value.offers[offerId]

private fun MutableStateFlow<DealsViewModel.OfferState>.cartItem(offerId: String): Cart.CartItem? =
    value.cartItems[offerId]

// Merges the given offers into the current offers, keyed by offer id; offers without an id are skipped.
private fun MutableStateFlow<DealsViewModel.OfferState>.pushOffers(offers: List<Offer>) {
  // MutableStateFlow.update reruns this lambda if another writer changes the value first, so the
  // map is always rebuilt from the state passed in.
  update { state ->
    val map = state.offers.toMutableMap()
    for (offer in offers) {
      val id = offer.id
      if (id != null) {
        // A later offer with the same id overwrites an earlier one. For example, existing {a→A1}
        // plus [A2 with id a, B with id b] gives {a→A2, b→B}.
        map[id] = offer
      }
    }
    // The stored map is a read-only copy, not the mutable map built above.
    state.copy(offers = map.toMap())
  }
}

/**
 * Handlers that only change State update it synchronously. Handlers that suspend launch in
 * viewModelScope and return at once.
 */
@HiltViewModel
class DealsViewModel @Inject constructor(
    private val uiStateMapper: DealsUiStateMapper,
    private val loadMarketScheduleUseCase: LoadMarketScheduleUseCase,
    private val getMarketScheduleFlowUseCase: GetMarketScheduleFlowUseCase,
    private val loadProductDepartmentsUseCase: LoadProductDepartmentsUseCase,
    private val getProductDepartmentsFlowUseCase: GetProductDepartmentsFlowUseCase,
    private val getMarketLocationFlowUseCase: GetMarketLocationFlowUseCase,
    private val getFiltersFlowUseCase: GetFiltersFlowUseCase,
    private val getDealsUseCase: GetDealsUseCase,
    private val resetFiltersUseCase: ResetFiltersUseCase,
    private val getCartOffersFlowUseCase: GetCartOffersFlowUseCase,
    private val getLearnMoreBannerShownFlowUseCase: GetLearnMoreBannerShownFlowUseCase,
    private val setLearnMoreBannerShownUseCase: SetLearnMoreBannerShownUseCase,
    private val getDiscoverPromoBannerShownFlowUseCase: GetDiscoverPromoBannerShownFlowUseCase,
    private val setDiscoverPromoBannerShownUseCase: SetDiscoverPromoBannerShownUseCase,
) : DealsUiEvent, ViewModel() {
    /**
     * The unlimited buffer means sending never suspends, and events stay queued while nothing
     * collects. receiveAsFlow hands each event to a single collector.
     */
    private val _sideEffect: Channel<DealsUiSideEffect> = Channel(Channel.UNLIMITED)
    val sideEffect: Flow<DealsUiSideEffect> = _sideEffect.receiveAsFlow()

    /**
     * State must be declared before the derived flows below, because Kotlin runs property
     * initializers in declaration order.
     */
    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * Each derived flow emits only when its own field changes. For example, a cartItems update in
     * State does not re-emit isLoading.
     */
    private val isLoadingFlow =
        stateFlow.map { it.isLoading }.distinctUntilChanged()

    private val isRefreshingFlow =
        stateFlow.map { it.isRefreshing }.distinctUntilChanged()

    /**
     * The refresh counter only grows, so every onRefresh produces a new value (0 → 1 → 2) that
     * passes distinctUntilChanged and rebuilds the pager.
     */
    private val refreshDealsFlow =
        stateFlow.map { it.refreshDeals }.distinctUntilChanged()

    private val showSeeUpdatedDealsFlow =
        stateFlow.map { it.showSeeUpdatedDeals }.distinctUntilChanged()

    private val selectedDepartmentIdsFlow =
        stateFlow.map { it.selectedDepartmentIds }.distinctUntilChanged()

    /**
     * Only this source gets a load function, which reuses loadMarketScheduleUseCase. Errors passed
     * to the callback are sent as error side effects.
     */
    private val marketScheduleFlow =
        getMarketScheduleFlowUseCase().launchResultFlow(
            load = loadMarketScheduleUseCase::invoke,
        ) { errorEntity -> _sideEffect.showError(errorEntity) }

    private val marketLocationFlow =
        getMarketLocationFlowUseCase().launchResultFlow { errorEntity -> _sideEffect.showError(errorEntity) }

    private val departmentFlow =
        getProductDepartmentsFlowUseCase().launchResultFlow { errorEntity -> _sideEffect.showError(errorEntity) }

    private val filtersFlow =
        getFiltersFlowUseCase().launchResultFlow { errorEntity -> _sideEffect.showError(errorEntity) }

    /**
     * Being an onEach stage, the copy of cart items into State runs only while cartOffersFlow is
     * collected, that is, through uiState or the department job. Null or failed elements are
     * skipped.
     */
    private val cartOffersFlow =
        getCartOffersFlowUseCase().launchResultFlow { errorEntity -> _sideEffect.showError(errorEntity) }
            .onEach {
                it?.onSuccess { cartItems -> state.update { s -> s.copy(cartItems = cartItems) } }
            }

    /**
     * The banner flags are used without result filtering, unlike the sources above.
     */
    private val learnMoreBannerShownFlow = getLearnMoreBannerShownFlowUseCase()
    private val discoverPromoBannerShownFlow = getDiscoverPromoBannerShownFlowUseCase()

    // A new pager is created whenever filters, departments, location or the refresh counter change
    @OptIn(ExperimentalCoroutinesApi::class)
    private val pagedDealsStateFlow =
        combine(
            filtersFlow.filterResultSuccessNotNull().distinctUntilChanged(),
            selectedDepartmentIdsFlow.distinctUntilChanged(),
            marketLocationFlow.distinctUntilChanged(),
            refreshDealsFlow,
        ) { _, departmentIds, _, _ -> departmentIds }
            .flatMapLatest { departmentIds ->
                PagedFlow.FlowLoader<Store>(
                    loadPage = { page ->
                        getDealsUseCase(
                            departmentIds = departmentIds,
                            limit = page.limit,
                            offset = page.offset,
                        )
                    },
                ).also { dealsPager = it }.flow
            }

    /**
     * There are too many flows for the typed combine overloads, so values arrive as an array in
     * listing order; the indices in the lambda must match that order. combine waits for every flow
     * to emit once, so uiState stays Loading until all twelve have a value, and a source that only
     * fails keeps it there. WhileSubscribed(5000) cancels upstream 5 s after the last subscriber
     * leaves. A later resubscription recollects pagedDealsStateFlow and so builds a new pager.
     */
    val uiState: StateFlow<DealsUiState> = combine(
        *arrayOf(
            isLoadingFlow,
            isRefreshingFlow,
            selectedDepartmentIdsFlow,
            marketScheduleFlow.filterResultSuccessNotNull(),
            marketLocationFlow.filterResultSuccessNotNull(),
            filtersFlow.filterResultSuccessNotNull(),
            departmentFlow.filterResultSuccessNotNull(),
            pagedDealsStateFlow,
            cartOffersFlow.filterResultSuccessNotNull(),
            learnMoreBannerShownFlow,
            discoverPromoBannerShownFlow,
            showSeeUpdatedDealsFlow,
        )
    ) { flows ->
        uiStateMapper.map(
            isLoading = flows[0] as Boolean,
            isRefreshing = flows[1] as Boolean,
            selectedDepartmentIds = flows[2] as List<String>,
            marketSchedule = flows[3] as MarketSchedule,
            marketLocation = flows[4] as MarketLocation,
            filter = flows[5] as Filter,
            productDepartments = flows[6] as List<ProductDepartment>,
            dealsResult = flows[7] as PagedFlow.Result<Store>,
            cartOffers = flows[8] as Map<String, Cart.CartItem>,
            learnMoreBannerShown = flows[9] as Boolean,
            discoverPromoBannerShown = flows[10] as Boolean,
            showSeeUpdatedDeals = flows[11] as Boolean,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        DealsUiState.Loading
    )

    /**
     * init must follow the flow properties it reads, since properties declared below it are still
     * unset here.
     */
    init {
        loadSeeUpdatedDealsButton()
        loadProductDepartments()
    }

    /**
     * Start refreshing deals
     * */
    override fun onRefresh() {
        // Bumping refreshDeals makes combine emit and flatMapLatest replace the pager.
        // isRefreshing then covers only the schedule and department reloads that follow.
        viewModelScope.launch {
            state.update {
                it.copy(refreshDeals = it.refreshDeals + 1, isRefreshing = true)
            }
            // Each load reports its own failure and does not stop the next one. isRefreshing is
            // cleared even when both fail.
            loadMarketScheduleUseCase().exceptionOrNull()?.let { _sideEffect.showError(it) }
            loadProductDepartmentsUseCase().exceptionOrNull()?.let { _sideEffect.showError(it) }
            state.update { it.copy(isRefreshing = false) }
        }
    }

    /**
     * This action manually triggers a load of the next page of data.
     */
    override fun onLoadMore() {
        viewModelScope.launch {
            // dealsPager stays null until uiState has been collected, so an earlier call does
            // nothing.
            dealsPager?.onLoadMore()
        }
    }

    /**
     * update deals and items of the current page
     */
    override fun refreshCurrentDeals() {
        viewModelScope.launch {
            // Refreshes the current pager's page without replacing the pager, so the filter and
            // department inputs are unchanged.
            dealsPager?.refreshCurrentPage()
        }
    }

    /**
     * When the list is already empty, distinctUntilChanged drops the update and no new pager is
     * built.
     */
    override fun onClearDepartmentFilterClick() {
        state.update { it.copy(selectedDepartmentIds = emptyList()) }
    }

    /**
     * Toggles one id, and the set also removes any duplicates. For example, [a, b] with a click on
     * a gives [b], and a further click on c gives [b, c].
     */
    override fun onDepartmentClick(departmentId: String) {
        state.update {
            val departmentIds = it.selectedDepartmentIds.toMutableSet()
            if (departmentIds.contains(departmentId)) {
                departmentIds.remove(departmentId)
            } else {
                departmentIds.add(departmentId)
            }
            it.copy(selectedDepartmentIds = departmentIds.toList())
        }
    }

    /**
     * isLoading is cleared on both paths. Only a successful reset also clears the department
     * selection, which then rebuilds the pager.
     */
    override fun onResetFilterClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            resetFiltersUseCase()
                .onFailure { error ->
                    _sideEffect.showError(error)
                    state.update { it.copy(isLoading = false) }
                }
                .onSuccess {
                    state.update { s ->
                        s.copy(selectedDepartmentIds = emptyList(), isLoading = false)
                    }
                }
        }
    }

    /**
     * Dismissal reaches uiState only through learnMoreBannerShownFlow. The coroutine's outcome is
     * not checked here.
     */
    override fun onBannerDismissLearnMore() {
        viewModelScope.launch {
            setLearnMoreBannerShownUseCase()
        }
    }

    /**
     * Dismissal reaches uiState only through discoverPromoBannerShownFlow. The coroutine's outcome
     * is not checked here.
     */
    override fun onBannerDismissDiscoverPromo() {
        viewModelScope.launch {
            setDiscoverPromoBannerShownUseCase()
        }
    }

    /**
     * Reloads the existing pager in place instead of bumping refreshDeals. The button is hidden
     * only after the reload returns, and only the flags change when dealsPager is null.
     */
    override fun onSeeUpdatedDealsClick() {
        viewModelScope.launch {
            state.update { it.copy(isRefreshing = true) }
            dealsPager?.invalidateAndReload()
            state.update { it.copy(isRefreshing = false, showSeeUpdatedDeals = false) }
        }
    }

    /**
     * nextRelease is treated as seconds. For example, nextRelease 65 with the clock at 5,000 ms
     * gives a wait of 65,000 − 5,000 = 60,000 ms.
     */
    private fun loadSeeUpdatedDealsButton() {
        viewModelScope.launch {
            marketScheduleFlow
                .filterResultSuccessNotNull()
                .collectLatest {
                    // Wait until next release timestamp, then show "See Updated Deals" option
                    val timeOffsetToRelease = it.nextRelease * 1000 - System.currentTimeMillis()
                    // A release time already reached shows no button and skips the schedule reload.
                    if (timeOffsetToRelease <= 0) return@collectLatest
                    // collectLatest cancels this delay when a newer schedule arrives, so only the
                    // latest release time can show the button.
                    delay(timeOffsetToRelease)
                    state.update { s -> s.copy(showSeeUpdatedDeals = true) }
                    // If the reload emits a new schedule through marketScheduleFlow, collectLatest
                    // starts a fresh wait for its nextRelease.
                    loadMarketScheduleUseCase().onFailure { error -> _sideEffect.showError(error) }
                }
        }
    }

    /**
     * The unfiltered results are combined, so a failed emission also triggers a reload. The pair
     * itself is unused, and collectLatest cancels a load still running when a newer pair arrives.
     */
    private fun loadProductDepartments() {
        viewModelScope.launch {
            combine(
                marketLocationFlow.distinctUntilChanged(),
                filtersFlow.distinctUntilChanged(),
            ) { marketLocation, filters ->
                marketLocation to filters
            }
                .collectLatest {
                    loadProductDepartmentsUseCase().exceptionOrNull()?.let { error -> _sideEffect.showError(error) }
                }
        }
    }

    /**
     * This holds the UI flags read by the derived flows. refreshDeals only increases, and
     * cartItems mirrors successful cart offers.
     */
    data class State(
        val refreshDeals: Int = 0,
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val selectedDepartmentIds: List<String> = emptyList(),
        val offers: Map<String, Offer> = emptyMap(),
        val cartItems: Map<String, Cart.CartItem> = emptyMap(),
        val showSeeUpdatedDeals: Boolean = false,
    )

    /**
     * Offers and cart items keyed by offer id, read and merged by the MutableStateFlow<OfferState>
     * helpers above.
     */
    data class OfferState(
        val offers: Map<String, Offer> = emptyMap(),
        val cartItems: Map<String, Cart.CartItem> = emptyMap(),
    )

    /**
     * This is assigned in flatMapLatest each time a new loader is built, so it points at the
     * loader whose pages uiState shows. Its null initializer runs after init, because it is
     * declared below it.
     */
    private var dealsPager: PagedFlow.FlowLoader<Store>? = null
}
