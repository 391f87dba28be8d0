/*
 * Shows StoreBanner items in a RecyclerView and forwards CTA and dismiss clicks to one optional
 * listener, after turning the adapter position into the banner's type.
 */
package com.torririx.app.ui.deals.banner

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class StoreBannerAdapter : ListAdapter<StoreBanner, StoreBannerViewHolder>(DiffCallback) {

  /**
   * Null until setListener is called, so clicks before then are dropped.
   */
  private var listener: Listener? = null

  fun setListener(listener: Listener) {
    this.listener = listener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreBannerViewHolder {
    return StoreBannerViewHolder.create(
      parent = parent,
      onCtaClick = { position ->
        listener?.onCtaBannerClick(getItem(position).type)
      },
      onDismissClick = { position ->
        listener?.onBannerDismissClick(getItem(position).type)
      }
    )
  }

  override fun onBindViewHolder(holder: StoreBannerViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  object DiffCallback : DiffUtil.ItemCallback<StoreBanner>() {

    /**
     * Identity is the type alone, so two banners of one type count as the same item.
     */
    override fun areItemsTheSame(oldItem: StoreBanner, newItem: StoreBanner): Boolean {
      return oldItem.type == newItem.type
    }

    override fun areContentsTheSame(oldItem: StoreBanner, newItem: StoreBanner): Boolean {
      return oldItem == newItem
    }
  }

  interface Listener {

    fun onCtaBannerClick(type: StoreBannerType)

    fun onBannerDismissClick(type: StoreBannerType)
  }
}
