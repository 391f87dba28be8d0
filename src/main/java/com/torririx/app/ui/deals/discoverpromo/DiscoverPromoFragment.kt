/*
 * Shows a promo card that can be closed or used to open the promo screen. The close button asks
 * the view model to record that the card was dismissed. The learn-more button logs a
 * browse-promo-codes click and starts the promo activity. The view model is scoped to the host
 * activity, so anything else in that activity that uses it sees the same dismissal state.
 */
package com.torririx.app.ui.deals.discoverpromo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentDiscoverPromoBinding
import com.torririx.app.ui.promo.PromoActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverPromoFragment : Hilt_DiscoverPromoFragment() {
    private lateinit var binding: FragmentDiscoverPromoBinding

    /**
     * activityViewModels returns the host activity's instance, so the dismissal state outlives
     * this fragment and is shared with its siblings.
     */
    private val discoverPromoViewModel: DiscoverPromoViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_discover_promo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding wraps the view already inflated in onCreateView, and it is lateinit, so
        // touching it before this point throws.
        binding = FragmentDiscoverPromoBinding.bind(view)

        binding.closeButton.setOnClickListener { discoverPromoViewModel.close() }
        binding.learnMoreButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.browsePromoCodes)
            val activity = requireActivity()
            activity.startActivity(PromoActivity.newIntentViewPromo(activity))
        }
    }
}
