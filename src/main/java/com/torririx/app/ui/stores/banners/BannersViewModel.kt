/*
 * Supplies banner lists from the injected IBannersRepository to the UI as LiveData of Resource
 * values.
 */
package com.torririx.app.ui.stores.banners

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.torririx.app.model.Banner
import com.torririx.app.model.Resource
import com.torririx.app.model.repos.IBannersRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BannersViewModel @Inject constructor(
    private var bannersRepository: IBannersRepository
) : ViewModel() {

    var isLoading = ObservableBoolean(false)

    /**
     * This is a computed getter, so every read calls getAllBanners again instead of keeping one
     * LiveData.
     */
    val banners: LiveData<Resource<List<Banner>>> get() = bannersRepository.getAllBanners()

}
