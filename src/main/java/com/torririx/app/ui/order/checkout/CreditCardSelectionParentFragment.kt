/*
 * Hosts a credit card selection child fragment under a toolbar and acts as its listener. After the
 * view is created, it binds the layout, finds the child by id and registers itself. This routes
 * the child's add-card clicks to the hosting CheckoutActivity, while default-card changes and
 * Google Pay selection do nothing here. The toolbar's back arrow hands off to the activity's back
 * handling.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.torririx.app.R
import com.torririx.app.databinding.FragmentCreditCardSelectionParentBinding
import com.torririx.app.model.CreditCard
import com.torririx.app.ui.creditcards.CreditCardSelectionFragment

class CreditCardSelectionParentFragment : Fragment(), CreditCardSelectionFragment.ICreditCardSelectionFragment {

    private lateinit var binding: FragmentCreditCardSelectionParentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_credit_card_selection_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCreditCardSelectionParentBinding.bind(view)

        // The cast throws if no child with this id exists or it is another type.
        cardSelectionFragment =
            childFragmentManager.findFragmentById(R.id.creditCardSelectionFragment) as CreditCardSelectionFragment
        cardSelectionFragment.listener = this

        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    override fun onAddCreditCardClick() {
        (activity as CheckoutActivity?)?.onAddCreditCard()
    }

    override fun onDefaultCardChanged(card: CreditCard) {
    }

    override fun onGooglePaySelected() {
    }

    /**
     * Set in onViewCreated, so reading it before then throws.
     */
    lateinit var cardSelectionFragment: CreditCardSelectionFragment
}
