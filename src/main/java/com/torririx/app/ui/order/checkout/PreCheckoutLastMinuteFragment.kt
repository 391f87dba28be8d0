/*
 * Shows last-minute offers in a vertical list before checkout, fed by a fragment-scoped view model
 * that is initialized with the injected cart, checkout and store services. Offers flow from that
 * view model into the adapter, while adding an item to the cart asks the activity-scoped checkout
 * view model to refresh. Both buttons hand control back to the host activity.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentLastMinuteBinding
import com.torririx.app.model.repos.IStoresRepository
import com.torririx.app.services.CartService
import com.torririx.app.services.CheckoutService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreCheckoutLastMinuteFragment : Hilt_PreCheckoutLastMinuteFragment() {
    private val viewModel: PreCheckoutLastMinuteViewModel by viewModels()
    /**
     * Activity-scoped, so it is the same instance the host checkout screen uses and a refresh here
     * reaches it.
     */
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    private lateinit var binding: FragmentLastMinuteBinding

    lateinit var adapter: LastDealsAdapter

    @Inject
    lateinit var cartService: CartService

    @Inject
    lateinit var storesRepository: IStoresRepository

    @Inject
    lateinit var checkoutService: CheckoutService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_last_minute, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLastMinuteBinding.bind(view)

        viewModel.initialize(cartService, checkoutService, storesRepository, viewLifecycleOwner)

        // The adapter is assigned further down, so it must be set before the first offers value
        // reaches this observer, or the lateinit access throws.
        viewModel.offers.observe(viewLifecycleOwner) { offers ->
            if (offers != null) {
                adapter.updateItems(offers)
            }
        }


        viewModel.showContinue.observe(viewLifecycleOwner) { continueMode ->
            val isContinue = continueMode ?: false
            binding.cancelButton.visibility = if (isContinue) View.GONE else View.VISIBLE
            binding.continueButton.visibility = if (isContinue) View.VISIBLE else View.GONE
        }


        adapter = LastDealsAdapter(requireContext(), this, cartService, LastDealsAdapter.Type.Vertical)
        adapter.onAddedToCart = {
            checkoutViewModel.refreshCheckout()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        // Navigate to checkout only when the user clicks Continue or Cancel.
        binding.cancelButton.setOnClickListener { navigateToCheckout() }
        binding.continueButton.setOnClickListener { navigateToCheckout() }
    }

    private fun navigateToCheckout() {
        // The safe cast means that under any other host activity, clicking either button does
        // nothing.
        val act = activity as? CheckoutActivity
        act?.navigateToCheckout()
    }

}
