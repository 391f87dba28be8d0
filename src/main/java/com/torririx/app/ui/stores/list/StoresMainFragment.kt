/*
 * Hosts the store list with optional store-type and banner child fragments. onViewCreated builds
 * one PagingController over the main scroll view and the list fragment's adapter, makes that
 * fragment its listener and loads the first page. It then shares the controller back so the list
 * can reset it too, and pull-to-refresh resets the controller and asks the children to reload.
 */
package com.torririx.app.ui.stores.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ScrollingView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torririx.app.R
import com.torririx.app.databinding.FragmentStoresMainListBinding
import com.torririx.app.model.Store
import com.torririx.app.services.FavoritesService
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.stores.banners.BannersFragment
import com.torririx.app.ui.stores.storetypes.StoreTypesFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoresMainFragment : Fragment() {

	//region Services
	@Inject lateinit var favoriteService: FavoritesService
	//endregion

	//region properties
	private lateinit var binding: FragmentStoresMainListBinding
	private lateinit var swipeContainer: SwipeRefreshLayout
	private var pagingController: PagingController<Store>? = null
	//endregion

	//region Override Methods
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Inflate the layout for this fragment
		val view = inflater.inflate(R.layout.fragment_stores_main_list, container, false)
		// The !! throws if the layout has no swipeContainer, so the refresh setup later can assume
		// it.
		swipeContainer = view.findViewById<SwipeRefreshLayout>(R.id.swipeContainer)!!

		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// bind views
		binding = FragmentStoresMainListBinding.bind(view)

        // check if we have children to load data as well
		val storeTypesFragment = this.childFragmentManager.findFragmentById(R.id.storeTypesFragment) as StoreTypesFragment?
		val bannersFragment = this.childFragmentManager.findFragmentById(R.id.bannersFragment) as BannersFragment?
		val storeListFragment = this.childFragmentManager.findFragmentById(R.id.storesListFragment) as StoresFragment?

		if(storeListFragment != null) {
            // create paging controller
            val loadingHeight = this.resources.getDimensionPixelSize(R.dimen.loading_row_height)
            // Reads the list fragment's lateinit adapter, so that child's onViewCreated must
            // already have run or this throws.
            pagingController = PagingController<Store>(loadingHeight,
				this.binding.mainScrollView as ScrollingView,
				storeListFragment.adapter as PagingController.PagedAdapter<Store>,
                100)

			// Set before loadFirstPage so the first page request has a listener to go to.
			pagingController?.listener = storeListFragment

            pagingController?.clear()
            pagingController?.loadFirstPage()

			// Sharing the controller lets the list fragment clear and reload it when the market
			// filter changes.
			storeListFragment.pagingController = pagingController
        }

		// take care of pull to refresh
		swipeContainer.setOnRefreshListener {
			// Hides the spinner at once; it is not tied to the reload finishing.
			swipeContainer.isRefreshing = false

            pagingController?.clear()
            pagingController?.loadFirstPage()

			// load data from children if available
			storeTypesFragment?.getData()
			// The ?. calls skip any child the layout lacks.
			bannersFragment?.getData()
		}
	}
	//endregion
}
