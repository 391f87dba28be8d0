/*
 * Serves a fixed list of banners through IBannersRepository, with no network or storage access.
 * getAllBanners wraps the list from createMockBanners in a success Resource and returns it in a
 * new LiveData that already holds the value.
 */
package com.torririx.app.model.mockrepos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.model.Banner
import com.torririx.app.model.Resource
import com.torririx.app.model.repos.IBannersRepository

class MockBannersRepository : IBannersRepository {
    override fun getAllBanners(): LiveData<Resource<List<Banner>>> {
        val liveData = MutableLiveData<Resource<List<Banner>>>()
        // Assigning value sets it synchronously, so the LiveData holds the result before it is
        // returned. LiveData requires this assignment to run on the main thread.
        liveData.value = Resource.success(createMockBanners())

        return liveData
    }

    private fun createMockBanners(): List<Banner> {
        val igaBanner = Banner().apply {
            logoUrl = "https://az826390.vo.msecnd.net/cdn/media/data/logos/logoUrl-small.ashx"
            name = "IGA"
        }

        val stHubert = Banner().apply {
            logoUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/c/cf/St-Hubert_logo.png/220px-St-Hubert_logo.png"
            name = "St-Hubert"
        }

        val sobeys = Banner().apply {
            logoUrl = "https://upload.wikimedia.org/wikipedia/en/thumb/4/4f/Sobeys_logo.svg/1280px-Sobeys_logo.svg.png"
            name = "Sobeys"
        }

        val igaBanner2 = Banner().apply {
            logoUrl = "https://az826390.vo.msecnd.net/cdn/media/data/logos/logoUrl-small.ashx"
            name = "IGA"
        }

        // The list has four entries in this order. IGA appears twice, first and last, with
        // identical fields, so consumers see the name repeated.
        return listOf(igaBanner, stHubert, sobeys, igaBanner2)
    }
}
