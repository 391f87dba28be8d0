/*
 * Lets the user type a promo code and apply it to the current checkout cart. Text changes and
 * apply taps go to the view model. Its uiState LiveData drives render and its event LiveData
 * drives handleEvent. Loading starts only when the checkout service already holds a response with
 * a cart id. An ApplyCode event passes the code to the checkout service and then closes the host
 * activity, which must implement PromoNavigator.
 */
package com.torririx.app.ui.promo.validate

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentValidatePromoBinding
import com.torririx.app.model.repos.PromotionRepository
import com.torririx.app.services.CheckoutService
import com.torririx.app.ui.promo.PromoNavigator
import com.torririx.app.ui.shared.Event
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ValidatePromoCodeFragment : Hilt_ValidatePromoCodeFragment() {

    @Inject lateinit var checkoutService: CheckoutService
    @Inject lateinit var promotionRepository: PromotionRepository

    private val viewModel: ValidatePromoCodeViewModel by viewModels()

    private lateinit var binding: FragmentValidatePromoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated plainly, and the binding is attached to it later in onViewCreated.
        return inflater.inflate(R.layout.fragment_validate_promo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentValidatePromoBinding.bind(view)
        binding.applyButton.setOnClickListener {
            viewModel.onApplyClick()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            // The full current text is forwarded on every change, including an empty string after
            // the field is cleared.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onInputTextChanged(s.toString())
            }
        })
        // Both observers are tied to viewLifecycleOwner, so they stop once the view is destroyed.
        viewModel.event.observe(viewLifecycleOwner) { handleEvent(it) }
        viewModel.uiState.observe(viewLifecycleOwner) { render(it) }
        (checkoutService.checkoutResponse.value)?.cart?.id?.also {
            // If there is no checkout response or cart id, load is never called for this screen.
            viewModel.load(it)
        }
    }

    /**
     * isValid works as three states: null shows the hint, false shows the error text, and true
     * turns the text lime green, shows the valid icon and message, and enables Apply.
     */
    private fun render(uiState: ValidatePromoCodeUiState) {
        binding.editText.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (uiState.isValid == true) R.color.limeGreen else R.color.black_87
            )
        )
        binding.editText.filters += InputFilter.AllCaps()
        binding.hintTextView.visibility = if (uiState.isValid == null) View.VISIBLE else View.GONE
        binding.invalidTextView.visibility = if (uiState.isValid == false) View.VISIBLE else View.GONE
        // The error message is always set but is visible only when isValid is false.
        binding.invalidTextView.text = uiState.errorMessage
        binding.validImageView.visibility = if (uiState.isValid == true) View.VISIBLE else View.GONE
        binding.validTextView.visibility = if (uiState.isValid == true) View.VISIBLE else View.GONE
        binding.applyButton.isEnabled = uiState.isValid == true
    }

    private fun handleEvent(event: Event<ValidatePromoCodeEvent>) {
        // Any result other than ApplyCode, including null, falls through without any action.
        when (val contentIfNotHandled = event.contentIfNotHandled) {
            is ValidatePromoCodeEvent.ApplyCode -> {
                // The code reaches the checkout service before the screen closes. The cast on the
                // next line throws ClassCastException if the host activity is not a
                // PromoNavigator.
                checkoutService.loadPromoCode(contentIfNotHandled.code)
                (requireActivity() as PromoNavigator).close()
            }
        }
    }
}
