/*
 * Inflates the payment-method layout with data binding and gives it the OrderViewModel shared
 * across the activity, so the layout's binding expressions can read payment data. The binding is
 * created in onCreateView, then given its lifecycle owner and view model in onViewCreated, once
 * the view exists.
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
import com.torririx.app.databinding.FragmentOrderPaymentMethodBinding

class OrderPaymentMethodFragment : Fragment() {

    lateinit var binding: FragmentOrderPaymentMethodBinding

    private val viewModel: OrderViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_payment_method, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData read by the binding expressions update the
        // views when it changes, instead of being read only once.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

}
