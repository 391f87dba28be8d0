// Stand-in for RedMadRobot input-mask (not served on Maven Central): a TextWatcher that keeps an EditText formatted by a Mask.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

/**
 * Takes one format and none of the affine-format, autocomplete or autoskip options that the
 * library's listener offers; here autocompletion is on except while deleting.
 */
open class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: ValueListener?,
) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private val mask = Mask(format)
    private var caret = 0
    private var deleting = false
    private var formatting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (formatting) return
        deleting = before > 0 && count == 0
        caret = start + count
    }

    override fun afterTextChanged(edit: Editable?) {
        if (formatting || edit == null) return
        // Literals are not appended while deleting, so backspace can remove them.
        val result = mask.apply(CaretString(edit.toString(), caret), !deleting)
        val text = result.formattedText.string
        if (edit.toString() != text) {
            formatting = true
            edit.replace(0, edit.length, text)
            formatting = false
        }
        field.setSelection(result.formattedText.caretPosition.coerceIn(0, field.length()))
        valueListener?.onTextChanged(result.complete, result.extractedValue, text)
    }
}
