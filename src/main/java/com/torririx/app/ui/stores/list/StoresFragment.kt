package com.torririx.app.ui.stores.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torririx.app.R
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.databinding.FragmentStoresListBinding
import com.torririx.app.model.Store
import com.torririx.app.services.FavoritesService
import com.torririx.app.services.MarketContextService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.stores.shared.adapters.StoresListAdapter
import com.torririx.app.ui.stores.shared.viewmodels.StoresViewModel
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Stores list paged by a PagingController that the parent fragment creates and assigns to
 * pagingController. Until it is assigned, filter changes and reloads do nothing.
 */
@AndroidEntryPoint
class StoresFragment : Fragment(),
	PagingController.PagingControllerListener<Store>,
	FavoritesService.IFavoriteServiceListener,
	StoresListAdapter.Listener {

	//region Interfaces
	interface IStoreListFragmentListener {
		fun onFragmentReady()
	}
	//endregion

	//region Services
	@Inject lateinit var favoriteService: FavoritesService
	@Inject lateinit var marketContextService: MarketContextService
	//endregion

	//region Properties
	lateinit var binding: FragmentStoresListBinding
    lateinit var adapter: StoresListAdapter
	var pagingController: PagingController<Store>? = null
	private val viewModel: StoresViewModel by activityViewModels()
	//endregion

	//region Override Methods
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_stores_list, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Bind view
		this.binding = FragmentStoresListBinding.bind(view)

		// initialize adapter
		adapter = StoresListAdapter(context, this)
		adapter.listener = this

		// Bind list
		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		// adapter must be set here before the parent builds its PagingController from it; reading
		// the lateinit earlier throws.
		binding.recyclerView.adapter = adapter

		listener?.onFragmentReady()

		// Listen to favorites
		favoriteService.listeners.add(this)

		// start listening to context changes
		marketContextService.onFilterChanged.observe(viewLifecycleOwner) {

			// Reset paging controller
			pagingController?.clear()
			// The filter changed, so drop the loaded pages and restart from the first page to
			// match the new filter.
			pagingController?.loadFirstPage()
		}

	}
	//endregion

	override fun onDestroyView() {
		favoriteService.listeners.remove(this)
		super.onDestroyView()
	}

	override fun onDestroy() {
		super.onDestroy()

		// Stop listen to favorites
		favoriteService.listeners.remove(this)

		// Drop references so the adapter and the host no longer call back into a destroyed
		// fragment.
		adapter.listener = null
		listener = null
	}

    //region Properties
	var listener: IStoreListFragmentListener? = null
	//endregion

	//region Paging Controller Methods
    override fun loadPage(paging: PagingParameters, callback: PagingController.OnPageLoadedCallback<Store>) {

        // Observed with the view as owner, so the observer goes with the view. The label caps the
        // shown count at 100: a total of 250 reads as 100 of 250.
        viewModel?.getStores(paging)?.observe(viewLifecycleOwner, { result ->

			result.data?.also {
				// set store count
				if(it.total > 100) {
					// if total is above our limit 100
					// the label shows 100 out of the total
					binding.storesNumberTextView.text = resources.getQuantityString(R.plurals.storesLabelShowing,
						100,
						100,
						it.total)

				} else {
					// Up to 100 stores the shown count equals the total, e.g. 40 of 40; a total of
					// exactly 100 also lands here.
					binding.storesNumberTextView.text = resources.getQuantityString(R.plurals.storesLabelShowing,
						it.total,
						it.total,
						it.total)
				}

				// call call back to load the data
				callback.onLoaded(it)
			}

			// Data and error are handled separately, so one result may both fill the list and show
			// an error.
			result.error?.also {
				// show error
				DialogUtils.showError(this, it)
			}
		})
	}

	override fun onStoreClicked(store: Store) {
		startDetailsActivity(store);
	}
	//endregion

	//region Favorites Methods
	override fun onFavoritesUpdate(storeId: String, isFavorite: Boolean) {
		adapter.updateFavorites(storeId, isFavorite)
	}

	/**
	 * Only a failure is handled here; the response data is ignored.
	 */
	override fun deleteFavorite(store: Store) {
		// update info in database
        favoriteService.removeFromFavorites(store).observeOnce { response ->

			response.error?.also {
				// show error
				DialogUtils.showError(this, it)
			}
		}
	}

	/**
	 * Only a failure is handled here; the response data is ignored.
	 */
	override fun addFavorite(store: Store) {
		// update info in database
        favoriteService.addToFavorites(store).observeOnce { response ->
			response.error?.also {
				// show error
				DialogUtils.showError(this, it)
			}
		}
	}
	//endregion

	//region Private Methods
	private fun startDetailsActivity(store: Store) {
		val intent = Intent(context, StoreDetailsActivity::class.java)
		val gson = Gson()
		// The store travels as JSON under EXTRA_STORE; the details screen must read this key and
		// parse the same shape.
		intent.putExtra("EXTRA_STORE", gson.toJson(store))
		startActivity(intent)
	}
	//endregion
}
