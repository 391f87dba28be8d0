/*
 * Runs a four-digit PIN entry screen through a hidden text field, with a countdown on the resend
 * button. Each text change is copied into the view model's code field, and when the text reaches
 * four characters the subclass's submitPin runs. When the view is created, the session service is
 * asked for the current PIN expiry, and a positive value starts the countdown. Pressing resend
 * asks for a new code and restarts the countdown with the returned expiry. The timer is cancelled
 * when the view is destroyed.
 */
package com.torririx.app.ui.shared.validatepin

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.ResendPinResponse
import com.torririx.app.databinding.FragmentValidatePinBinding
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class ValidatePinFragment : Hilt_ValidatePinFragment() {

    protected lateinit var binding: FragmentValidatePinBinding
    /**
     * Scoped to this fragment and created on first access.
     */
    protected val viewModel: PinValidationViewModel by viewModels()
    interface ValidatePinListener {
        fun onPinValidated()
    }

    @Inject
    lateinit var sessionService: SessionService
    /**
     * Set from outside; this class never invokes it.
     */
    var listener: ValidatePinListener? = null
    /**
     * Kept so onDestroyView can cancel the running countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    abstract val descriptionText: String
    /**
     * Called when the entered text is exactly four characters long; by then viewModel.code already
     * holds those characters.
     */
    protected abstract fun submitPin()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the root view to the fragment manager.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_validate_pin,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's binding expressions read these two variables.
        binding.viewModel = viewModel
        binding.fragment = this
        binding.let {
            it.hiddenEditText.addTextChangedListener(textWatcher)

            // The screen starts with the pin views showing and the checkmarks hidden.
            setCheckmarksVisible(false)

            it.desc.text = descriptionText
            it.resendCodeButton.setOnClickListener {
                resendCode()
            }

            // If the current code still has time left, the countdown resumes; otherwise the resend
            // button keeps its default state.
            fetchPinExpiration()

            it.pinClickableContainer.setOnClickListener {
                focusEditText()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Focusing on every resume brings the keyboard back after returning to the screen.
        focusEditText()
    }

    override fun onDestroyView() {
        // Cancelling stops later ticks from writing to a button whose view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    val textWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                ) {
                }

                override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    val code: String? = text?.toString()
                    // The code is stored before the length check, so submitPin sees the latest
                    // value.
                    viewModel.code.set(code)

                    // Only exactly four characters triggers submitPin. Deleting back to three
                    // characters and typing a fourth again submits again.
                    if (code?.length == 4) {
                        submitPin()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            }

    protected fun resendCode() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signResendCode)
        sessionService.resendCode(
                object : DataCallback<ResendPinResponse> {
                    override fun onSuccess(data: ResendPinResponse?) {
                        // Null data leaves the button and timer unchanged.
                        data?.let { startTimer(it.expireIn) }
                    }

                    override fun onError(error: DataError?) {
                        // Any exception thrown while showing the dialog is printed and not
                        // rethrown.
                        try {
                        DialogUtils.showError(this@ValidatePinFragment, error)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
        )
    }

    protected fun fetchPinExpiration() {
        sessionService.getPinExpiration(
                object : DataCallback<ResendPinResponse> {
                    override fun onSuccess(data: ResendPinResponse?) {
                        data?.let {
                            // A zero or negative expiry starts no timer, and errors from this call
                            // are ignored.
                            if (it.expireIn > 0) {
                                startTimer(it.expireIn)
                            }
                        }
                    }

                    override fun onError(error: DataError?) {}
                }
        )
    }

    protected fun startTimer(expireIn: Int) {
        val resendCodeButton: Button = binding.resendCodeButton

        // The button is disabled and labelled straight away, before the first tick.
        resendCodeButton.isEnabled = false
        resendCodeButton.text =
                getString(R.string.onBoardingSignUpValidateResendTimer, secondsToString(expireIn))

        // The expiry is in seconds, so 90 becomes 90000 ms, ticking once a second.
        countDownTimer = object : CountDownTimer(expireIn * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // When the fragment has no activity, the label is set to an empty string.
                resendCodeButton.text =
                        activity?.getString(
                                R.string.onBoardingSignUpValidateResendTimer,
                                secondsToString(millisUntilFinished.toInt() / 1000)
                        )
                                ?: ""
            }

            override fun onFinish() {
                resendCodeButton.setText(R.string.onBoardingSignUpValidateResend)
                resendCodeButton.isEnabled = true
            }
        }
                .start()
    }

    protected fun secondsToString(pTime: Int): String {
        // For example, 3725 gives hour 1, minute 2, second 5, shown as 01:02:05, while 75 shows as
        // 01:15 because the hour is dropped when it is zero.
        val hour = pTime / 3600
        val minute = (pTime % 3600) / 60
        val second = pTime % 60
        return if (hour == 0) {
            String.format("%02d:%02d", minute, second)
        } else {
            String.format("%02d:%02d:%02d", hour, minute, second)
        }
    }

    protected fun focusEditText() {
        // Keystrokes go into the hidden field, which drives the text watcher.
        FHUtils.KeyBoardUtils.focusAndShowKeyboard(binding.hiddenEditText, context)
    }

    /**
     * The checkmarks and pin views are always swapped as a set, so the two groups never show
     * together.
     */
    protected fun setCheckmarksVisible(visible: Boolean) {
        binding.let {
            if (visible) {
                it.check1.visibility = View.VISIBLE
                it.check2.visibility = View.VISIBLE
                it.check3.visibility = View.VISIBLE
                it.check4.visibility = View.VISIBLE

                it.pin1.visibility = View.GONE
                it.pin2.visibility = View.GONE
                it.pin3.visibility = View.GONE
                it.pin4.visibility = View.GONE
            } else {
                it.check1.visibility = View.GONE
                it.check2.visibility = View.GONE
                it.check3.visibility = View.GONE
                it.check4.visibility = View.GONE

                it.pin1.visibility = View.VISIBLE
                it.pin2.visibility = View.VISIBLE
                it.pin3.visibility = View.VISIBLE
                it.pin4.visibility = View.VISIBLE
            }
        }
    }

    protected fun showCheckmarksAndThen(after: () -> Unit) {
        setCheckmarksVisible(true)
        // The no-argument Handler posts to the calling thread's looper, and the callback runs
        // about one second after the checkmarks appear.
        Handler().postDelayed({ after() }, 1000)
    }
}
