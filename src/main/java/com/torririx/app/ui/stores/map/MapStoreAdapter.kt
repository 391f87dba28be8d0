/*
 * Shows a list of Store items in a RecyclerView, each row inflated from item_store_map via data
 * binding and bound to a new StoreViewModel. Callers replace the whole list with updateStores, or
 * flip one store's favorite flag with updateFavorites, which redraws just that row. Row taps go
 * through onStoreSelected to the optional listener, so with no listener set a tap does nothing.
 */
package com.torririx.app.ui.stores.map

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemStoreMapBinding
import com.torririx.app.model.Store
import com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel

class MapStoreAdapter(val context: Context, val activity: FragmentActivity?) : RecyclerView.Adapter<MapStoreAdapter.StoreViewHolder>() {
    private var stores: List<Store> = listOf()
    var listener: IStoreAdapterListener? = null

    /**
     * Keeps the list reference as given, and every replacement redraws all rows because no diff is
     * computed.
     */
    private fun setStores(value: List<Store>) {
        stores = value
        notifyDataSetChanged()
    }

    fun updateStores(stores: List<Store>) {
        setStores(stores)
    }

    /**
     * Finds the first store with this id and changes that Store object in place, so whoever holds
     * the same objects sees the new flag too. An unknown id leaves both the data and the rows
     * untouched.
     */
    fun updateFavorites(storeId: String, isFavorite: Boolean) {
        val store = stores.find { it.id == storeId }
        store?.isFavorite = isFavorite
        store?.let { notifyItemChanged(stores.indexOf(it)) }
    }

    fun containsStore(storeId: String): Boolean {
        return stores.any { it.id == storeId }
    }

    private fun onStoreSelected(store: Store) {
        listener?.onStoreSelected(store)
    }

    interface IStoreAdapterListener {
        fun onStoreSelected(store: Store)
    }

    inner class StoreViewHolder(val binding: ItemStoreMapBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(store: Store) {
            // A fresh view model is built on every bind, so recycled rows never keep state from
            // the store they showed before.
            binding.viewModel = StoreViewModel(store, context)
            binding.executePendingBindings()
            binding.lifecycleOwner = activity
            binding.storeLogoImageView.setImageURI(store.logoUrl)
            // The click listener captures this row's Store, and rebinding replaces the listener,
            // so a recycled row reports its current store.
            binding.root.setOnClickListener {
                onStoreSelected(store)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        val binding = DataBindingUtil.inflate<ItemStoreMapBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_store_map,
            parent,
            false
        )
        return StoreViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return stores.count()
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind(stores[position])
    }
}
