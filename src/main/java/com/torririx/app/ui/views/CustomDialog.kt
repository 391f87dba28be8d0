/*
 * Builds and shows one app-styled dialog at a time through a shared singleton. from() creates a
 * fresh Dialog and clears the stored settings; setTitle and setMessage write straight to the
 * views, while the button setters only store a title, color and callback until create() applies
 * them. The expected order is from, then the setters, then create, then show. Button settings
 * given after create() are not applied, and setters called before from() act on the previous
 * dialog or none. Because the object is shared, a second from() replaces the dialog the first
 * caller was building.
 */
package com.torririx.app.ui.views

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.torririx.app.R

object CustomDialog {

    /**
     * Only the most recently created dialog is held, and every builder call works on it.
     */
    private var dialog: Dialog? = null

    private var title: String? = null
    private var message: String? = null
    private var negativeButtonTitle: String? = null
    private var negativeButtonClicked: ((dialog: DialogInterface) -> Unit)? = null
    private var overrideNegativeButtonColor: Int? = null
    private var positiveButtonTitle: String? = null
    private var positiveButtonClicked: ((dialog: DialogInterface) -> Unit)? = null
    private var neutralButtonTitle: String? = null
    private var neutralButtonClicked: ((dialog: DialogInterface) -> Unit)? = null

    fun from(context: Context): CustomDialog {
        dialog = Dialog(context, R.style.AlertDialogStyle).apply {
            setContentView(R.layout.view_custom_dialog)
            window?.setBackgroundDrawableResource(R.drawable.background_white_radius_7)

            // Clears the stored titles and callbacks left from an earlier dialog so they do not
            // carry over to this one.
            resetData()
        }
        return this
    }

    fun setCancelable(cancelable: Boolean) = apply {
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

    fun setTitle(title: String?) = apply {
        this.title = title
        buildTitle()
    }

    fun setMessage(message: String?) = apply {
        this.message = message
        buildMessage()
    }

    fun setNegativeButton(
        title: String?,
        overrideColor: Int? = null,
        completion: ((dialog: DialogInterface) -> Unit)? = null
    ) = apply {
        negativeButtonTitle = title
        negativeButtonClicked = completion
        overrideNegativeButtonColor = overrideColor
    }

    fun setPositiveButton(
        title: String?,
        completion: ((dialog: DialogInterface) -> Unit)? = null
    ) = apply {
        positiveButtonTitle = title
        positiveButtonClicked = completion
    }

    fun setNeutralButton(
        title: String?,
        completion: ((dialog: DialogInterface) -> Unit)? = null
    ) = apply {
        neutralButtonTitle = title
        neutralButtonClicked = completion
    }

    /**
     * Replaces any earlier dismiss listener; passing null installs a listener that does nothing.
     */
    fun setOnDismiss(completion: (() -> Unit)? = null) = apply {
        dialog?.setOnDismissListener {completion?.invoke()}
    }

    /**
     * Each button whose title is still null is hidden, so a dialog built with no button setters
     * shows no buttons.
     */
    fun create(): CustomDialog {
        buildNegativeButton()
        buildPositiveButton()
        buildNeutralButton()

        return this
    }

    fun show() {
        dialog?.show()
    }

    private fun buildTitle() {
        dialog?.findViewById<TextView?>(R.id.title_textview)?.let {
            it.text = title
        }
    }

    private fun buildMessage() {
        dialog?.findViewById<TextView?>(R.id.message_textview)?.let {
            it.text = message
        }
    }

    private fun buildPositiveButton() {
        buildButton(
            positiveButtonTitle,
            dialog?.findViewById(R.id.positive_button),
            clickListener = positiveButtonClicked
        )
    }

    private fun buildNegativeButton() {
        buildButton(
            negativeButtonTitle,
            dialog?.findViewById(R.id.negative_button),
            color = overrideNegativeButtonColor,
            clickListener = negativeButtonClicked
        )
    }

    private fun buildNeutralButton() {
        buildButton(
            neutralButtonTitle,
            dialog?.findViewById(R.id.neutral_button),
            clickListener = neutralButtonClicked
        )
    }

    // A button without a title is hidden
    private fun buildButton(
        text: String?,
        button: Button?,
        color: Int? = null,
        clickListener: ((dialog: DialogInterface) -> Unit)? = null
    ) {
        text?.let {
            button?.visibility = View.VISIBLE
            button?.text = it
            color?.let { button?.setTextColor(color) }
            // The click clears the stored settings before calling the callback with the dialog;
            // the dialog is not dismissed here, so the callback must do that if needed.
            button?.setOnClickListener {
                resetData()
                dialog?.let {
                    clickListener?.invoke(it)
                }
            }
        } ?: run {
            button?.visibility = View.GONE
        }
    }

    private fun resetData() {
        message = null
        title = null
        negativeButtonTitle = null
        positiveButtonTitle = null
        neutralButtonTitle = null
        positiveButtonClicked = null
        negativeButtonClicked = null
        neutralButtonClicked = null
    }
}
