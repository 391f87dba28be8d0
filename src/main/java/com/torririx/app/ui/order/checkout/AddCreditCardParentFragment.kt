/*
 * Hosts the credit card form as a full-screen page with a close toolbar. Once the view exists it
 * looks up the form fragment embedded in the layout and registers itself as that form's listener.
 * The page closes through the activity's back handling either when the close icon is tapped or
 * when the form reports a card added.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.databinding.FragmentAddCreditCardParentBinding
import com.torririx.app.model.CreditCard
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.creditcards.CreditCardFormFragment

class AddCreditCardParentFragment : Fragment(), CreditCardFormFragment.Listener  {
    private lateinit var binding: FragmentAddCreditCardParentBinding
    private lateinit var creditCardFormFragment: CreditCardFormFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_add_credit_card_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated above, so the layout must be the one this binding
        // class was generated from.
        binding = FragmentAddCreditCardParentBinding.bind(view)

        // The form is declared in the layout, so it already exists here; the cast throws if it is
        // missing or of another type.
        creditCardFormFragment = childFragmentManager.findFragmentById(R.id.formFragment) as CreditCardFormFragment
        creditCardFormFragment.listener = this

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                // The keyboard is hidden first so it does not stay open over the screen
                // underneath.
                FHUtils.KeyBoardUtils.hideKeyboard(requireActivity())
                activity?.onBackPressed()
            }
        }
    }

    /**
     * The card itself is not used; going back pops this page off the back stack that
     * CheckoutActivity.onAddCreditCard pushed it onto.
     */
    override fun onCardAdded(card: CreditCard) {
        activity?.onBackPressed()
    }
}
