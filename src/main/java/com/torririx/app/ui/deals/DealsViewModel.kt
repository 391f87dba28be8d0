/*
 * Loads pages of stores with deals, filtered by the selected categories, through a
 * PagingController that has this class as its listener. initialize must run first: it attaches the
 * controller and starts the first load, and it then watches selectedCategories so that each change
 * restarts paging. If location permission is granted but no position is known yet, the first load
 * waits for a location. Each result is posted to onDealsUpdated as an Event, and dealsAreLoading
 * is true while a request is outstanding.
 */
package com.torririx.app.ui.deals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.core.LocationService
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.model.Store
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.shared.Event
import com.torririx.app.ui.shared.PagingController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DealsViewModel @Inject constructor(val storesRepository: IStoresRepository, val locationService: LocationService) :
    ViewModel(), PagingController.PagingControllerListener<Store> {

    /**
     * Null until initialize runs, so refreshOffers does nothing before then because of the safe
     * calls.
     */
    private var pagingController: PagingController<Store>? = null

    var selectedCategories = MutableLiveData<List<String>>()
    var onDealsUpdated = MutableLiveData<Event<Resource<PagedResponse<Store>>>>()
    var dealsAreLoading = MutableLiveData<Boolean>()

    fun initialize(pagingController: PagingController<Store>) {
        this.pagingController = pagingController
        pagingController.listener = this

        // Without location permission, loading starts at once instead of waiting for a position.
        if(locationService.hasPermissions()) {
            if(locationService.lastKnownCoordinates != null) {
                refreshOffers()
            } else {
                // No position yet: load once the first location arrives
                observeOnce(locationService.lastKnownLocation, {
                    refreshOffers()
                })
            }
        } else {
            refreshOffers()
        }

        // This observer has no lifecycle owner, so it stays registered until onCleared removes it.
        selectedCategories.observeForever(selectedCategoriesObserver)
    }

    /**
     * Property initializers run at construction, so this observer already exists when initialize
     * registers it.
     */
    private val selectedCategoriesObserver = Observer<List<String>> {
        refreshOffers()
    }

    fun refreshOffers() {
        // Clears the controller and asks it for the first page again; both steps are skipped
        // before initialize.
        pagingController?.clear()
        pagingController?.loadFirstPage()
    }

    override fun loadPage(paging: PagingParameters, callback: PagingController.OnPageLoadedCallback<Store>) {
        // postValue lets this be called from any thread.
        dealsAreLoading.postValue(true)

        // With no selection yet, an empty category list is sent.
        val categories = selectedCategories.value ?: emptyList()

        observeOnce(storesRepository.getDeals(paging, categories), {
            dealsAreLoading.postValue(false)
            onDealsUpdated.postValue(Event(it))

            // A Resource without data counts as a failure for the controller, whatever its state;
            // the screen still receives the whole Resource through onDealsUpdated.
            if(it.data != null) {
                callback.onLoaded(it.data)
            } else {
                callback.onError()
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever observers are not removed automatically, so without this the categories
        // LiveData would keep triggering refreshes after the ViewModel is cleared.
        selectedCategories.removeObserver(selectedCategoriesObserver)
    }
}
