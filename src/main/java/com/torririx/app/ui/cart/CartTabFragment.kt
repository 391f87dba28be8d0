/*
 * Switches the cart tab between an empty-cart container and a cart container by observing the
 * carts LiveData of the injected CartService. The layout is inflated in onCreateView and bound in
 * onViewCreated. Each emission then passes through onCartsChanged, which makes exactly one of the
 * two containers visible.
 */
package com.torririx.app.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torririx.app.R
import com.torririx.app.databinding.FragmentCartTabBinding
import com.torririx.app.model.CartsHolder
import com.torririx.app.services.CartService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CartTabFragment : Hilt_CartTabFragment() {

    private lateinit var binding: FragmentCartTabBinding

    @Inject
    lateinit var cartService: CartService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_cart_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is assigned before observing because every callback below dereferences it.
        binding = FragmentCartTabBinding.bind(view)
        // Observing with viewLifecycleOwner drops the subscription when the view is destroyed, so
        // a recreated view gets a fresh observer instead of a stale one.
        cartService.carts.observe(viewLifecycleOwner, { carts -> onCartsChanged(carts) })
    }

    private fun onCartsChanged(carts: CartsHolder?) {
        // A null holder is treated the same as an empty one.
        if (carts == null || carts.isEmpty()) {
            showEmptyCartFragment()
        } else {
            showCartFragment()
        }
    }

    private fun showCartFragment() {
        binding.emptyCartContainer.visibility = View.GONE
        binding.cartContainer.visibility = View.VISIBLE
    }

    private fun showEmptyCartFragment() {
        binding.emptyCartContainer.visibility = View.VISIBLE
        binding.cartContainer.visibility = View.GONE
    }
}
