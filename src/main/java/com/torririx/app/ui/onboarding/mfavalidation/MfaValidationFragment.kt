/*
 * Drives a four-digit verification-code screen. Digits typed into a hidden text field are copied
 * into the view model's code, and reaching four characters calls submit, which sends the code to
 * the session service along with the email and phone from the fragment's arguments. On success the
 * pin views turn into checkmarks for one second, then the host activity gets the verified result
 * and finishes. On error a dialog is shown and the field is cleared and refocused. A countdown
 * keeps the resend button disabled; it restarts on each resume and after a successful resend,
 * which repeats the login call with the stored credentials.
 */
package com.torririx.app.ui.onboarding.mfavalidation

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.LoginResponse
import com.torririx.app.databinding.FragmentMfaValidationBinding
import com.torririx.app.session.SessionService
import com.torririx.app.shared.DataCallback
import com.torririx.app.shared.DataError
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MfaValidationFragment: Hilt_MfaValidationFragment() {
    private val viewModel: MfaValidationViewModel by viewModels()
    private lateinit var binding: FragmentMfaValidationBinding
    /**
     * Countdown length passed to startTimer from onResume and after a resend; 60 seconds shows as
     * 01:00.
     */
    private val TimerDurationInSeconds:Int = 60
    /**
     * Held so that a restart or onDestroyView can cancel the running countdown before its
     * callbacks touch the button again.
     */
    private var timer: CountDownTimer? = null

    @Inject lateinit var sessionService: SessionService

    /**
     * Read lazily from the arguments Bundle, so it works only after newInstance has attached one;
     * requireArguments throws otherwise.
     */
    private val args: MfaValidationArgs by lazy { requireArguments().mfaValidationArgs() }

    companion object {
        fun newInstance(args: MfaValidationArgs) =
            MfaValidationFragment().apply {
                // Creates the Bundle and assigns it as the fragment's arguments first, then writes
                // args into that same Bundle.
                Bundle().also {this.arguments = it}.saveMfaValidationArgs(args)
            }
    }

    // Submits automatically once all four digits are entered
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) { }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Every edit goes into the view model before the length check, so submit reads the
            // complete code.
            viewModel.code.set(s?.toString())
            s?.toString()?.length?.let {
                // Only a length of exactly 4 submits; clearing the field after an error gives
                // length 0 and sends nothing.
                if (it == 4) { submit() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mfa_validation, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.hiddenEditText.addTextChangedListener(textWatcher)
        // The screen starts with the pins shown and the checkmarks hidden.
        setCheckmarksVisible(false)

        binding.titleTextView.text = when (args.type) {
            MfaValidationType.Email -> getString(R.string.onBoardingMfaMessagePrimaryEmail)
            MfaValidationType.Phone -> getString(R.string.onBoardingMfaMessagePrimaryPhone)
        }

        binding.desc.text = when (args.type) {
            MfaValidationType.Email -> getString(R.string.onBoardingMfaMessageSecondaryEmail, args.email)
            MfaValidationType.Phone -> getString(R.string.onBoardingMfaMessageSecondaryPhone, args.phone)
        }
        binding.resendCodeButton.setOnClickListener { resendCode() }
        binding.pinClickableContainer.setOnClickListener { focusEditText() }

    }

    override fun onDestroyView() {
        // Cancelled here so that onTick and onFinish cannot update the button of a destroyed view.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        focusEditText()
        startTimer(TimerDurationInSeconds)
    }

    fun submit() {
        // A null code skips the request entirely; the code string is sent as an Int.
        viewModel.code.get()?.let {
            (activity as? BaseActivity)?.showLoading(true)
            sessionService.verifyMfaCode(args.email, args.phone, it.toInt(), object: DataCallback<LoginResponse> {
                override fun onSuccess(data: LoginResponse?) {
                    (activity as? BaseActivity)?.showLoading(false)
                    showCheckmarksAndThen {
                        requireActivity().apply {
                            setResult(MfaValidationActivity.resultMfaVerified) // Send result to parent
                            finish()
                        }
                    }

                }
                override fun onError(error: DataError?) {
                    (activity as? BaseActivity)?.showLoading(false)
                    DialogUtils.showError(this@MfaValidationFragment, error)
                    // Clearing the field also resets the view model's code through the text
                    // watcher.
                    binding.hiddenEditText.setText("")
                    focusEditText()
                }

            })
        }
    }

    protected fun resendCode() {
        FHAnalytics.trackButtonClick(FHAnalytics.Buttons.signResendCode)
        sessionService.login(args.email, args.phone, args.password, object: DataCallback<SessionService.LoginStatus> {
            override fun onSuccess(data: SessionService.LoginStatus) {
                // Only a successful resend restarts the countdown; after an error the button stays
                // enabled.
                startTimer(TimerDurationInSeconds)
            }
            override fun onError(error: DataError?) { DialogUtils.showError(this@MfaValidationFragment, error) }
        })
    }

    protected fun startTimer(expireIn:Int) {
        binding.resendCodeButton.apply {
            this.isEnabled = false
            // The label is set before the timer starts, so a disabled button never shows the plain
            // resend text.
            this.text = getString(R.string.onBoardingSignUpValidateResendTimer, secondsToString(expireIn))

            // Cancels any earlier countdown so that two timers never write to the same button, for
            // example when onResume follows a resend.
            timer?.cancel()
            timer = object: CountDownTimer(expireIn.toLong()*1000, 1000) {
                override fun onFinish() {
                    this@apply.setText(R.string.onBoardingSignUpValidateResend)
                    this@apply.isEnabled = true
                }
                override fun onTick(millisUntilFinished: Long) {
                    // Whole seconds left, truncated: 59,500 ms gives 59, shown as 00:59; text
                    // falls back to empty once detached from an activity.
                    this@apply.text = activity?.getString(R.string.onBoardingSignUpValidateResendTimer, secondsToString(millisUntilFinished.toInt() / 1000)) ?: ""
                }
            }.start()

        }
    }

    protected fun secondsToString(seconds:Int): String {
        // Example: 3725 gives hh=1, mm=2, ss=5, formatted as 01:02:05; 60 gives 01:00 because a
        // zero hour part is dropped.
        var hh = seconds / 3600
        var mm = (seconds % 3600) / 60
        var ss = seconds % 60
        return if (hh == 0) String.format("%02d:%02d", mm, ss) else String.format("%02d:%02d:%02d", hh, mm, ss)
    }

    protected fun focusEditText() {
        FHUtils.KeyBoardUtils.focusAndShowKeyboard(binding.hiddenEditText, context)
    }

    protected fun setCheckmarksVisible(visible: Boolean) {
        if (visible) {
            binding.check1.visibility = View.VISIBLE
            binding.check2.visibility = View.VISIBLE
            binding.check3.visibility = View.VISIBLE
            binding.check4.visibility = View.VISIBLE
            binding.pin1.visibility = View.GONE
            binding.pin2.visibility = View.GONE
            binding.pin3.visibility = View.GONE
            binding.pin4.visibility = View.GONE
        } else {
            binding.check1.visibility = View.GONE
            binding.check2.visibility = View.GONE
            binding.check3.visibility = View.GONE
            binding.check4.visibility = View.GONE
            binding.pin1.visibility = View.VISIBLE
            binding.pin2.visibility = View.VISIBLE
            binding.pin3.visibility = View.VISIBLE
            binding.pin4.visibility = View.VISIBLE
        }
    }

    protected fun showCheckmarksAndThen(after: () -> Unit) {
        setCheckmarksVisible(true)

        // After one second the callback runs only if the fragment is still added, so a detached
        // fragment never reaches for its activity.
        Handler().postDelayed({
            if (isAdded) after()
        }, 1000)

    }
}
