/*
 * Shows the checkout's payment choice as Google Pay, the saved card marked default, or an add-card
 * prompt. Both the card list LiveData and the Google Pay state LiveData feed setDefaultCard, which
 * only toggles container visibility and fills the card row, with Google Pay as default taking
 * precedence over any card. Button taps are handed to a host-set Listener rather than opening
 * screens here. Results arriving under the two request codes either refetch the cards, which the
 * list observer then redraws, or show a returned card directly.
 */
package com.torririx.app.ui.order.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentPaymentMethodSelectionBinding
import com.torririx.app.model.CreditCard
import com.torririx.app.services.CardService
import com.torririx.app.services.googlepay.GooglePayService
import com.torririx.app.shared.FHConfigs
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.creditcards.AddCreditCardActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodSelectionFragment: Hilt_PaymentMethodSelectionFragment() {

    companion object {
        /**
         * Request codes onActivityResult compares against, to tell an add-card result from a
         * change-card result.
         */
        private const val ADD_CARD_REQUEST_CODE = 11
        private const val CHANGE_CARD_REQUEST_CODE = 12
    }

    private lateinit var binding: FragmentPaymentMethodSelectionBinding

    @Inject
    lateinit var cardService: CardService

    @Inject
    lateinit var googlePayService: GooglePayService

    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Marks the whole host activity window as secure, which blocks screenshots while card
        // details are on screen, and it stays set for that window beyond this fragment.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        return inflater.inflate(R.layout.fragment_payment_method_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPaymentMethodSelectionBinding.bind(view)

        // Only the first emitted list is checked, so a fetch starts once, and only when no cards
        // are cached yet.
        cardService.cards.observeOnce {
            if (it.isEmpty()) {
                cardService.fetchCards()
            }
        }

        cardService.cards.observe(viewLifecycleOwner) {
            // The add button hides once the count reaches the limit: with a limit of 3, two cards
            // keep it shown and three hide it.
            binding.addCardButton.setVisibility(FHUtils.DisplayUtils.shouldShow(it.size < FHConfigs.MAXIMUM_CREDIT_CARDS))
            setDefaultCard(it.firstOrNull { c -> c.isDefault })
        }

        googlePayService.googlePayState.observe(viewLifecycleOwner) {
            // When Google Pay is the default, null is passed, but setDefaultCard's first branch
            // checks the service itself, so the Google Pay row is shown.
            setDefaultCard(if (!it.isDefault) {
                cardService.cards.value?.firstOrNull { it.isDefault }
            } else {
                null
            })
        }

        binding.addCardButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.checkoutAddCard)
            listener?.onAddCreditCard()
        }

        binding.changeCardButton.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.checkoutChangeCard)
            listener?.onSelectCreditCard()
        }
    }

    private fun setDefaultCard(card: CreditCard?) {
        // Branch order matters: the Google Pay check comes first, so a non-null card is ignored
        // while Google Pay is the default.
        if (googlePayService.isDefaultPaymentMethod()) {
            binding.addCardContainer.visibility = View.GONE
            binding.selectedCardContainer.visibility = View.VISIBLE
            binding.googlePayContainer.visibility = View.VISIBLE
            binding.cardContainer.visibility = View.GONE
        } else if (card == null) {
            binding.addCardContainer.visibility = View.VISIBLE
            binding.selectedCardContainer.visibility = View.GONE
        } else {
            binding.addCardContainer.visibility = View.GONE
            binding.selectedCardContainer.visibility = View.VISIBLE
            // A card with no brand keeps whatever image the view already showed.
            card.brand?.let { binding.cardImageView.setImageDrawable(context?.getDrawable(it.imageResource)) }
            binding.cardTextView.text = card.last4DigitsFormatted
            binding.googlePayContainer.visibility = View.GONE
            binding.cardContainer.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_CARD_REQUEST_CODE && resultCode == AddCreditCardActivity.RESULT_ADDED) {
            cardService.fetchCards()
        } else if (requestCode == CHANGE_CARD_REQUEST_CODE && resultCode == 9) {
            (data?.getSerializableExtra("CARD_EXTRA") as CreditCard?)?.let {
                setDefaultCard(it)
            }
        }
    }

    interface Listener {
        fun onAddCreditCard()
        fun onSelectCreditCard()
    }
}
