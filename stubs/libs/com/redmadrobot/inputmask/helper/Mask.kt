// Stand-in for RedMadRobot input-mask (not served on Maven Central): formats text by a mask: [0] digit, [a] letter, [_] letter or digit, {c} a character kept in the value, any other character shown only.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

class Mask(format: String) {

    data class Result(val formattedText: CaretString, val extractedValue: String, val complete: Boolean)

    private sealed interface Slot
    private class Value(val accepts: (Char) -> Boolean) : Slot
    private class Literal(val char: Char, val extracted: Boolean) : Slot

    private val slots: List<Slot> = buildList {
        var inValue = false
        var inFixed = false
        for (c in format) when {
            c == '[' -> inValue = true
            c == ']' -> inValue = false
            c == '{' -> inFixed = true
            c == '}' -> inFixed = false
            // Only 0, a and _ are accepted, each as a required slot; the library reads a as an
            // optional letter and also has A, 9, - and the ellipsis, which throw here.
            inValue -> add(Value(when (c) {
                '0' -> Char::isDigit
                'a' -> Char::isLetter
                '_' -> Char::isLetterOrDigit
                else -> throw IllegalArgumentException("Unsupported mask character '$c' in $format")
            }))
            else -> add(Literal(c, inFixed))
        }
    }

    /** Input characters a value slot doesn't accept are dropped; [autocomplete] appends the literals that follow the last input. */
    fun apply(text: CaretString, autocomplete: Boolean): Result {
        val input = text.string
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        var i = 0
        var s = 0
        var caret = if (text.caretPosition <= 0) 0 else -1
        while (s < slots.size) {
            val slot = slots[s]
            if (i >= input.length) {
                if (autocomplete && slot is Literal) {
                    formatted.append(slot.char)
                    if (slot.extracted) extracted.append(slot.char)
                    s++
                    continue
                }
                break
            }
            val c = input[i]
            when (slot) {
                is Literal -> {
                    formatted.append(slot.char)
                    if (slot.extracted) extracted.append(slot.char)
                    s++
                    if (c == slot.char) i++
                }
                is Value -> {
                    if (slot.accepts(c)) {
                        formatted.append(c)
                        extracted.append(c)
                        s++
                    }
                    i++
                }
            }
            if (caret < 0 && i == text.caretPosition) caret = formatted.length
        }
        if (caret < 0 || text.caretPosition >= input.length) caret = formatted.length
        val complete = slots.drop(s).none { it is Value }
        return Result(CaretString(formatted.toString(), caret), extracted.toString(), complete)
    }
}
