/*
 * Lists stores in a RecyclerView and implements the paging interface through setData, addData and
 * clearItems, with an optional trailing loading row. Each store row gets a new StoreViewModel
 * whose add-favorite and delete-favorite LiveData are observed with the supplied lifecycle owner
 * and forwarded to the listener. Rebinding a holder first removes the observers of its previous
 * view model, so one holder does not forward events for two stores. updateFavorites changes a
 * store's favorite flag from outside and redraws only that row.
 */
package com.torririx.app.ui.stores.shared.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemStoreListBinding
import com.torririx.app.model.Store
import com.torririx.app.ui.shared.LoadingViewHolder
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel

class StoresListAdapter(val context: Context?, val lifecyclerOwner: LifecycleOwner) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), PagingController.PagedAdapter<Store> {

    /**
     * Assigning replaces the list and refreshes all rows, while addData appends to the current
     * list in place.
     */
    var stores: MutableList<Store> = ArrayList<Store>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var listener: Listener? = null
    private val VIEW_TYPE_STORE: Int = 1
    private val VIEW_TYPE_LOADING: Int = 2

    /**
     * Every change redraws all rows so that the loading row appears or disappears.
     */
    override var showLoading: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_STORE) {
            val binding: ItemStoreListBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_store_list,
                    parent,
                    false
                )
            ViewHolder(binding)
        } else {
            val v = LayoutInflater.from(context).inflate(R.layout.item_store_loading, parent, false)
            LoadingViewHolder(v)
        }
    }

    // A trailing loading row is shown only while more stores are being loaded
    override fun getItemCount(): Int {
        // The loading row never appears on an empty list: 0 stores with showLoading set gives 0
        // rows, while 10 stores gives 11.
        return if (showLoading && stores.isNotEmpty())
            this.stores.size + 1
        else this.stores.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < stores.size) VIEW_TYPE_STORE else VIEW_TYPE_LOADING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        // The loading row has nothing to bind, so only store rows are bound.
        if (itemType == VIEW_TYPE_STORE) {
            holder.also {
                (it as ViewHolder).bind(stores[position])
            }
        }
    }

    /**
     * Matches the first store with this id, sets its flag in place and redraws just that row. An
     * unknown id does nothing.
     */
    fun updateFavorites(storeId: String, isFavorite: Boolean) {
        this.stores.firstOrNull { it.id == storeId }?.let {
            it.isFavorite = isFavorite
            notifyItemChanged(stores.indexOf(it))
        }
    }

    override fun setData(data: List<Store>) {
        stores = data as MutableList<Store>
        notifyDataSetChanged()
    }

    override fun addData(data: List<Store>) {
        stores.addAll(data)
        notifyDataSetChanged()
    }

    override val numItems: Int
        get() = stores.size

    override fun clearItems() {
        stores = ArrayList<Store>()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemStoreListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: StoreViewModel

        fun bind(store: Store) {
            // On the first bind there is no old view model. On later binds the previous store's
            // observers are detached before the view model is replaced.
            if (this::viewModel.isInitialized) {
                viewModel.addFavoriteObservable.removeObservers(lifecyclerOwner)
                viewModel.deleteFavoriteObservable.removeObservers(lifecyclerOwner)
            }
            viewModel = StoreViewModel(store, context)
            binding.viewModel = viewModel
            // The lifecycle owner lets the layout's LiveData expressions update while that owner
            // is active.
            binding.lifecycleOwner = lifecyclerOwner
            binding.imageView.setImageURI(store.logoUrl?.let { Uri.parse(it) })

            binding.root.setOnClickListener {
                listener?.onStoreClicked(store)
            }
            subscribeToModel()
        }

        /**
         * Each observer passes the emitted store to the listener, and the event is dropped while
         * the listener is null.
         */
        private fun subscribeToModel() {
            viewModel.addFavoriteObservable.observe(lifecyclerOwner, Observer {
                listener?.addFavorite(it)
            })
            viewModel.deleteFavoriteObservable.observe(lifecyclerOwner, Observer {
                listener?.deleteFavorite(it)
            })
        }
    }

    interface Listener {
        fun onStoreClicked(store: Store)
        fun addFavorite(store: Store)
        fun deleteFavorite(store: Store)
    }
}
