/*
 * Keeps the app's current market location and the server-side filter (addresses, city, diets,
 * excluded departments and store types) in LiveData, and writes changes to the backend through the
 * proxy API. Each request is enqueued into a fresh MutableLiveData that is observed once.
 * Responses either reload the filter through fetchFilters or apply the returned filter through
 * onFiltersUpdated. The UI observes selectedLocation, filter and onFilterChanged as shared state.
 * Address, city and preference changes are also reported to analytics, which waits for the session
 * account and, for preferences, the loaded config.
 */
package com.torririx.app.services

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.AGRetrofitCallback
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.CitiesResponse
import com.torririx.app.api.dto.PostAddressResponse
import com.torririx.app.api.dto.PutFilterRequest
import com.torririx.app.core.LocationService
import com.torririx.app.model.City
import com.torririx.app.model.Country
import com.torririx.app.model.CustomerAddress
import com.torririx.app.model.Filter
import com.torririx.app.model.Location
import com.torririx.app.model.MarketLocation
import com.torririx.app.model.Resource
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.observeOnce
import com.google.android.gms.maps.model.LatLng

/**
 * All collaborators come from the constructor, and the init block already uses locationService and
 * configService, so they must be usable when this object is built.
 */
class MarketContextService(
    val api: FHProxyInterface,
    val locationService: LocationService,
    val context: Context,
    val sessionService: SessionService,
    val configService: ConfigService,
    ) {

    // region - Properties

    /**
     * Selected and current market selection.
     * Any changes to it in the interface should call
     * the proper update method [changeContext, changeFilters, setLocationFromCity, etc]
     * instead of changing the value directly.
     */
    var selectedLocation = MutableLiveData<MarketLocation>()
    /**
     * Holds the last filter received from the server; only fetchFilters and onFiltersUpdated
     * assign it.
     */
    var filter = MutableLiveData<Filter>()
    /**
     * Emits only after a successful PUT handled by onFiltersUpdated, never after fetchFilters, so
     * its observers see user-driven changes rather than plain reloads.
     */
    var onFilterChanged = MutableLiveData<Filter>()

    // endregion

    // region - Initializers and Locator

    init {
        // Without location permission, selectedLocation stays null until a city, address or
        // refreshed context sets it, which is what hasBeenInitialized reports.
        if(locationService.hasPermissions()) selectedLocation.value = MarketLocation.fromCurrentLocation(locationService, context)
        // Reports preferences to analytics from the first filter value delivered through
        // observeOnce; null fields become empty lists so analytics always receives three lists.
        filter.observeOnce {
            val selectedDietsIds = it?.dietIds ?: arrayListOf()
            val excludedDepartmentsIds = it?.excludedDepartmentIds ?: arrayListOf()
            val excludedStoreTypesIds = it?.excludedStoreTypeIds ?: arrayListOf()
            udpateAnalyticsPreferences(
                selectedDietsIds,
                excludedDepartmentsIds,
                excludedStoreTypesIds
            )
        }
    }

    /**
     * Acts only when permission is now granted; if it was revoked, the current selection is kept.
     */
    fun onPermissionChanged() {
        if(locationService.hasPermissions()) {
            selectedLocation.value = MarketLocation.fromCurrentLocation(locationService, context)
            locationService.onPermissionChanged()
        }
    }

    // endregion

    // region - Public Methods

    fun hasBeenInitialized(): Boolean {
        return selectedLocation.value != null
    }

    fun onCitySelected(city: City) {
        selectedLocation.value = MarketLocation.fromCity(city)
    }

    fun getEffectiveCoords(): LatLng? {
        return selectedLocation.value?.coords
    }

    /**
     * Current location comes first, then each saved address; the city is added only when the list
     * is still empty. For example, with no permission, no addresses and a city, the result is
     * [city], but with one address it is [address] and the city is left out.
     */
    fun getAvailableContexts(): List<MarketLocation> {
        val locationOptions = arrayListOf<MarketLocation>()
        if (locationService.hasPermissions()) locationOptions.add(
            MarketLocation.fromCurrentLocation(locationService, context))
        filter.value?.addresses?.forEach { locationOptions.add(MarketLocation.fromAddress(it)) }
        val city = filter.value?.city
        if(city != null && locationOptions.isEmpty()) locationOptions.add(MarketLocation.fromCity(city))
        return locationOptions
    }

    fun fetchFilters(setContextAutomatically: Boolean = false) {
        val response = MutableLiveData<Resource<Filter>>()
        api.getFilter().enqueue(ResourceRetrofitCallback(response))
        // A response without data leaves filter untouched and skips the location and analytics
        // updates.
        response.observeOnce {
            if(it.data != null) {
                filter.value = it.data
                if (setContextAutomatically) updateSelectedLocation()
                updateAnalyticsMainAddress()
            }
        }
    }

    fun getAvailableCities(): MutableLiveData<List<Country>?> {
        val result = MutableLiveData<List<Country>?>()
        api.getCities().enqueue(AGRetrofitCallback(object : DataCallback<List<CitiesResponse>> {
            override fun onSuccess(data: List<CitiesResponse>?) {
                data?.let { list ->
                    val uniqueCountries = list.distinctBy { it.country.name }
                    val countries = uniqueCountries.map { Country(it.country.code, it.country.name) }
                    countries.forEach { country ->
                        country.cities = list.mapNotNull { c ->
                            if (c.country.name == country.name) {
                                City(c.id, c.isActive, c.name, c.country, c.location)
                            } else null
                        }
                    }
                    // Null data leaves result unset, while onError sets it to null, so observers
                    // cannot tell an empty success from an unanswered request.
                    result.value = countries
                }
            }

            override fun onError(error: DataError) {
                result.value = null
            }
        }))
        return result
    }

    fun addAddressFromPostalCode(lat: Double, lng: Double, postalCode: String, city: String?, state: String?): MutableLiveData<Resource<PostAddressResponse>> {
        val res = MutableLiveData<Resource<PostAddressResponse>>()
        val address = CustomerAddress().apply {
            this.location = Location().apply {
                this.lat = lat
                this.lng = lng
            }
            this.city = city
            this.state = state
            // Spaces are removed, so "H2X 1Y4" is sent as "H2X1Y4".
            this.postalCode = postalCode.replace(" ", "")
        }
        api.postCustomerAddress(address).enqueue(ResourceRetrofitCallback(res))
        // The filter is reloaded once the response arrives, whatever its outcome, so the address
        // list reflects the server.
        res.observeOnce {
            fetchFilters()
        }
        return res
    }

    fun setLocationFromCity(city: City): MutableLiveData<Resource<Filter>> {
        val res = MutableLiveData<Resource<Filter>>()
        val filter = PutFilterRequest().apply {
            this.cityId = city.id
        }
        api.putFilter(filter).enqueue(ResourceRetrofitCallback(res))
        // The reported city comes from the filter in the response, and nothing is reported when
        // that data is null.
        res.observeOnce {
            fetchFilters()
            updateAnalyticsCity(it.data?.city)
        }
        return res
    }

    /**
     * The selection changes locally before the server answers. NEAR_ME sends an empty request, so
     * the server keeps its stored address and city.
     */
    fun changeContext(newLocation: MarketLocation) {
        selectedLocation.value = newLocation
        val filters = PutFilterRequest()
        when(newLocation.type) {
            MarketLocation.MarketContextType.ADDRESS -> {
                filters.defaultAddressId = newLocation.address?.id
            }
            MarketLocation.MarketContextType.CITY -> {
                filters.cityId = newLocation.city?.id
            }
            MarketLocation.MarketContextType.NEAR_ME -> {
                // NO-OP
            }
        }
        selectedLocation.value = newLocation
        val liveResponse = MutableLiveData<Resource<Filter>>()
        api.putFilter(filters).enqueue(ResourceRetrofitCallback(liveResponse))
        liveResponse.observeOnce {
            onFiltersUpdated(it)
        }
    }

    /**
     * A null newLocation keeps the current selection and sends only the preference lists; each set
     * is sent as a list in its iteration order.
     */
    fun changeFilters(newLocation: MarketLocation?, excludedStoreTypes: Set<String>, excludedDepartments: Set<String>, diets: Set<String>) {
        val filters = PutFilterRequest()
        newLocation?.apply {
            when(this.type) {
                MarketLocation.MarketContextType.ADDRESS -> {
                    filters.defaultAddressId = this.address?.id
                }
                MarketLocation.MarketContextType.CITY -> {
                    filters.cityId = this.city?.id
                }
                MarketLocation.MarketContextType.NEAR_ME -> {
                    // NO-OP
                }
            }
            this@MarketContextService.selectedLocation.value = this
        }
        filters.excludedDepartmentIds = excludedDepartments.toList()
        filters.excludedStoreTypeIds = excludedStoreTypes.toList()
        filters.dietIds = diets.toList()
        // Analytics is updated from the requested values before the server confirms them, so it
        // can differ from the stored filter if the PUT fails.
        udpateAnalyticsPreferences(filters.dietIds ?: arrayListOf(), filters.excludedDepartmentIds ?: arrayListOf(), filters.excludedStoreTypeIds ?: arrayListOf())
        val liveResponse = MutableLiveData<Resource<Filter>>()
        api.putFilter(filters).enqueue(ResourceRetrofitCallback(liveResponse))
        liveResponse.observeOnce {
            onFiltersUpdated(it)
        }
    }

    /**
     * The filter is applied only when the response has data and no error; otherwise filter and
     * onFilterChanged are left unchanged.
     */
    fun onFiltersUpdated(response: Resource<Filter>) {
        response.data?.let {
            if (response.error == null) {
                filter.value = response.data
                // postValue dispatches on the main thread, so observers of onFilterChanged get the
                // new filter after this call has returned.
                onFilterChanged.postValue(filter.value)
            }
        }
    }

    fun getAddresses(): List<CustomerAddress> {
        return filter.value?.addresses ?: emptyList()
    }

    /**
     * These three getters return null until a filter is loaded, unlike getAddresses, which falls
     * back to an empty list.
     */
    fun getExcludedStoreTypes() = filter.value?.excludedStoreTypeIds

    fun getExcludedDepartments() = filter.value?.excludedDepartmentIds

    fun getDiets() = filter.value?.dietIds

    // endregion

    // region - Private Methods

    private fun updateSelectedLocation() {
        if(locationService.hasPermissions()) {
            selectedLocation.value = MarketLocation.fromCurrentLocation(locationService, context)
        }
        else {
            val addresses = filter.value?.addresses
            if (!addresses.isNullOrEmpty()) {
                selectedLocation.value = MarketLocation.fromAddress(addresses.first())
            }
            else {
                val city = filter.value?.city
                if(city != null) selectedLocation.value = MarketLocation.fromCity(city)
            }
        }
    }

    // endregion

    // region - Private updates analytics

    private fun updateAnalyticsMainAddress() {
        // Only the first address is reported, and only once the session account is delivered.
        filter.value?.addresses?.let {
            if (it.isNotEmpty()) {
                val address = it.first()
                sessionService.account.observeOnce { usr ->
                    FHAnalytics.setCustomerAddress(usr, address)
                }
            }
        }
    }

    /**
     * When the config is already loaded, preferences are reported at once. Otherwise the observer
     * is registered before fetchConfig, so a config that arrives during that call is still caught.
     */
    private fun udpateAnalyticsPreferences(selectedDietsIds: List<String>,
                                           excludedDepartmentsIds: List<String>,
                                           excludedStoreTypesIds: List<String>) {
        if(configService.configResource.value != null)
        {
            setPreferences(selectedDietsIds, excludedDepartmentsIds, excludedStoreTypesIds)
        } else {
            configService.configResource.observeOnce {
                setPreferences(selectedDietsIds, excludedDepartmentsIds, excludedStoreTypesIds)
            }
            configService.fetchConfig()
        }
    }

    /**
     * Diet ids are mapped to the selected diets, while department and store type ids are excluded
     * ids that configService turns into the selected ones.
     */
    private fun setPreferences(selectedDietsIds: List<String>,
                               excludedDepartmentsIds: List<String>,
                               excludedStoreTypesIds: List<String>) {
        sessionService.account.observeOnce { usr ->
            FHAnalytics.setDietPreferences(usr, configService.getSelectedDietsFromSelectedIds(selectedDietsIds))
            FHAnalytics.setFoodTypePreferences(usr, configService.getSelectedDepartmentsFromExcludedIds(excludedDepartmentsIds))
            FHAnalytics.setStoreTypePreferences(usr, configService.getSelectedStoreTypesFromExcludedIds(excludedStoreTypesIds))
        }
    }

    /**
     * A null city, such as a response without data, reports nothing.
     */
    private fun updateAnalyticsCity(city: City?) {
        city?.let {
            FHAnalytics.selectCity(it.name)
        }
    }

    // endregion

}
