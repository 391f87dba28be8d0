/*
 * Shows a store header whose ViewPager pages through store banners and, when two or more banners
 * are bound, moves forward one page at a time on a timer. At construction the holder connects its
 * own banner adapter to the given listener and fills the background banner with the longest texts.
 * Each bind submits banner items with position counters. A coroutine launched in the supplied
 * scope drives the swiping, and unbind cancels it.
 */
package com.torririx.app.ui.deals.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemStoreHeaderBinding
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StoreHeaderViewHolder(
    private val binding: ItemStoreHeaderBinding,
    private val listener: StoreBannerAdapter.Listener,
    private val scope: CoroutineScope,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the running auto-swipe coroutine so that a later bind or unbind can cancel it.
     */
    private var job: Job? = null

    private val bannerAdapter: StoreBannerAdapter by lazy { StoreBannerAdapter() }

    init {

        bannerAdapter.setListener(listener)

        binding.viewPager.adapter = bannerAdapter

        loadChildMinHeight()

    }

    /**
     * Fills the background banner with the longest title, description and call to action
     * of all banner types.
     */
    private fun loadChildMinHeight() {
        with(binding.root.context) {
            binding.backgroundBanner.titleTextView.text =
                StoreBannerType.values().map { getString(it.title) }.maxBy { it.length }
            binding.backgroundBanner.descriptionTextView.text =
                StoreBannerType.values().map { getString(it.description) }.maxBy { it.length }
            binding.backgroundBanner.button.text =
                StoreBannerType.values().map { getString(it.cta) }.maxBy { it.length }
        }
    }

    private fun startAutomaticSwipe() {
        // Cancelling first keeps a repeated bind from leaving two swipe loops running at once.
        job?.cancel()
        job = scope.launch {
            intervalFlow(
                period = PromoDurationInMillis.toDuration(DurationUnit.MILLISECONDS),
                initialDelay = 2.seconds
            )
                .onEach {
                    // Stops the loop once the adapter holds one item or none, for example after a
                    // later bind with a single banner.
                    if (bannerAdapter.itemCount <= 1) job?.cancel()
                }.collectLatest {
                    if (bannerAdapter.itemCount > 1) {
                        val currentItem = binding.viewPager.currentItem
                        // Wraps to the first page after the last. With 3 items and currentItem 2,
                        // the check 2+1 >= 3 holds, so the next page is 0.
                        var nextItem =
                            if (currentItem + 1 >= bannerAdapter.itemCount) 0 else currentItem + 1
                        binding.viewPager.setCurrentItem(nextItem, true)
                    }
                }
        }

    }

    /**
     * Stops the automatic swipe; call this when the view holder is unbound.
     */
    fun unbind() {
        job?.cancel()
    }

    /**
     * Emits once after initialDelay and then once per period without end. It stops only when the
     * collecting coroutine is cancelled.
     */
    private fun intervalFlow(
        period: Duration,
        initialDelay: Duration = 0.seconds,
    ): Flow<Unit> =
        flow {
            delay(initialDelay)
            while (true) {
                emit(Unit)
                delay(period)
            }
        }


    fun bind(bannerTypes: List<StoreBannerType>) {

        // Counters are 1-based, so with 3 types the second banner gets StoreBannerCounter(2, 3). A
        // single banner gets no counter.
        val data = bannerTypes.mapIndexed { index, storeBannerType ->
            StoreBanner(
                type = storeBannerType,
                counter = if (bannerTypes.size <= 1) null else StoreBannerCounter(
                    index + 1, bannerTypes.size
                ),
                showCloseButton = true
            )
        }

        bannerAdapter.submitList(data)

        // With one banner no new job starts. An older job ends itself through the item-count check
        // on its next tick.
        if (data.size > 1) startAutomaticSwipe()

    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: StoreBannerAdapter.Listener,
            scope: CoroutineScope
        ): StoreHeaderViewHolder {
            val binding = DataBindingUtil.inflate<ItemStoreHeaderBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_store_header,
                parent,
                false
            )
            return StoreHeaderViewHolder(binding, listener, scope)
        }

        /**
         * The time between automatic swipes, 2000 ms. The first swipe comes after the separate
         * 2-second initialDelay.
         */
        private val PromoDurationInMillis: Long = TimeUnit.SECONDS.toMillis(2)
    }
}
