/*
 * Loads one store and its department list through the repositories and exposes them, together with
 * derived display values, as LiveData for a store detail screen. A caller starts it with one of
 * the initialize overloads, which set either a store or a store id and then run refreshData.
 * fetchStore and fetchDepartmentOffers each guard themselves with their own loading flag, and
 * observers merge the two flags into isLoading. Every new store value reaches updateUI through a
 * forever observer, which recomputes the distance text, cover, pickup, favorite icon and icon
 * color. All observers are attached in init and removed in onCleared.
 */
package com.torririx.app.ui.stores.storedetail

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.model.Department
import com.torririx.app.model.Filter
import com.torririx.app.model.Store
import com.torririx.app.model.repos.IDepartmentRepository
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.services.FavoritesService
import com.torririx.app.services.MarketContextService
import com.torririx.app.services.OffersSortService
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreDetailsViewModel @Inject constructor(
        private val storesRepository: IStoresRepository,
        private val departmentRepository: IDepartmentRepository,
        private val favoriteService: FavoritesService,
        private val marketContextService: MarketContextService,
        private val app: Application
) : AndroidViewModel(app) {

    //App Properties
    var storeId: String? = null
    /**
     * Passed unchanged to getDepartments as the category selection; null sends no selection.
     */
    var selectedCategories: List<String>? = null
    /**
     * When true, fetchDepartmentOffers sends the current market context filter; when false it
     * sends a null filter.
     */
    var applyFilters = false
        set(value) {
            field = value
        }
    /**
     * Forwarded as isLastCall to the departments request; null is passed through as is.
     */
    var showLastCall: Boolean? = null

    //Business properties
    val store: MutableLiveData<Store?> = MutableLiveData()
    /**
     * Set only from a successful departments response.
     */
    val departments: MutableLiveData<List<Department>?> = MutableLiveData()
    /**
     * Receives the error from a failed store fetch, while department and favorite errors are shown
     * as dialogs instead.
     */
    val onFetchStoreFailed: MutableLiveData<DataError> = MutableLiveData()

    //Presentation properties
    val shouldShowCoverPhoto: MutableLiveData<Boolean> = MutableLiveData()
    val shouldShowPickUpOption: MutableLiveData<Boolean> = MutableLiveData()
    val distanceInKm: MutableLiveData<String> = MutableLiveData()
    val logoUrl: MutableLiveData<String> = MutableLiveData()
    val coverImageUrl: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts as white in init, and setIconsColor posts it again on every updateUI.
     */
    val generalIconsColor = MutableLiveData<Int>()
    val favoriteIcon: MutableLiveData<Drawable?> = MutableLiveData()
    val isFavorite: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Combined flag that is true while either the store request or the departments request is
     * running.
     */
    val isLoading = MutableLiveData<Boolean>()
    val isLoadingStore = MutableLiveData<Boolean>()
    val isLoadingDepartments = MutableLiveData<Boolean>()

    /**
     * Resources come from the application context, so no activity is held.
     */
    private fun context(): Context = getApplication<Application>().applicationContext

    /** Observers */
    private val isLoadingStoreObserver = Observer<Boolean> {
        // Posts only once the other flag has a value. With store true and departments false it
        // posts true, and with both false it posts false. While the departments flag is still
        // null, nothing is posted.
        isLoadingDepartments.value?.let { loadingDepartments ->
            isLoading.postValue(it || loadingDepartments)
        }
    }

    /**
     * Mirrors the store observer and combines the same two flags with OR.
     */
    private val isLoadingDepartmentsObserver = Observer<Boolean> {
        isLoadingStore.value?.let { loadingStore ->
            isLoading.postValue(loadingStore || it)
        }
    }

    /**
     * Runs for every store value, including those posted by fetchStore, so the presentation
     * LiveData follow the store.
     */
    private val storeObserver = Observer<Store?>{
        updateUI(it)
    }
    /**
     * observeForever needs no lifecycle owner, which is why onCleared has to remove each of these
     * observers.
     */
    init {
        isLoadingStore.observeForever(isLoadingStoreObserver)
        isLoadingDepartments.observeForever(isLoadingDepartmentsObserver)
        store.observeForever(storeObserver)
        context().resources?.let { generalIconsColor.value = it.getColor(R.color.white) }
    }

    override fun onCleared() {
        super.onCleared()
        isLoadingStore.removeObserver(isLoadingStoreObserver)
        isLoadingDepartments.removeObserver(isLoadingDepartmentsObserver)
        store.removeObserver(storeObserver)
    }

    /**
     * Sets the store synchronously so both fetches can read its id, then reloads from the
     * repositories.
     */
    fun initialize(initialStore: Store?) {
        this.store.value = initialStore
        updateUI(initialStore)
        refreshData()
    }

    /**
     * Used when only an id is known; the fetches read it only when no store value is set.
     */
    fun initialize(storeId: String?) {
        this.storeId = storeId
        refreshData()
    }

    fun onFavoriteClicked() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.storeDetailFavourite)
        // Does nothing until both a store and a favorite state exist. With f false, the state
        // flips to true, the filled icon is posted and the store is added; with f true, the store
        // is removed instead. The UI flips before the service answers, and the callback only shows
        // an error dialog.
        store.value?.let {s ->
            isFavorite.value?.let { f ->
                this.isFavorite.postValue(!f)
                this.favoriteIcon.postValue(getFavoriteIcon(isFavorite = !f))
                if(!f) {
                    addFavorite(store = s)
                }
                else {
                    deleteFavorite(store = s)
                }
            }
        }
    }

    fun shouldShowDistance(): Boolean {
        return store.value?.distance != null
    }
    //region store and departments data
    private fun updateUI(store: Store?) {
        // Distance, cover flag and pickup read the current store LiveData value, while the logo,
        // cover URL and favorite use the argument. initialize sets the value first so that both
        // sources agree.
        distanceInKm.postValue(computeDistance())
        shouldShowCoverPhoto.postValue(shouldShowCoverPhoto())
        shouldShowPickUpOption.postValue(shouldShowPickUpOption())
        store?.logoUrl?.let { logoUrl.postValue(it) }
        store?.coverImageUrl?.let { coverImageUrl.postValue(it) }
        store?.isFavorite?.let{
            // Set synchronously so that onFavoriteClicked can read the new state right away.
            isFavorite.value = it
            favoriteIcon.postValue(getFavoriteIcon(isFavorite = it))
        }
        setIconsColor()
    }

    fun refreshData() {
        fetchStore()
        fetchDepartmentOffers()
    }

    private fun fetchStore() {
        // A call made while a request is in flight returns early, so duplicate refreshes are
        // dropped.
        if (isLoadingStore.value == true) return
        isLoadingStore.value = true
        // A loaded store's id takes precedence over storeId.
        val id = store.value?.id ?: this.storeId
        // With no id at all, the flag is cleared and the method returns without making a request.
        var storeLiveData = storesRepository.getStore(storeId = id ?: run { isLoadingStore.value = false; return })
        observeOnce(storeLiveData) {
            // Cleared before the data is posted, so isLoading can drop before the new store
            // arrives.
            this.isLoadingStore.value = false
            it.data?.let {
                this.store.postValue(it)
            }
            it.error?.let {
                this.onFetchStoreFailed.postValue(it)
            }
        }
    }

    private fun fetchDepartmentOffers() {
        if (isLoadingDepartments.value == true) return
        isLoadingDepartments.value = true
        val id = store.value?.id ?: this.storeId
        // The sort comes from the shared OffersSortService, and the filter comes from the market
        // context only when applyFilters is set.
        val filter: Filter? = if (applyFilters) marketContextService.filter.value else null
        var storeLiveData = departmentRepository.getDepartments(
                storeId = id ?: run { isLoadingDepartments.value = false; return },
                sort = OffersSortService.currentFilter.value?.param,
                selectedCategories = this.selectedCategories,
                filter = filter,
                isLastCall = showLastCall
        )
        observeOnce(storeLiveData) {
            this.isLoadingDepartments.value = false
            it.data?.let {
                this.departments.postValue(it)
            }
            it.error?.let {
                // Department errors surface as a dialog rather than through onFetchStoreFailed.
                DialogUtils.showError(context(), it)
            }
        }
    }

    private fun deleteFavorite(store: Store) {
        val favoriteLiveData = favoriteService.removeFromFavorites(store)
        observeOnce(favoriteLiveData) {
            it.error?.let {
                DialogUtils.showError(context(), it)
            }
        }
    }

    private fun addFavorite(store: Store) {
        val favoriteLiveData = favoriteService.addToFavorites(store)
        observeOnce(favoriteLiveData) {
            it.error?.let {
                DialogUtils.showError(context(), it)
            }
        }
    }

    private fun computeDistance(): String {
        if (store.value == null) return ""
        val resources = context().resources ?: return ""

        // Branch order matters. With a type name present, far stores show trimmed kilometres,
        // close stores show metres, and the rest show plain kilometres, each followed by the type
        // name. Without a type name, the same three cases use the shorter strings. With no
        // distance, only the type name is returned, or an empty string if there is none.
        store.value?.let {
            it.distance?.let { distance ->
                return when {
                    (it.type?.name != null && it.isFar) -> resources.getString(R.string.store_information_km_trim, it.distanceToInt(distance = it.distancetoKm()), it.type?.name)
                    (it.type?.name != null && it.isClose) -> resources.getString(R.string.store_information_m, it.distanceToInt(distance), it.type?.name)
                    (it.type?.name != null) -> resources.getString(R.string.store_information_km, it.distancetoKm(), it.type?.name)
                    it.isFar -> resources.getString(R.string.store_distance_km_trim, it.distanceToInt(distance = it.distancetoKm()))
                    it.isClose -> resources.getString(R.string.store_distance_m, it.distanceToInt(distance))
                    else -> resources.getString(R.string.store_distance_km, it.distancetoKm())
                }
            } ?: kotlin.run {
                return it.type?.name ?: ""
            }
        } ?: run {
            return ""
        }
    }

    private fun shouldShowCoverPhoto(): Boolean {
        return store.value?.coverImageUrl != null
    }

    private fun shouldShowPickUpOption(): Boolean {
        // A null pickUp counts as false.
        return store.value?.pickUp ?: false
    }

    //endregion

    private fun setIconsColor() {
        val resources = context().resources ?: return
        // Icons are white when a cover photo is shown and use the accent color otherwise.
        if (shouldShowCoverPhoto())
            generalIconsColor.postValue(resources.getColor(R.color.white))
        else
            generalIconsColor.postValue(resources.getColor(R.color.colorAccent))
    }

    private fun getFavoriteIcon(isFavorite: Boolean): Drawable? {
        val resources = context().resources ?: return null
        // A favorite always gets the filled icon. Otherwise the outline is white over a cover
        // photo and the default outline when there is no cover photo.
        return if (isFavorite)
            resources.getDrawable(R.drawable.ic_favorite_filled)
        else if (shouldShowCoverPhoto())
            resources.getDrawable(R.drawable.ic_favorite_outline_white)
        else
            resources.getDrawable(R.drawable.ic_favorite_outline)

    }
}
