/*
 * Shows the store from the current checkout cart: logo, name, location and banner, plus three
 * nested child fragments for opening hours, address and contact. It reads the activity-scoped
 * CheckoutViewModel, and each new checkout response pushes its store into the child fragments and
 * the header views. A toggle button expands and collapses a bottom container, swapping its own
 * label and click listener on each tap.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.api.dto.CheckoutResponse
import com.torririx.app.databinding.FragmentStoreInfoCheckoutBinding
import com.torririx.app.model.Store
import com.torririx.app.ui.stores.shared.OpeningHoursFragment
import com.torririx.app.ui.stores.shared.StoreAddressFragment
import com.torririx.app.ui.stores.shared.StoreContactFragment

class StoreInfoFragment : Fragment() {
    private lateinit var binding: FragmentStoreInfoCheckoutBinding
    /**
     * Scoped to the activity, so this instance is shared with the other checkout fragments and the
     * same response reaches all of them.
     */
    private val viewModel: CheckoutViewModel by activityViewModels()
    private var openingHoursFragment: OpeningHoursFragment? = null
    private var addressFragment: StoreAddressFragment? = null
    private var contactFragment: StoreContactFragment? = null

    /**
     * The getter reads the shared response on every access, so it is null until a response with a
     * cart and store arrives.
     */
    var store: Store? = null
        get() = viewModel.checkoutResponse.value?.cart?.store

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_store_info_checkout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStoreInfoCheckoutBinding.bind(view)

        // The three child fragments are found by id in the inflated layout; a missing one leaves
        // its field null and is then skipped by the safe calls in refresh.
        openingHoursFragment =
            childFragmentManager.findFragmentById(R.id.openingHoursFragment) as OpeningHoursFragment?
        addressFragment =
            childFragmentManager.findFragmentById(R.id.addressFragment) as StoreAddressFragment?
        contactFragment =
            childFragmentManager.findFragmentById(R.id.contactFragment) as StoreContactFragment?

        viewModel.checkoutResponse.observe(viewLifecycleOwner) { refresh(it) }

        binding.layoutShowToggleButton.showToggleButton.setOnClickListener { show() }
    }

    private fun refresh(checkoutResponse: CheckoutResponse?) {
        val store = checkoutResponse?.cart?.store

        openingHoursFragment?.store = store
        addressFragment?.store = store
        contactFragment?.store = store

        binding.storeLogoImageView.setImageURI(store?.logoUrl)
        binding.storeNameTextView.text = store?.name
        binding.locationTextView.text = store?.getSellerLocationDesc(context)
        binding.storeBannerImageView.setImageURI(store?.coverImageUrl)

    }

    /**
     * Rebinds the button to hide so taps alternate; the label names the next action.
     */
    private fun show() {
        binding.bottomContainer.visibility = View.VISIBLE
        binding.layoutShowToggleButton.showToggleButton.also { btn ->
            btn.setText(R.string.cartCheckoutLabelHide)
            btn.setOnClickListener { hide() }
        }
    }

    private fun hide() {
        binding.bottomContainer.visibility = View.GONE
        binding.layoutShowToggleButton.showToggleButton.also { btn ->
            btn.setText(R.string.cartCheckoutLabelMore)
            btn.setOnClickListener { show() }
        }
    }
}
