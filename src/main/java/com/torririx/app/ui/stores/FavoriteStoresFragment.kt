/*
 * Shows the user's favorite stores as a paged list with pull-to-refresh, a count label and an
 * empty-state placeholder. PagingController drives loading: refresh() clears it and asks for page
 * one, and the controller calls back into loadPage. loadPage observes the repository and passes
 * each result through the callback. While its view exists, the fragment is registered with
 * FavoritesService, and every update the service reports reloads the list from the first page.
 * Tapping a row opens the store details screen with the store serialized as JSON.
 */
package com.torririx.app.ui.stores

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.databinding.FragmentFavoriteStoresBinding
import com.torririx.app.model.Store
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.services.FavoritesService
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.stores.shared.adapters.StoresListAdapter
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteStoresFragment : Fragment(),
    PagingController.PagingControllerListener<Store>,
    StoresListAdapter.Listener, FavoritesService.IFavoriteServiceListener {

    /**
     * Built in onViewCreated; refresh() must not run before that.
     */
    lateinit var pagingController: PagingController<Store>
    private lateinit var binding: FragmentFavoriteStoresBinding
    lateinit var adapter: StoresListAdapter

    @Inject
    lateinit var storesRepository: IStoresRepository

    @Inject
    lateinit var favoriteService: FavoritesService

    interface OnExploreStoresClickedListener {
        fun onExploreStoresClicked()
    }

    var listener: OnExploreStoresClickedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_favorite_stores, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFavoriteStoresBinding.bind(view)
        adapter = StoresListAdapter(context, this).apply {
            listener = this@FavoriteStoresFragment
        }
        val loadingRowHeight = resources.getDimensionPixelSize(R.dimen.loading_row_height)
        // Loaded pages reach the adapter through callback.onLoaded in loadPage; the controller
        // also gets the scroll view and the height of the loading row.
        pagingController = PagingController(loadingRowHeight, binding.scrollview, adapter)
        pagingController.listener = this
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.recyclerview.adapter = adapter

        binding.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        // This keeps the rows in step with favorite changes made elsewhere. It is removed again in
        // onDestroyView.
        favoriteService.listeners.add(this)

        binding.exploreStoresButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.exploreStores)
            listener?.onExploreStoresClicked()
        }

        refresh()
    }


    /**
     * Reloads everything from page one, whichever store changed and in either direction.
     */
    override fun onFavoritesUpdate(storeId: String, isFavorite: Boolean) {
        refresh()
    }

    override fun onDestroyView() {
        // Removal has to happen here while the view still exists, because refresh() leads to
        // loadPage, and viewLifecycleOwner throws when there is no view.
        favoriteService.listeners.remove(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        favoriteService.listeners.remove(this)
    }

    /**
     * Called on the first view creation, on a swipe refresh and on every favorite update.
     */
    private fun refresh() {
        pagingController.clear()
        pagingController.loadFirstPage()
    }

    override fun onStoreClicked(store: Store) {
        val intent = Intent(context, StoreDetailsActivity::class.java).apply {
            // The store travels as a Gson JSON string under "EXTRA_STORE", so the details activity
            // must read that key and parse it the same way.
            putExtra("EXTRA_STORE", Gson().toJson(store))
        }
        startActivity(intent)
    }

    override fun deleteFavorite(store: Store) {
        // Only an error is acted on here; a successful removal produces no visible result from
        // this callback.
        favoriteService.removeFromFavorites(store).observeOnce {
            it.error?.let { error ->
                DialogUtils.showError(this, error)
            }
        }
    }

    override fun addFavorite(store: Store) {
        favoriteService.addToFavorites(store).observeOnce {
            it.error?.let { error ->
                DialogUtils.showError(this, error)
            }
        }
    }

    override fun loadPage(paging: PagingParameters,
                          callback: PagingController.OnPageLoadedCallback<Store>) {
        // Each call adds an observer tied to the view's lifecycle. If the LiveData emits more than
        // once, this block runs again and calls callback.onLoaded again.
        storesRepository.getFavoriteStores(paging).observe(viewLifecycleOwner) {
            it.data?.let { data ->
                with(binding) {
                    // data.total both chooses the plural form and fills the number in, so a total
                    // of 1 picks the singular wording.
                    storesNumberTextView?. text = resources.getQuantityString(R.plurals.storesLabelShowingFavorites,
                            data.total,
                            data.total
                        )
                    recyclerview?.adapter = adapter
                    callback.onLoaded(data)
                    // This is checked after onLoaded so that adapter.stores already includes the
                    // page just delivered. An empty list shows the placeholder and blanks the
                    // count.
                    binding.placeholderContainer.visibility =
                        if (adapter.stores.isEmpty()) View.VISIBLE else View.GONE
                    if (adapter.stores.isEmpty()) storesNumberTextView?.text = ""
                }
            }

            it.error?.let { error ->
                DialogUtils.showError(this, error)
            }
            // This runs for data, for errors and for any other emission, so the refresh spinner
            // stops whatever the result.
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }
}
