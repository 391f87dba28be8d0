/*
 * Shows a promo-code field with verify and remove buttons, and displays the promo state held by
 * PromoCodeViewModel. Input flows one way: typing sends the text to the view model, verify sends
 * the field's current text, and remove asks the view model to drop the code. State flows back
 * through three LiveData streams. They are observed with the view lifecycle and set the field
 * text, the validity labels and colour, and which button or loading overlay is visible.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentPromoCodeBinding
import com.torririx.app.services.CheckoutService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoCodeFragment: Hilt_PromoCodeFragment() {

    /**
     * Scoped to this fragment, so the typed text and loading state belong to this screen only.
     */
    private val viewModel: PromoCodeViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()

    @Inject
    lateinit var checkoutService: CheckoutService

    private lateinit var binding: FragmentPromoCodeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is not inflated here; it is attached to this view later in onViewCreated.
        return inflater.inflate(R.layout.fragment_promo_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPromoCodeBinding.bind(view)
        // This must run before the observers below, because it starts deriving
        // verifyButtonUiState. Passing viewLifecycleOwner stops that derivation when the view is
        // destroyed, and a recreated view starts a fresh one.
        viewModel.initialize(checkoutService, viewLifecycleOwner)
        binding.apply {
            // The field is read at click time, so the code sent is whatever the field shows.
            verifyButton.setOnClickListener { viewModel.processPromoCode(binding.editText.text.toString()) }
            removeButton.setOnClickListener { viewModel.removePromoCode() }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke updates the view model's text, which decides whether verify
                    // is enabled or disabled.
                    viewModel.onTextChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            viewModel.run {
                // Skipping equal values avoids calling setText, which would fire the watcher again
                // and reset the cursor.
                code.observe(viewLifecycleOwner) { code ->
                    if (code != editText.text.toString()) {
                        editText.setText(code)
                    }
                }
                // None hides both labels and keeps the text black. Invalid shows the error label
                // and turns the text red. Valid shows the success label.
                promoResult.observe(viewLifecycleOwner) { promoResult ->
                    invalidTextView.isVisible = promoResult == PromoResult.Invalid
                    validTextView.isVisible = promoResult == PromoResult.Valid
                    editText.setTextColor(
                        ContextCompat.getColor(
                            editText.context,
                            if (promoResult == PromoResult.Invalid) R.color.red else R.color.black_87
                        )
                    )
                }
                // Remove hides verify but keeps its space, since isInvisible leaves the layout in
                // place, and shows the remove button. Loading disables verify and shows the
                // overlay and spinner.
                verifyButtonUiState.observe(viewLifecycleOwner) { verifyButtonUiState ->
                    verifyButton.isEnabled = verifyButtonUiState == VerifyButtonUiState.Enable
                    verifyButton.isInvisible = verifyButtonUiState == VerifyButtonUiState.Remove
                    removeButton.isInvisible = verifyButtonUiState != VerifyButtonUiState.Remove
                    verifyLoadingBackground.isVisible =
                        verifyButtonUiState == VerifyButtonUiState.Loading
                    verifyLoadingProgressBar.isVisible =
                        verifyButtonUiState == VerifyButtonUiState.Loading
                }
            }
        }
    }
}
