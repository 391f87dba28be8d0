/*
 * Shows a horizontal strip of banner logos loaded through BannersViewModel, and opens
 * BannersActivity for the banner that is tapped. onViewCreated binds the layout and installs the
 * adapter. It then requests data once directly, and again each time
 * MarketContextService.onFilterChanged emits. Each request observes viewModel.banners and pushes
 * any non-null data into the adapter, whose setter redraws the whole list. Item sizes scale with
 * the screen width, and the first and last items get wider outer margins.
 */
package com.torririx.app.ui.stores.banners

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torririx.app.R
import com.torririx.app.databinding.FragmentBannersBinding
import com.torririx.app.databinding.ItemBannerBinding
import com.torririx.app.model.Banner
import com.torririx.app.services.MarketContextService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class BannersFragment : Fragment() {

    /**
     * Null until onViewCreated binds the inflated view.
     */
    private var binding: FragmentBannersBinding? = null
    private var bannerAdapter: BannerAdapter? = null

    @Inject
    lateinit var marketContextService: MarketContextService
    private val viewModel: BannersViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_banners, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentBannersBinding.bind(view)
        binding?.let {
            it.recyclerView.layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            bannerAdapter = BannerAdapter()
            it.recyclerView.adapter = bannerAdapter
        }

        // Observing through viewLifecycleOwner ties the filter observer to the view's lifetime,
        // not to the fragment's.
        marketContextService.onFilterChanged.observe(viewLifecycleOwner, {
            getData()
        })
        // Loads once at start, so the strip does not wait for the first filter change.
        getData()
    }

    fun getData() {
        // Each call reads the banners getter, which asks the repository for a new LiveData, and
        // adds a new observer to it. When a response has null data, the adapter keeps its current
        // list.
        viewModel.banners.observe(viewLifecycleOwner) { response ->
            response.data?.let { banners ->
                bannerAdapter!!.banners = banners
            }
        }
    }

    private fun onBannerClicked(banner: Banner) {
        val intent = Intent(context, BannersActivity::class.java)
        // BannersActivity reads this extra back with getSerializableExtra.
        intent.putExtra(BannersActivity.EXTRA_BANNER, banner)
        startActivity(intent)
    }

    /**
     * Scale factor of screen width over 360 px. For example, 1080 px gives 3 and 1000 px gives
     * about 2.78.
     */
    private fun screenAspectRatio(): Float {
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // If no activity is attached, the metrics keep their zero defaults, so the factor is 0 and
        // items get a size of zero.
        return metrics.widthPixels / 360f
    }

    /**
     * It is an inner class so that holders can reach onBannerClicked and screenAspectRatio on the
     * fragment.
     */
    inner class BannerAdapter : RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

        var banners: List<Banner> = listOf()
            set(value) {
                field = value
                // Rebinding every item also recomputes the first and last margins after the list
                // size changes.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_banner,
                    parent,
                    false
                )
            return BannerViewHolder(
                view
            )
        }

        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            val banner = banners[position]
            holder.bind(banner, position)
        }

        override fun getItemCount(): Int {
            return banners.size
        }

        inner class BannerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

            private val binding = ItemBannerBinding.bind(view)

            fun bind(banner: Banner, position: Int) {
                setViewLayout(position)

                binding.imageView.setImageURI(banner.logoUrl)
                view.setOnClickListener { onBannerClicked(banner) }
            }

            private fun setViewLayout(position: Int) {
                // At 1080 px the factor is 3, giving 291 by 144 px. At 1000 px it is about 2.78,
                // giving 269 by 133 px after truncation.
                val width = (97 * screenAspectRatio()).toInt()
                val height = (48 * screenAspectRatio()).toInt()
                val metric = context?.resources?.displayMetrics
                // The position 0 check runs first, so a single banner gets the 16dp left margin
                // and an 8dp right margin, not the last item's 16dp right margin.
                if (position == 0) {
                    val layoutParams = LinearLayout.LayoutParams(width, height)
                    // DIP values are multiplied by the display density, so 16dp at density 3
                    // becomes 48 px.
                    val leftMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        metric
                    ).toInt()
                    layoutParams.setMargins(
                        leftMargin,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            metric
                        ).toInt(),
                        0
                    )
                    view.layoutParams = layoutParams
                } else if (position == banners.size - 1) {
                    val layoutParams = LinearLayout.LayoutParams(width, height)
                    layoutParams.setMargins(
                        0,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            metric
                        ).toInt(),
                        0
                    )
                    view.layoutParams = layoutParams
                } else {
                    // Middle items carry only an 8dp right margin, so neighbouring logos end up
                    // 8dp apart.
                    val layoutParams = LinearLayout.LayoutParams(width, height)
                    layoutParams.setMargins(
                        0,
                        0,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            8f,
                            metric
                        ).toInt(),
                        0
                    )
                    view.layoutParams = layoutParams
                }
            }
        }
    }
}
