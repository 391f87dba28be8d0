/*
 * Shows a blinking hours:minutes countdown to an end time given in epoch seconds, and opens an
 * info dialog when tapped. setTimestamp tears down any running timer, blink and tick subscription
 * before starting new ones, so the view can be given a new time repeatedly. release must be called
 * to stop them when the view is no longer used.
 */
package com.torririx.app.ui.views

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torririx.app.R
import com.torririx.app.databinding.ViewLastCallCountdownBinding
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class LastCallCountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val AnimationAlphaDurationInMillis: Long = 500
    }

    private val binding = ViewLastCallCountdownBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownTimer: CountDownTimer? = null
    private var alphaAnimator: ObjectAnimator? = null
    private var animationDisposable: Disposable? = null

    init {
        binding.clickable.setOnClickListener {
            showLastCallDialog()
        }
    }

    fun setTimestamp(value: String?, lastCallAnimationSync: LastCallAnimationSync? = null) {
        stopCountdown()
        binding.container.visibility = View.GONE
        if (value.isNullOrEmpty()) return
        // The value is in seconds; for example "1700000000" becomes 1700000000000 ms. Text that is
        // not a number, or an end time already passed, leaves the view hidden.
        val endTimestamp = value.toLongOrNull()?.times(1000) ?: return
        if (endTimestamp < System.currentTimeMillis()) {
            return
        }

        binding.container.visibility = View.VISIBLE
        // Blink in step with the shared timer if given, otherwise blink endlessly on its own
        lastCallAnimationSync?.animationTimer()?.subscribe { startAlphaAnimation(binding.clickable, false) }?.also { animationDisposable = it }
            ?: run { startAlphaAnimation(binding.clickable) }

        countDownTimer = getCountdown(endTimestamp).apply { start() }
    }

    fun release() {
        stopCountdown()
    }

    private fun stopCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
        alphaAnimator?.cancel()
        alphaAnimator = null
        animationDisposable?.dispose()
        animationDisposable = null
    }

    @SuppressLint("DefaultLocale")
    private fun setTimeText(timestamp: Long) {
        // Example: 5,400,000 ms gives 1 hour, then 5,400,000 minus 3,600,000 leaves 30 minutes,
        // shown as "1:30"; seconds are dropped.
        val hours = TimeUnit.MILLISECONDS.toHours(timestamp)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timestamp - TimeUnit.HOURS.toMillis(hours))

        binding.timerTextView.text = String.format("%1d:%02d", hours, minutes)
    }

    /**
     * The duration is measured when the timer is built, and a tick comes each second; onFinish
     * leaves the last shown text in place.
     */
    private fun getCountdown(timestamp: Long): CountDownTimer {
        val lastCallDuration = timestamp - System.currentTimeMillis()
        return object : CountDownTimer(lastCallDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setTimeText(millisUntilFinished)
            }

            override fun onFinish() {}
        }
    }

    private fun startAlphaAnimation(v: View, infinite: Boolean = true) {
        val alphaAnimation = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f).apply {
            duration = AnimationAlphaDurationInMillis
            repeatMode = ValueAnimator.REVERSE
            // With REVERSE and one repeat, a synced blink fades out and back in over 2 × 500 ms,
            // filling each one-second tick of the shared timer.
            repeatCount = if (infinite) ObjectAnimator.INFINITE else 1
        }
        // Cancelling the previous animator stops blinks from overlapping when a tick arrives
        // before the last one ends.
        alphaAnimator?.cancel()
        alphaAnimator = alphaAnimation
        alphaAnimation.start()
    }

    private fun showLastCallDialog() {
        AlertDialog.Builder(context, R.style.AlertDialogStyle)
            .setTitle(R.string.dealsLastMinuteDialogTitle)
            .setMessage(R.string.dealsLastMinuteDialogMessage)
            .setPositiveButton(R.string.dealsLastMinuteDialogConfirm, null)
            .create()
            .show()
    }
}
