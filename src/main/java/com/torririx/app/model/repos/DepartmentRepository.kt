/*
 * Loads the departments of one store, turning list filters into comma-joined strings before the
 * call. Results reach the returned LiveData asynchronously through ResourceRetrofitCallback.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.model.Department
import com.torririx.app.model.Filter
import com.torririx.app.model.Resource

class DepartmentRepository(val api: FHProxyInterface): IDepartmentRepository {
    override fun getDepartments(storeId: String, sort: String?, selectedCategories: List<String>?, filter: Filter?, isLastCall: Boolean?): LiveData<Resource<List<Department>>> {
        val data: MutableLiveData<Resource<List<Department>>> = MutableLiveData()
        // A null list stays null and is passed to the API as null. A list such as ["a", "b"]
        // becomes "a,b".
        val categories = selectedCategories?.toTypedArray()?.joinToString(",")
        // A null filter makes all three filter strings null.
        val excludedStoreTypeIds = filter?.excludedStoreTypeIds?.joinToString(",")
        val excludedDepartmentIds = filter?.excludedDepartmentIds?.joinToString(",")
        val dietIds = filter?.dietIds?.joinToString(",")
        api.getDepartments(storeId, sort, categories, excludedStoreTypeIds, excludedDepartmentIds, dietIds, isLastCall).enqueue(ResourceRetrofitCallback(data))
        return data
    }

    override fun getDepartment(storeId: String, departmentId: String, filter: String?, isLastCall: Boolean?): LiveData<Resource<Department>> {
        val data: MutableLiveData<Resource<Department>> = MutableLiveData()
        // Here filter is already a string and goes to the API unchanged.
        api.getDepartment(storeId, departmentId, filter, isLastCall).enqueue(ResourceRetrofitCallback(data))
        return data
    }
}
