/*
 * Shows the empty-cart screen, whose single button records an analytics click and then navigates
 * to the deals destination through the fragment's NavController.
 */
package com.torririx.app.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentEmptyCartBinding

class EmptyCartFragment : Fragment() {

    private lateinit var binding: FragmentEmptyCartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_empty_cart, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEmptyCartBinding.bind(view)
        // The click is tracked before navigating, so it is recorded even if the navigation call
        // throws.
        binding.discoverDealButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.cartDiscoverDeals)
            gotoDeal()
        }
    }

    private fun gotoDeal() {
        // The NavController found here is the one hosting this fragment, so dealsFragment must be
        // a destination in that graph.
        findNavController().navigate(R.id.dealsFragment)
    }
}
