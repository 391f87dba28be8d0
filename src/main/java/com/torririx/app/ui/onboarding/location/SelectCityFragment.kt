/*
 * Lists the available countries and their cities and passes a picked city both to
 * MarketContextService and to the host through Listener. The LiveData is fetched in onCreateView
 * and observed in onViewCreated. Each non-null emission builds a fresh CountryAdapter with this
 * fragment as its listener. The host sets listener when the fragment attaches, and it is cleared
 * in onDetach.
 */
package com.torririx.app.ui.onboarding.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentSelectCityBinding
import com.torririx.app.model.City
import com.torririx.app.model.Country
import com.torririx.app.services.MarketContextService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectCityFragment : Hilt_SelectCityFragment(), CountryAdapter.CountryAdapterListener {

    private lateinit var binding: FragmentSelectCityBinding
    var listener: Listener? = null

    @Inject
    lateinit var marketContextService: MarketContextService

    private var countries = MutableLiveData<List<Country>?>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_select_city, container, false)
        // This replaces the empty placeholder before onViewCreated observes it, and a new LiveData
        // is fetched each time the view is recreated.
        countries = marketContextService.getAvailableCities()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSelectCityBinding.bind(view)
        binding.countryRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            isFocusable = false
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A null list
        // leaves the current adapter in place. If context is null, no observer is registered.
        context?.let { nonNullContext ->
            countries.observe(viewLifecycleOwner) { countries ->
                countries?.let {
                    val adapter = CountryAdapter(it, nonNullContext)
                    adapter.listener = this
                    binding.countryRecyclerView.adapter = adapter
                }
            }
        }
        FHAnalytics.trackScreen(FHAnalytics.Screens.selectCity)
    }

    /**
     * The service is told first, then the host. LocationActivity responds by calling
     * setLocationFromCity and finishing on success.
     */
    override fun onCitySelected(city: City) {
        marketContextService.onCitySelected(city)
        listener?.onCitySelected(city)
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference keeps a detached fragment from calling into the activity.
        listener = null
    }

    interface Listener {
        fun onCitySelected(city: City)
    }

    companion object {
        val TAG = javaClass.name
    }
}
