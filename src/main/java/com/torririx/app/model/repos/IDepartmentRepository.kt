/*
 * Declares the department calls. The defaults let callers omit categories, filter and isLastCall,
 * which then reach DepartmentRepository as null.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import com.torririx.app.model.Department
import com.torririx.app.model.Filter
import com.torririx.app.model.Resource

interface IDepartmentRepository {
    fun getDepartments(storeId: String, sort: String?, selectedCategories: List<String>? = null, filter: Filter? = null, isLastCall: Boolean?=null): LiveData<Resource<List<Department>>>
    fun getDepartment(storeId: String, departmentId: String, filter: String?, isLastCall: Boolean?=null): LiveData<Resource<Department>>
}
