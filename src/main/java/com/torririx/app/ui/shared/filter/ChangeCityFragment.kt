/*
 * Lists the cities of each available country from MarketContextService and, on a pick, stores that
 * city as both the market selection and the location before returning to the previous screen. Back
 * and pick both navigate through the parent fragment's child back stack, so with no parent
 * fragment neither one navigates.
 */
package com.torririx.app.ui.shared.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torririx.app.R
import com.torririx.app.databinding.FragmentChangeCityBinding
import com.torririx.app.model.City
import com.torririx.app.services.MarketContextService
import com.torririx.app.ui.onboarding.location.CountryAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The filters sheet's city picker: the chosen city becomes the market filter, then back to the filters. */
@AndroidEntryPoint
class ChangeCityFragment : Hilt_ChangeCityFragment(), CountryAdapter.CountryAdapterListener {

    @Inject
    lateinit var marketContextService: MarketContextService

    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var binding: FragmentChangeCityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_city, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChangeCityBinding.bind(view)
        // Pops the parent's child back stack, undoing the transaction that showed this screen.
        binding.toolbar.setNavigationOnClickListener { parentFragment?.childFragmentManager?.popBackStack() }
        binding.countryRecyclerView.layoutManager = LinearLayoutManager(context)
        // Observed with viewLifecycleOwner so the observer goes away with the view; a null
        // emission keeps the current adapter, and each non-null one replaces it with a new adapter
        // that reports picks to this fragment.
        marketContextService.getAvailableCities().observe(viewLifecycleOwner) { countries ->
            countries?.let {
                binding.countryRecyclerView.adapter = CountryAdapter(it, requireContext()).also { adapter -> adapter.listener = this }
            }
        }
    }

    override fun onCitySelected(city: City) {
        // The city is recorded as the selection and then as the location, both before the pop; the
        // filters themselves are applied only when the sheet closes.
        marketContextService.onCitySelected(city)
        marketContextService.setLocationFromCity(city)
        parentFragment?.childFragmentManager?.popBackStack()
    }
}
