/*
 * Hosts a credit card selection fragment and passes its choices back to the calling screen as
 * activity results. onCreate inflates the layout, finds the fragment declared in it and registers
 * itself as its listener, so callbacks can only arrive after that. Choosing a card records result
 * 9 with the card under CARD_EXTRA, and choosing Google Pay records result 10 with an empty
 * intent. Neither call finishes the activity, so the caller receives whichever result was set last
 * when the user leaves.
 */
package com.torririx.app.ui.creditcards

import android.content.Intent
import android.os.Bundle
import com.torririx.app.R
import com.torririx.app.databinding.ActivityCreditCardsBinding
import com.torririx.app.model.CreditCard
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.order.checkout.CheckoutViewModel

class CreditCardSelectionActivity : BaseActivity(), CreditCardSelectionFragment.ICreditCardSelectionFragment {
    private lateinit var cardSelectionFragment: CreditCardSelectionFragment
    private lateinit var binding: ActivityCreditCardsBinding
    private lateinit var viewModel: CheckoutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast assumes the layout declares a CreditCardSelectionFragment with this id; any
        // other fragment, or none, throws here at startup.
        cardSelectionFragment =
            supportFragmentManager.findFragmentById(R.id.creditCardSelectionFragment) as CreditCardSelectionFragment
        cardSelectionFragment.listener = this
        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    }

    /**
     * fragment callbacks
     */
    val ADD_CREDIT_CARD_REQUEST_CODE = 8
    override fun onAddCreditCardClick() {
        startActivityForResult(
            Intent(
                this@CreditCardSelectionActivity,
                AddCreditCardActivity::class.java
            ),
            ADD_CREDIT_CARD_REQUEST_CODE
        )
    }

    /**
     * setResult only stores the outcome; a later Google Pay choice overwrites it before the caller
     * sees it.
     */
    override fun onDefaultCardChanged(card: CreditCard) {
        val result = Intent()
        result.putExtra(CARD_EXTRA, card)
        setResult(RESULT_CARD_CHANGED, result)
    }

    override fun onGooglePaySelected() {
        setResult(RESULT_GOOGLE_PAY_SELECTED, Intent())
    }

    companion object {
        const val CARD_EXTRA = "CARD_EXTRA"
        /**
         * Codes 9 and 10 differ from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can
         * tell a choice from a plain back press.
         */
        const val RESULT_CARD_CHANGED = 9
        const val RESULT_GOOGLE_PAY_SELECTED = 10
    }
}
