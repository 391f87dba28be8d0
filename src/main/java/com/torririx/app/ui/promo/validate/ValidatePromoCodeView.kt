/*
 * Custom promo-code entry view that passes user input out through callbacks and draws whatever
 * ValidatePromoCodeUiState it is given. Typing and Apply taps go to the host through onTextChanged
 * and onApplyClick. The host is expected to update state and call render again. render sets the
 * text colour, the visibility of the hint, error and valid views, and whether the button is
 * enabled, all from isValid.
 */
package com.torririx.app.ui.promo.validate

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.torririx.app.R
import com.torririx.app.databinding.ViewValidatePromoCodeBinding

class ValidatePromoCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val binding: ViewValidatePromoCodeBinding

    init {
        // Inflating with attachToRoot true adds the layout as this FrameLayout's child.
        binding = ViewValidatePromoCodeBinding.inflate(LayoutInflater.from(context), this, true)
        binding.applyButton.setOnClickListener {
            // The lambda reads onApplyClick when the click happens, so a handler assigned after
            // construction still takes effect.
            onApplyClick()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires for every edit, including the setText in render, so the host also
                // hears about text seeded from state.
                onTextChanged(s.toString())
            }

        })
    }

    /**
     * Both callbacks do nothing by default, so events before the host assigns them are dropped.
     */
    var onApplyClick: () -> Unit = { }

    var onTextChanged: (String) -> Unit = { }

    fun render(uiState: ValidatePromoCodeUiState) {
        // Only a confirmed valid code is green; null and false both use the default colour.
        val colorId = if (uiState.isValid == true) R.color.limeGreen else R.color.black_87
        binding.editText.setTextColor(ContextCompat.getColor(binding.root.context, colorId))
        val inputFilter = InputFilter.AllCaps()
        binding.editText.apply {
            filters += inputFilter
        }
        // State text is copied in only while the field is empty, so re-rendering never overwrites
        // what the user is typing. For example, codeText "SAVE10" with an empty field sets the
        // text and puts the cursor at position 6.
        if (uiState.codeText.isNotEmpty() && binding.editText.text.toString().isEmpty()) {
            binding.editText.setText(uiState.codeText)
            binding.editText.setSelection(uiState.codeText.length)
        }
        binding.hintTextView.visibility =
            if (uiState.isValid == null) View.VISIBLE else View.GONE
        binding.invalidTextView.visibility =
            if (uiState.isValid == false) View.VISIBLE else View.GONE
        binding.invalidTextView.text =
            uiState.errorMessage
        binding.validImageView.visibility =
            if (uiState.isValid == true) View.VISIBLE else View.GONE
        binding.validTextView.visibility =
            if (uiState.isValid == true) View.VISIBLE else View.GONE
        // The button is enabled only when isValid is true; an unchecked (null) or rejected code
        // disables it.
        binding.applyButton.isEnabled =
            uiState.isValid == true
    }
}
