/*
 * Shows a paged list of stores in a RecyclerView, each store row holding a nested list of offer
 * cards, with an optional banner header above and a loading row below. A PagingController fills
 * `rows` through setData, addData and clearItems and toggles showLoading, while updateHeader adds
 * or removes the header row as banners arrive. `rows` is the shared state: when a header exists it
 * is always row 0, and the loading row is never stored in it. Store and offer clicks are forwarded
 * to the Listener.
 */
package com.torririx.app.ui.deals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.DealsStoreListItemBinding
import com.torririx.app.model.Offer
import com.torririx.app.model.Store
import com.torririx.app.services.CartService
import com.torririx.app.ui.deals.banner.StoreBannerAdapter
import com.torririx.app.ui.deals.banner.StoreBannerType
import com.torririx.app.ui.deals.banner.StoreHeaderViewHolder
import com.torririx.app.ui.shared.PagingController
import com.torririx.app.ui.stores.shared.adapters.OfferCardsAdapter
import com.torririx.app.ui.stores.shared.viewmodels.StoreViewModel
import kotlinx.coroutines.MainScope

class StoreOffersAdapter(
  private val cartService: CartService,
  val listener: Listener,
  private val bannerListener: StoreBannerAdapter.Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), PagingController.PagedAdapter<Store> {

  var rows: MutableList<Row> = mutableListOf()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  override fun setData(data: List<Store>) {
    // A header row is added here only if banners were already set; if they arrive later,
    // updateHeader inserts it.
    val headerRow = if (banners.isNotEmpty()) listOf(Row(type = ViewTypes.Header.type)) else emptyList()
    rows = headerRow.plus(data.map { Row(type = ViewTypes.Store.type, store = it) }).toMutableList()
  }

  override fun addData(data: List<Store>) {
    // Appends store rows only, so an existing header stays at position 0.
    rows.addAll(data.map { Row(type = ViewTypes.Store.type, store = it) })
    notifyDataSetChanged()
  }

  /**
   * Changing this does not notify the adapter; getItemCount reads it on the next refresh.
   */
  override var showLoading = false
  override val numItems
    get() = rows.count()

  override fun clearItems() {
    rows = mutableListOf()
  }

  private var banners: List<StoreBannerType> = listOf()

  override fun getItemViewType(position: Int): Int {
    return when {
      // Row 0 counts as the header only if its stored type says so; any position past the stored
      // rows is the loading row.
      position == 0 && rows[0].type == ViewTypes.Header.type -> ViewTypes.Header.type
      position < rows.size -> ViewTypes.Store.type
      else -> ViewTypes.Loading.type
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == ViewTypes.Store.type) {
      val itemBinding:
        DealsStoreListItemBinding =
        DataBindingUtil.inflate(
          LayoutInflater.from(parent.context), R.layout.deals_store_list_item, parent, false)
      StoreViewHolder(itemBinding, cartService, parent.context)
    } else if (viewType == ViewTypes.Header.type) {
      // Each header holder gets a new MainScope, and onViewDetachedFromWindow calls unbind on it.
      StoreHeaderViewHolder.create(parent, bannerListener, MainScope())
    } else {
      val view : View = LayoutInflater.from(parent.context).inflate(R.layout.deals_loading_view, parent, false)
      object : RecyclerView.ViewHolder(view) {}
    }
  }

  override fun getItemCount(): Int {
    // The loading row is added only when there is at least one row, so an empty list shows
    // nothing.
    return if (showLoading && rows.isNotEmpty()) {
      rows.size + 1
    } else {
      rows.size
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val type = getItemViewType(position)
    if (type == ViewTypes.Header.type) {
      (holder as StoreHeaderViewHolder).bind(banners)
    } else if (type == ViewTypes.Store.type) {
      val store = rows[position].store

      // A Store-typed row with a null store is left unbound.
      store?.let {
        (holder as StoreViewHolder).bind(store)
      }
    } else {
      ViewTypes.Header.type
    }
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    super.onViewDetachedFromWindow(holder)
    if (holder is StoreHeaderViewHolder) {
      holder.unbind()
    }
  }

  fun updateFavorites(storeId: String, isFavorite: Boolean) {
    // Only the first row with a matching id is changed. Its store is updated in place, then its
    // position is redrawn. For example, with a header at 0 and store "a" at 1, position 1 is
    // notified.
    val row = rows.firstOrNull { it.store?.id == storeId }


    row?.let {
      it.store?.isFavorite = isFavorite
      val position = rows.indexOf(row)
      notifyItemChanged(position)
    }
  }

  fun containsStore(storeId: String): Boolean {
    val row = rows.firstOrNull{ it.store?.id == storeId }

    return row != null
  }

  fun updateHeader(banners: List<StoreBannerType>) {
    this.banners = banners

    // The four branches cover header insertion into an empty list, header removal, header
    // insertion above stores, and a banner refresh.
    if (rows.isEmpty() && banners.isNotEmpty()) {
      rows.add(0, Row(type = ViewTypes.Header.type))
      // With loading shown, the loading row appears together with the header.
      notifyItemRangeInserted(0, itemCount)
    } else if (rows.isNotEmpty() && banners.isEmpty() && rows.first().type == ViewTypes.Header.type) {
      val previousCount = itemCount
      rows.removeAt(0)
      // The difference includes the loading row. For example, header only plus loading goes from 2
      // to 0, so 2 items are removed. With three stores it goes from 5 to 4, so 1 is removed.
      notifyItemRangeRemoved(0, previousCount - itemCount)
    } else if (rows.isNotEmpty() && banners.isNotEmpty() && rows.first().type != ViewTypes.Header.type) {
      rows.add(0, Row(type = ViewTypes.Header.type))
      notifyItemInserted(0)
    } else if (rows.isNotEmpty() && banners.isNotEmpty() && rows.first().type == ViewTypes.Header.type) {
      // The header already exists, so it is only rebound with the new banners.
      notifyItemChanged(0)
    }
  }

  /**
   * These values are the view type codes returned by getItemViewType and matched in
   * onCreateViewHolder.
   */
  enum class ViewTypes(val type: Int) {
    Header(1),
    Store(2),
    Loading(3)
  }

  inner class StoreViewHolder(
    val binding: DealsStoreListItemBinding,
    cartService: CartService,
    val context: Context
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The nested list and its adapter are created once per holder and reused on every bind.
     */
    val recyclerView: RecyclerView? = binding.root.findViewById(R.id.recyclerView)
    val adapter = OfferCardsAdapter(context = context, cartService = cartService)

    init {
      recyclerView?.adapter = adapter
    }

    /**
     * A new view model is built on each bind, and the callbacks are replaced so that they capture
     * the store now shown.
     */
    fun bind(store: Store) {
      val storeViewModel = StoreViewModel(store, context.applicationContext)
      binding.storeInfo.viewModel = storeViewModel
      binding.storeInfo.storeContainerLayout.setOnClickListener {
        listener.onStoreClicked(store)
      }
      binding.storeInfo.storeLogoImageView.setImageURI(store.logoUrl)

      // The counts are set before updateItems, so they are already in place when the items change.
      adapter.offerCount = store.offerCount
      adapter.lastCallCount = store.lastCallOfferCount
      adapter.updateItems(store.offers ?: listOf())
      adapter.listener = object : OfferCardsAdapter.ItemAdapterListener {
        override fun onItemSelected(item: Offer) {
          listener.onOfferClicked(item)
        }

        override fun addToCart(item: Offer, clicked: View) {
          listener.onAddToCartClicked(item, clicked)
        }

        override fun showMoreDeals() {
          listener.onShowMoreDealsClicked(store)
        }

        override fun showLastCallDeals() {
          listener.onShowMoreLastCallDealsClicked(store)
        }
      }
    }
  }

  /**
   * Header rows leave store null.
   */
  class Row(val type: Int, var store: Store? = null)

  interface Listener {
    fun onStoreClicked(store: Store)
    fun onShowMoreDealsClicked(store: Store)
    fun onShowMoreLastCallDealsClicked(store: Store)
    fun onAddToCartClicked(item: Offer, clicked: View)
    fun onOfferClicked(item: Offer)
  }
}
