/*
 * Shows the selected market location and a one-line summary of the deals filter, both observed
 * from MarketContextService for as long as the view lives, and opens FiltersBottomSheetFragment
 * from its button.
 */
package com.torririx.app.ui.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torririx.app.R
import com.torririx.app.databinding.FragmentDealsFilterBinding
import com.torririx.app.services.MarketContextService
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DealsFilterFragment : Hilt_DealsFilterFragment() {

    private lateinit var binding: FragmentDealsFilterBinding
    @Inject lateinit var contextService: MarketContextService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_deals_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDealsFilterBinding.bind(view)

        // Observe location
        contextService.selectedLocation.observe(viewLifecycleOwner) {
            binding.locationTextView.text = it.desc
        }

        // Observe filter
        contextService.filter.observe(viewLifecycleOwner) {
            // A null filter falls through to the my-deals text. Only a non-null filter that
            // reports itself cleared shows the all-deals text.
            if (it != null && it.isCleared()) {
                binding.filterTextView.setText(R.string.dealsFilterAllDeals)
            } else {
                binding.filterTextView.setText(R.string.dealsFilterMyDeals)
            }
        }

        // Open the filters sheet on button click
        binding.button.setOnClickListener {
            onButtonClick()
        }
    }

    private fun onButtonClick() {
        val fragment = FiltersBottomSheetFragment()
        // The sheet is shown on the child fragment manager, so it is owned by this fragment. The
        // tag of a freshly created fragment is null before it is added.
        fragment.show(childFragmentManager, fragment.tag)
    }
}
