/*
 * Hosts CreditCardFormFragment and returns the card it creates to the caller. The form fragment is
 * looked up from the layout and gets this activity as its listener. When the form reports a card,
 * the activity sets a custom result carrying the card and finishes. The toolbar's close icon goes
 * back without setting a result.
 */
package com.torririx.app.ui.creditcards

import android.content.Intent
import android.os.Bundle
import com.torririx.app.R
import com.torririx.app.databinding.ActivityAddCreditCardBinding
import com.torririx.app.model.CreditCard
import com.torririx.app.services.CardService
import com.torririx.app.ui.order.checkout.CheckoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCreditCardActivity : Hilt_AddCreditCardActivity(), CreditCardFormFragment.Listener {

    private lateinit var binding: ActivityAddCreditCardBinding
    @Inject
    lateinit var cardService: CardService
    lateinit var creditCardFormFragment: CreditCardFormFragment
    private var viewModel: CheckoutViewModel? = null
    val TAG = "AddCreditCardActivity"

    companion object {
        /**
         * A custom result code rather than RESULT_OK, so callers must compare against this value
         * to detect an added card.
         */
        val RESULT_ADDED = 5
        /**
         * Intent extra key under which the added CreditCard is returned.
         */
        val CARD_EXTRA = "CARD_EXTRA"
    }

    override fun onCardAdded(card: CreditCard) {
        // The card is put into the Intent as an extra, so its class must be Parcelable or
        // Serializable.
        setResult(RESULT_ADDED, Intent().putExtra(CARD_EXTRA, card))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddCreditCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fragment must be declared in the layout with id formFragment; otherwise the non-null
        // cast throws.
        creditCardFormFragment = supportFragmentManager.findFragmentById(R.id.formFragment) as CreditCardFormFragment
        // Setting the listener here, in onCreate, means callbacks reach this activity before the
        // user can submit.
        creditCardFormFragment.listener = this

        // Toolbar
        val toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
