/*
 * Displays the order confirmation content through data binding against OrderViewModel, which it
 * shares with its host activity. Its two buttons report clicks to a listener that the host
 * assigns. Until a listener is set, clicks on these buttons do nothing.
 */
package com.torririx.app.ui.order.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentOrderConfirmationBinding

class OrderConfirmationFragment : Fragment() {

    /**
     * Implemented by the hosting activity to handle the fragment's two buttons.
     */
    interface IOrderConfirmationFragment {
        fun onViewRemovedProductsClicked()
        fun onHereForPickupButtonClicked()
    }

    private lateinit var binding: FragmentOrderConfirmationBinding
    /**
     * Assigned by the host after the fragment exists, so it is nullable and clicks are dropped
     * until it is set.
     */
    var listener: IOrderConfirmationFragment? = null
    private val viewModel: OrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_confirmation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the binding observe the view model's observable values and refresh the layout while
        // this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.layoutMerchantUpdate.viewRemovedProductsButton.setOnClickListener {
            listener?.onViewRemovedProductsClicked()
        }

        binding.hereForPickupButton.setOnClickListener {
            listener?.onHereForPickupButtonClicked()
        }
    }
}
