/*
 * Inflates and binds one banner row through data binding. Click listeners are attached once, when
 * the holder is built, and report the holder's current adapter position; the callbacks turn that
 * position into a banner. bind only refreshes the texts, background, overlay and page indicator.
 */
package com.torririx.app.ui.deals.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemStoreBannerBinding

class StoreBannerViewHolder(
  private val binding: ItemStoreBannerBinding,
  private val onCtaClick: (Int) -> Unit,
  private val onDismissClick: (Int) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  companion object {

    fun create(
      parent: ViewGroup,
      onCtaClick: (Int) -> Unit,
      onDismissClick: (Int) -> Unit,
    ): StoreBannerViewHolder {
      val inflater = LayoutInflater.from(parent.context)
      // attachToParent is false because RecyclerView adds the view itself.
      val binding: ItemStoreBannerBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.item_store_banner,
        parent,
        false
      )

      return StoreBannerViewHolder(
        binding = binding,
        onCtaClick = onCtaClick,
        onDismissClick = onDismissClick
      )
    }
  }

  /**
   * Set once per holder rather than in bind, so rebinding doesn't recreate the listeners; the
   * position is read when the click happens.
   */
  init {
    binding.bannerContent.also {
      it.button.setOnClickListener {
        onCtaClick(bindingAdapterPosition)
      }
      it.closeButton.setOnClickListener {
        onDismissClick(bindingAdapterPosition)
      }
    }
  }

  fun bind(banner: StoreBanner) = with(binding) {
    backgroundImageView.setActualImageResource(banner.type.background)

    with(bannerContent) {
      titleTextView.setText(banner.type.title)
      descriptionTextView.setText(banner.type.description)
      button.setText(banner.type.cta)
      overlay.isVisible = banner.type.showOverlay
      space.isVisible = true

      // The indicator is rendered and shown only when the banner has a counter; otherwise it is
      // hidden, so a recycled holder doesn't show an old indicator.
      with(pageIndicatorView) {
        val pageIndicatorViewState = banner.toPageIndicatorViewState()
        pageIndicatorViewState?.let { render(it) }
        isVisible = pageIndicatorViewState != null
      }
    }
  }
}
