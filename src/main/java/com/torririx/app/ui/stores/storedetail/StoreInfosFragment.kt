/*
 * Fills the store info screen from the Store held in the activity-shared StoreDetailsViewModel.
 * onViewCreated finds the child address fragment, subscribes to the store LiveData, then refreshes
 * once. Each refresh rereads the current store, hands it to the address fragment, and builds new
 * view models for the whole layout and each section. Phone clicks go to the host activity's
 * call(), and website clicks open the store's URL.
 */
package com.torririx.app.ui.stores.storedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torririx.app.R
import com.torririx.app.core.LocationService
import com.torririx.app.databinding.FragmentStoreInfoBinding
import com.torririx.app.model.Store
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.stores.shared.StoreAddressFragment
import com.torririx.app.ui.stores.shared.adapters.OpeningHoursAdapter
import com.torririx.app.ui.stores.shared.viewmodels.DescriptionViewModel
import com.torririx.app.ui.stores.shared.viewmodels.OpeningHoursViewModel
import com.torririx.app.ui.stores.shared.viewmodels.PhoneNumberViewModel
import com.torririx.app.ui.stores.shared.viewmodels.WebsiteViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoreInfosFragment : Hilt_StoreInfosFragment() {

    @Inject
    lateinit var locationService: LocationService
    /**
     * Null until onViewCreated finds the child, and stays null if no StoreAddressFragment has that
     * id; refresh then skips the address update.
     */
    private var addressFragment: StoreAddressFragment? = null

    private lateinit var binding: FragmentStoreInfoBinding

    // Shared with the hosting activity
    private val storeDetailsViewModel: StoreDetailsViewModel by activityViewModels()

    /**
     * Last store read by refresh; the website click handler reads this field, so it opens the most
     * recently loaded site.
     */
    private var store: Store? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nullable cast yields null when no child has this id.
        addressFragment = childFragmentManager.findFragmentById(R.id.addressFragment) as StoreAddressFragment?

        setObservers()
        // Shows the current value right away; LiveData also sends its current value to a newly
        // active observer, so refresh can run twice at start.
        refresh()
    }

    private fun setObservers() {
        // The emitted value is ignored; refresh rereads store.value.
        storeDetailsViewModel.store.observe(viewLifecycleOwner) { store: Store? -> refresh() }
    }

    private fun refresh() {
        store = storeDetailsViewModel.store.value
        // A null store is passed on too, so the address fragment sees null rather than keeping an
        // old store.
        addressFragment?.store = store
        setLayoutViewModels()
    }

    private fun setLayoutViewModels() {
        binding.viewModel = StoreInfosViewModel(store)

        binding.openingHoursLayout.setViewModel(OpeningHoursViewModel(store?.openingHours))
        binding.descriptionLayout.setViewModel(DescriptionViewModel(store?.desc))
        binding.phoneLayout.setViewModel(PhoneNumberViewModel(store?.phone))
        binding.websiteLayout.setViewModel(WebsiteViewModel(store?.website))
        // Subscribes to the view model built just above, since each refresh replaces it; a null
        // activity skips the call.
        binding.phoneLayout.viewModel?.onPhoneClickedObserver?.observe(viewLifecycleOwner) {
            (activity as StoreDetailsActivity?)?.call()
        }
        binding.websiteLayout.viewModel?.onWebsiteClickedObserver?.observe(viewLifecycleOwner) {
            FHUtils.OpenUrlUtils.openURL(store?.website, this)
        }

        // Read back through the section's view model; with no opening hours, no adapter is set on
        // the list.
        val openingHours = binding.openingHoursLayout.viewModel?.openingHours
        if (openingHours != null) {
            val openingHoursAdapter = OpeningHoursAdapter(context)
            openingHoursAdapter.openingHours = ArrayList(openingHours)
            binding.openingHoursLayout.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.openingHoursLayout.recyclerView.adapter = openingHoursAdapter
        }
    }

    companion object {
        val TAG = "STORE_INFOS_FRAGMENT"
    }
}
