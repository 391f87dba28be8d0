/*
 * Shows a vertical list of stores inside the map screen, with a placeholder adapter until
 * setStores swaps in the real one. Tapping a store asks the `IMap` listener to move the camera to
 * that store's location. While the view exists, the fragment is registered with the favorites
 * service so that favorite toggles update the matching rows. setStores depends on the recycler
 * view and adapter created in onCreateView and onViewCreated, so it has to be called after those.
 */
package com.torririx.app.ui.stores.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.model.Store
import com.torririx.app.services.FavoritesService
import com.torririx.app.services.MarketContextService
import com.torririx.app.ui.stores.shared.viewmodels.StoresViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoresListBottomSheetFragment : Fragment(), MapStoreAdapter.IStoreAdapterListener,
    FavoritesService.IFavoriteServiceListener {

    @Inject
    lateinit var favoritesService: FavoritesService
    private lateinit var storeRecyclerView: RecyclerView
    /**
     * Set by the host; while it is null, tapping a store moves nothing.
     */
    var mapListener : IMap? = null

    @Inject
    lateinit var marketContextService: MarketContextService

    private val viewModel: StoresViewModel by activityViewModels()
    private lateinit var storeAdapter: MapStoreAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_small_stores_list, container, false)

        storeRecyclerView =
            view.findViewById<RecyclerView>(R.id.smallStoreListRecyclerView) as RecyclerView

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        storeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The placeholder adapter stays in place until setStores attaches the real adapter.
        storeRecyclerView.adapter = MapStorePlaceHolderAdapter()

        // Removed again in onDestroyView, so the service stops calling back into this fragment.
        favoritesService.listeners.add(this)

        context?.let {
            // Created here but attached to the list only in setStores.
            storeAdapter = MapStoreAdapter(it, activity)
        }
    }

    override fun onDestroyView() {
        favoritesService.listeners.remove(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        favoritesService.listeners.remove(this)
    }

    // region MapStoreAdapter.IStoreAdapterListener

    override fun onStoreSelected(store: Store) {
        // A store with no address or no location is ignored.
        store.address?.location?.let {
            mapListener?.moveCamera(it.latLng, true, store)
        }
    }

    // endregion

    // region FavoritesService.IFavoriteServiceListener

    override fun onFavoritesUpdate(storeId: String, isFavorite: Boolean) {
        if (storeAdapter.containsStore(storeId = storeId)) { // Only stores shown in the list are updated
            storeAdapter.updateFavorites(storeId = storeId, isFavorite)
        }
    }

    // endregion

    fun setStores(stores : List<Store>) {
        // Replaces the placeholder adapter; the listener is set before the data arrives so the new
        // rows can report taps.
        storeRecyclerView.adapter = storeAdapter
        storeAdapter.listener = this
        storeAdapter.updateStores(stores)
    }
}
