/*
 * Lists the stores of one store type taken from the fragment arguments, with a back-arrow toolbar
 * and a search scoped to that type's id. onViewCreated sets storeType before the base class runs,
 * and getDatasource builds the type's datasource from it. onFragmentReady attaches a
 * PagingController to the first adapter page and loads that page.
 */
package com.torririx.app.ui.stores.storetypes

import android.os.Bundle
import android.view.View
import com.torririx.app.R
import com.torririx.app.model.Store
import com.torririx.app.model.StoreType
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.stores.BaseStoresFragment
import com.torririx.app.ui.stores.datasources.IStoresDatasource
import com.torririx.app.ui.stores.datasources.StoreTypeDatasource
import com.torririx.app.ui.stores.list.StoresFragment
import com.torririx.app.ui.stores.search.SearchStoresActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreTypeOffersFragment : BaseStoresFragment(), StoresFragment.IStoreListFragmentListener {

    private var pagingController: PagingController<Store>? = null

    private var storeType: StoreType? = null

    override fun onSearchButtonClicked() {
        startActivity(
            SearchStoresActivity.newIntent(
                requireContext(),
                null,
                this.storeType?.id
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is assigned before super.onViewCreated, so storeType is already set for any
        // getDatasource call made during that super call.
        storeType = extraStoreType

        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { listener?.onStoresBackPressed() }

        // Only the adapter item at index 0 is treated as the store list; the nullable cast gives
        // null when that item is null, but throws for another fragment type.
        val fragment = storeAdapter?.getItem(0) as StoresFragment?

        fragment?.listener = this
    }

    override fun getDatasource(): IStoresDatasource
    {
        return StoreTypeDatasource(this.storesRepository, this.storeType)
    }

    override fun onFragmentReady() {
        val fragment = storeAdapter?.getItem(0) as StoresFragment?

        fragment?.let {
            val loadingRowHeight = resources.getDimensionPixelSize(R.dimen.loading_row_height)

            this.pagingController = PagingController(
                loadingRowHeight,
                it.binding.mainScrollView,
                it.adapter as PagingController.PagedAdapter<Store>
            )

            // The link runs both ways: the controller reports to the list fragment, and the list
            // fragment keeps a reference to the controller.
            this.pagingController?.listener = it
            this.pagingController?.loadFirstPage()

            it.pagingController = this.pagingController
        }
    }

    private val extraStoreType: StoreType?
        get() = if(arguments != null) arguments?.getSerializable(EXTRA_STORE_TYPE) as StoreType? else null

    companion object{
        const val EXTRA_STORE_TYPE = "EXTRA_STORE_TYPE"
    }
}
