/*
 * Answers department queries with fixed, locally built data instead of fetched results. Both
 * public methods ignore every argument and build fresh Department objects through the private
 * factories. Each wraps its result in a SUCCESS Resource with a null third argument and returns a
 * new MutableLiveData that already holds it. Every call yields new objects, so a change a caller
 * makes to one result does not show up in the next.
 */
package com.torririx.app.model.mockrepos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.model.Department
import com.torririx.app.model.Filter
import com.torririx.app.model.Offer
import com.torririx.app.model.Resource
import com.torririx.app.model.repos.IDepartmentRepository

class MockDepartmentRepository : IDepartmentRepository {
    override fun getDepartments(
        storeId: String,
        sort: String?,
        selectedCategories: List<String>?,
        filter: Filter?,
        isLastCall: Boolean?
    ): LiveData<Resource<List<Department>>> {
        // storeId, sort, selectedCategories, filter and isLastCall have no effect; every call
        // returns the same nine departments.
        val value =
            Resource<List<Department>>(Resource.Status.SUCCESS, createDepartmentsMock(), null)
        val mutableLiveData = MutableLiveData<Resource<List<Department>>>()
        // Assigning value sets it synchronously, so the LiveData is populated before it is
        // returned. This assignment must run on the main thread.
        mutableLiveData.value = value

        return mutableLiveData
    }

    override fun getDepartment(
        storeId: String,
        departmentId: String,
        filter: String?,
        isLastCall: Boolean?
    ): LiveData<Resource<Department>> {
        // departmentId is not consulted. Any id yields the department with id "0", named
        // Vegetable, which has the same data as the first entry of the list.
        val value =
            Resource<Department>(Resource.Status.SUCCESS, createDepartmentMock(), null)
        val mutableLiveData = MutableLiveData<Resource<Department>>()
        mutableLiveData.value = value

        return mutableLiveData
    }

    private fun createDepartmentsMock(): List<Department> {
        // Ids run from "0" to "8" in list order. offerCount is assigned independently of offers,
        // so the count does not follow from the list that createOffersMock returns.
        val department = Department("0")
        department.apply {
            name = "Vegetable"
            offerCount = 10
            offers = Offer.createOffersMock()
        }

        val department2 = Department("1")
        department2.apply {
            name = "Poultry"
            offerCount = 100
            offers = Offer.createOffersMock()
        }

        val department3 = Department("2")
        department3.apply {
            name = "Fruits"
            offerCount = 3
            offers = Offer.createOffersMock()
        }

        val department4 = Department("3")
        department4.apply {
            name = "Meat"
            offerCount = 2000
            offers = Offer.createOffersMock()
        }

        val department5 = Department("4")
        department5.apply {
            name = "Dairy"
            offerCount = 10
            offers = Offer.createOffersMock()
        }

        val department6 = Department("5")
        department6.apply {
            name = "Vegan"
            offerCount = 10
            offers = Offer.createOffersMock()
        }

        val department7 = Department("6")
        department7.apply {
            name = "Fish"
            offerCount = 1
            offers = Offer.createOffersMock()
        }

        val department8 = Department("7")
        department8.apply {
            name = "Candy"
            offerCount = 10
            offers = Offer.createOffersMock()
        }

        val department9 = Department("8")
        department9.apply {
            name = "Cheese"
            offerCount = 10
            offers = Offer.createOffersMock()
        }

        return listOf(department, department2, department3, department4, department5, department6, department7, department8, department9)
    }

    private fun createDepartmentMock(): Department {
        return Department("0").apply {
            name = "Vegetable"
            offerCount = 10
            offers = Offer.createOffersMock()
        }
    }

}
