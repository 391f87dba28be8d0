/*
 * Offers the same card selection and result codes as the plain selection screen, and adds an edit
 * mode kept in the injected CardService's LiveData. The Edit and Done buttons post true and false,
 * and the toolbar back button posts false before leaving, so the service is not left in edit mode.
 * Two observers, one on editMode and one on the card list, both feed setEditButton, because either
 * value can change first. Whichever fires last sets what the buttons show.
 */
package com.torririx.app.ui.creditcards

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.torririx.app.R
import com.torririx.app.databinding.ActivityEditableCreditCardsBinding
import com.torririx.app.model.CreditCard
import com.torririx.app.services.CardService
import com.torririx.app.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EditableCreditCardSelectionActivity : BaseActivity(),
    CreditCardSelectionFragment.ICreditCardSelectionFragment {
    lateinit var creditCardSelectionFragment: CreditCardSelectionFragment
    private lateinit var binding: ActivityEditableCreditCardsBinding
    @Inject
    lateinit var cardService: CardService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditableCreditCardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.toolbar
        toolbar.setNavigationOnClickListener {
            // postValue delivers on the main thread later, so observers here may not see false
            // before the activity leaves.
            cardService.editMode.postValue(false)
            onBackPressed()
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        binding.editCardsButton.setOnClickListener { cardService.editMode.postValue(true) }

        binding.doneEditCardsButton.setOnClickListener { cardService.editMode.postValue(false) }

        creditCardSelectionFragment =
            supportFragmentManager.findFragmentById(R.id.creditCardSelectionFragment) as CreditCardSelectionFragment
        creditCardSelectionFragment.listener = this

        // set the edit button
        cardService.editMode.observe(this, Observer { editMode: Boolean ->
            if(cardService.cards.value.isNullOrEmpty()) {
                // An empty or not yet loaded card list hides both buttons whatever the mode. For
                // example, with editMode true and no cards, neither Edit nor Done shows.
                setEditButton(null)
            }
            else {
                setEditButton(editMode)
            }
        })
        // This mirrors the editMode observer so that a card list arriving after the mode still
        // updates the buttons.
        cardService.cards.observe(this, Observer { cards ->
            if(cards.isEmpty()) {
                setEditButton(null)
            }
            else {
                val editMode = cardService.editMode.value
                // If editMode has never been set, the buttons keep their current visibility until
                // editMode emits.
                if(editMode != null) setEditButton(editMode)
            }

        })
    }

    /**
     * fragment callbacks
     */
    override fun onAddCreditCardClick() {
        // This is started without a request code, so no result comes back to this activity from
        // the add screen.
        startActivity(Intent(this@EditableCreditCardSelectionActivity, AddCreditCardActivity::class.java))
    }

    override fun onDefaultCardChanged(card: CreditCard) {
        val result = Intent()
        result.putExtra(CARD_EXTRA, card)
        setResult(RESULT_CARD_CHANGED, result)
    }

    override fun onGooglePaySelected() {
        setResult(RESULT_GOOGLE_PAY_SELECTED, Intent())
    }

    /**
     * Three states: true shows only Done, false shows only Edit, and null hides both.
     */
    private fun setEditButton(editMode: Boolean?) {
        // Edit Cards Button
        if(editMode == true) {
            binding.editCardsButton.visibility = View.GONE
            binding.doneEditCardsButton.visibility = View.VISIBLE
        }
        else if(editMode == false) {
            binding.editCardsButton.visibility = View.VISIBLE
            binding.doneEditCardsButton.visibility = View.GONE
        }
        else {
            binding.editCardsButton.visibility = View.GONE
            binding.doneEditCardsButton.visibility = View.GONE
        }
    }

    /**
     * These repeat CreditCardSelectionActivity's values. Changing one set without the other would
     * make a caller read the two screens' results differently.
     */
    companion object {
        const val CARD_EXTRA = "CARD_EXTRA"
        const val RESULT_CARD_CHANGED = 9
        const val RESULT_GOOGLE_PAY_SELECTED = 10
    }
}
