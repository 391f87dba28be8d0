/*
 * Requests product departments from the API, narrowed by the market context's current filters and
 * selected location, and returns a LiveData that ResourceRetrofitCallback fills once the response
 * arrives.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.model.ProductDepartment
import com.torririx.app.model.Resource
import com.torririx.app.services.MarketContextService

class ProductDepartmentRepository(val api: FHProxyInterface, val marketContextService: MarketContextService) {

    fun fetchProductDepartments(): MutableLiveData<Resource<List<ProductDepartment>>> {
        val retval = MutableLiveData<Resource<List<ProductDepartment>>>()

        val selectedLocation = marketContextService.selectedLocation.value
        val coords = selectedLocation?.coords

        // Each filter list goes out as one comma-joined string, e.g. diets [a, b] become "a,b"; a
        // null list or a missing location sends null for that parameter.
        api.getProductDepartments(marketContextService.getExcludedStoreTypes()?.joinToString(","), marketContextService.getExcludedDepartments()?.joinToString(","), marketContextService.getDiets()?.joinToString(","), coords?.latitude, coords?.longitude).enqueue(ResourceRetrofitCallback(retval))

        return retval
    }

}
