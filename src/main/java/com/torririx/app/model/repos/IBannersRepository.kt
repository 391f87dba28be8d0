/*
 * Declares the banner-list lookup that BannersRepository implements with the current coordinates.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import com.torririx.app.model.Banner
import com.torririx.app.model.Resource

interface IBannersRepository {
    fun getAllBanners(): LiveData<Resource<List<Banner>>>
}
