/*
 * Shows the stores that belong to one Banner, which arrives as a serializable argument under
 * EXTRA_BANNER. The banner is read again wherever it is needed: for the title and logo in
 * onViewCreated, for the BannerDatasource handed to the base class through getDatasource, and for
 * the banner id passed to search. When the base class calls onFragmentReady, the fragment builds a
 * PagingController over the first StoresFragment's scroll view and adapter, starts the first page,
 * and then hands the controller to that StoresFragment.
 */
package com.torririx.app.ui.stores.banners

import android.os.Bundle
import android.view.View

import com.torririx.app.R
import com.torririx.app.model.Banner
import com.torririx.app.model.Store
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.stores.BaseStoresFragment
import com.torririx.app.ui.stores.datasources.BannerDatasource
import com.torririx.app.ui.stores.datasources.IStoresDatasource
import com.torririx.app.ui.stores.list.StoresFragment
import com.torririx.app.ui.stores.search.SearchStoresActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BannerStoresFragment : BaseStoresFragment(), StoresFragment.IStoreListFragmentListener {

    private var pagingController: PagingController<Store>? = null

    companion object {
        /**
         * Banner to filter stores by.
         */
        val EXTRA_BANNER = "EXTRA_BANNER"
    }

    override fun onSearchButtonClicked() {
        val banner = getBannerExtra()
        // Passes the banner id, or null when no banner argument was set; the second argument is
        // always null here.
        startActivity(SearchStoresActivity.newIntent(requireContext(), banner?.id, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val banner = getBannerExtra()
        title = banner?.name
        logoTitle = banner?.logoUrl

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { listener?.onStoresBackPressed() }
        }

        // Only the adapter's first page is given this fragment as its listener.
        val fragment = storeAdapter?.getItem(0) as StoresFragment?
        fragment?.listener = this
    }

    private fun getBannerExtra(): Banner? {
        return arguments?.getSerializable(EXTRA_BANNER) as Banner?
    }

    override fun getDatasource(): IStoresDatasource {
        return BannerDatasource(
            storesRepository,
            getBannerExtra()
        )
    }

    override fun onFragmentReady() {
        val fragment = storeAdapter?.getItem(0) as StoresFragment?
        fragment?.let {
            // The loading row height is read from resources in pixels for the controller to use.
            val height = resources.getDimensionPixelSize(R.dimen.loading_row_height)
            pagingController = PagingController<Store>(
                height,
                it.binding.mainScrollView,
                it.adapter
            ).apply {
                // The StoresFragment itself, not this fragment, listens to the paging controller.
                listener = it
            }

            // The first page load starts before the controller reaches the StoresFragment.
            pagingController?.loadFirstPage()
            it.pagingController = pagingController
        }
    }
}
