/*
 * Shows error alerts through CustomDialog and builds a progress dialog the user cannot cancel.
 * Each showError overload picks a title and message, falling back to generic string resources,
 * adds a single OK button that dismisses the dialog and then runs the optional completion, and
 * shows the dialog. Nothing is shown when the error or context is null. Any exception thrown while
 * building or showing is printed instead of thrown. The Activity overload also hooks the dialog's
 * dismiss callback to run the completion.
 */
package com.torririx.app.shared

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.Window
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.ui.views.CustomDialog
import kotlin.Unit // not this package's measurement Unit

object DialogUtils {
    val TAG = "DialogUtils"

    /**
     * With a null context the error is still logged, but no dialog appears and the completion
     * never runs.
     */
    fun showError(context: Context?, error: DataError?, completion: (() -> Unit)? = null) {
        try {
            error?.let {
                Log.e(TAG, error.toString())
                context?.let {
                    val builder = CustomDialog.from(it).setTitle(error.title ?: it.getString(R.string.generalError))
                    builder.setMessage(error.message ?: it.getString(R.string.general_error_occurred))
                    builder.setNeutralButton(it.getString(R.string.generalOK)) { di ->
                        di?.dismiss()
                        completion?.invoke()
                    }
                    error.title?.run {
                        builder.setTitle(this)
                    }

                    builder.create().show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showError(fragment: Fragment, error: DataError?, completion: (() -> Unit)? = null) {
        try {
            error?.let {
                // Logs under the fragment's class name; a fragment not attached to a context shows
                // nothing.
                Log.e(fragment.javaClass.simpleName, error.toString())
                fragment.context?.let {
                    val builder = CustomDialog.from(it).setTitle(error.title ?: it.getString(R.string.generalError))
                    builder.setMessage(error.message ?: fragment.getString(R.string.general_error_occurred))
                    builder.setNeutralButton(it.getString(R.string.generalOK)) { di ->
                        di?.dismiss()
                        completion?.invoke()
                    }
                    error.title?.run {
                        builder.setTitle(this)
                    }

                    builder.create().show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showError(activity: Activity, error: DataError?, completion: (() -> Unit)? = null) {
        try {
            error?.let {
                Log.e(activity.javaClass.simpleName, error.toString())
                // Guards the completion so it runs at most once, even if both the OK button and
                // the dismiss callback fire.
                var completed = false
                val builder = CustomDialog.from(activity).setTitle(error.title ?: activity.getString(R.string.generalError))
                builder.setMessage(error.message ?: activity.getString(R.string.general_error_occurred))
                builder.setNeutralButton(activity.getString(R.string.generalOK)) { di ->
                    di?.dismiss()
                    if (!completed) { completed = true; completion?.invoke() }
                }
                builder.setOnDismiss {
                    if (!completed) { completed = true; completion?.invoke() }
                }
                error.title?.run {
                    builder.setTitle(this)
                }

                builder.create().show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Title and message are string resource ids; an id that does not resolve throws, and the catch
     * absorbs it.
     */
    fun showError(context: Context?, title: Int, message: Int, completion: (() -> Unit)? = null) {
        try {
            context?.let {
                val builder = CustomDialog.from(it).setTitle(it.getString(title))
                builder.setMessage(it.getString(message))
                builder.setNeutralButton(it.getString(R.string.generalOK)) { di ->
                    di?.dismiss()
                    completion?.invoke()
                }
                builder.create().show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like the resource-id overload but takes literal text, so there is no fallback text.
     */
    fun showError(context: Context?, title: String, message: String, completion: (() -> Unit)? = null) {
        try {
            context?.let {
                val builder = CustomDialog.from(it).setTitle(title)
                builder.setMessage(message)
                builder.setNeutralButton(it.getString(R.string.generalOK)) { di ->
                    di?.dismiss()
                    completion?.invoke()
                }
                builder.create().show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null for a null context; the caller must show and dismiss the returned dialog.
     */
    fun createProgressDialog(context: Context?): Dialog? {
        if (context == null) {
            return null
        }

        val progressDialog = Dialog(context)
        // Sets the window background from the white_transparent color and drops the title bar, so
        // only the progress layout shows.
        progressDialog.window?.setBackgroundDrawableResource(R.color.white_transparent)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setContentView(R.layout.progress_dialog)
        // Not cancelable, so back presses and outside touches do not close it; only a dismiss call
        // does.
        progressDialog.setCancelable(false)
        return progressDialog
    }
}
