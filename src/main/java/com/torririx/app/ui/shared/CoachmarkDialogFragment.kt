/*
 * Shows a borderless, undimmed dialog with a hint bubble (title, message and an up or down arrow)
 * placed against a target view in the host activity, scrolling a NestedScrollView first when the
 * target sits too low. Call initialize before the view is created, because onViewCreated reads the
 * stored coachmark, target and scroll view. showCoachmark marks the hint seen, then uses one-shot
 * global layout listeners to wait until the bubble and then the target have a height, and only
 * then runs handleCoachmark. handleCoachmark either fades in at once or animates the scroll and
 * positions and fades in after the next layout. Touches go through to the activity, and every
 * dismissal asks CoachmarkService to post the next hint.
 */
package com.torririx.app.ui.shared

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.core.view.MotionEventCompat
import androidx.core.widget.NestedScrollView

import com.torririx.app.R
import com.torririx.app.databinding.FragmentCoachmarkBinding
import com.torririx.app.model.Coachmark
import com.torririx.app.model.CoachmarkDirection
import com.torririx.app.services.CoachmarkService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CoachmarkDialogFragment : Hilt_CoachmarkDialogFragment() {

    companion object {
        /**
         * Length in milliseconds of the scroll animation that brings the target into view.
         */
        const val SCROLL_DURATION = 300L
        /**
         * Property name given to ObjectAnimator, which resolves it to the scroll view's
         * setScrollY.
         */
        const val SCROLL_Y_EVENT = "scrollY"
        /**
         * Pixels subtracted from the arrow's x after centring it on the target.
         */
        const val EXTRA_PADDING = 20
    }

    @Inject
    lateinit var coachmarkService: CoachmarkService

    private var currentCoachmark: Coachmark? = null
    private var relativeView: View? = null
    private var scrollView: NestedScrollView? = null
    /**
     * Told about a tap on the info container just before the dialog dismisses.
     */
    var listener: Listener? = null
    internal lateinit var binding: FragmentCoachmarkBinding

    interface Listener {
        fun onCoachmarkClicked(coachmark: Coachmark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_coachmark, container)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.CoachmarkDialog)
        // Without the dim flag the activity behind the bubble stays fully visible.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.attributes?.windowAnimations = R.style.CoachmarkAnimations
        // Assigning the attributes back makes the window apply the changed windowAnimations.
        dialog.window?.attributes = dialog.window?.attributes
        return dialog
    }

    override fun setStyle(style: Int, theme: Int) {
        // Whatever style is requested, the dialog is always frameless.
        super.setStyle(STYLE_NO_FRAME, theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCoachmarkBinding.bind(view)
        // INVISIBLE rather than GONE keeps the bubble measured, so its height can be used for
        // positioning before fadeIn shows it.
        binding.mainContainer.visibility = View.INVISIBLE
        addCoachmarkTouchListener()
        binding.infoContainer.setOnClickListener {
            // dismiss leads to onDismiss, so a tap here also posts the next coachmark.
            currentCoachmark?.let { listener?.onCoachmarkClicked(it) }
            dismiss()
        }
        showCoachmark()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal path (tap on the bubble, touch elsewhere, programmatic), so each
        // one chains to the following hint.
        currentCoachmark?.let { coachmarkService.postNextCoachmark(it) }
        super.onDismiss(dialog)
    }

    fun initialize(coachmark: Coachmark, relativeView: View?, scrollView: NestedScrollView? = null) {
        this.scrollView = scrollView
        currentCoachmark = coachmark
        this.relativeView = relativeView
    }

    fun showCoachmark() {
        // The hint counts as seen once display starts, even if the dialog closes before the bubble
        // is positioned.
        setCoachmarkSeen()
        // A height of 0 means the bubble has not been laid out yet.
        if (coachmarkLayoutHasNotBeenComputed()) {
            waitForCoachmarkLayoutToComputeAndHandleCoachmark()
        } else {
            checkRelativeViewLayoutAndHandleCoachmark()
        }
    }

    private fun addCoachmarkTouchListener() {
        binding.coachmarkContainer
            .setOnTouchListener { _, event ->
                val actionMasked = MotionEventCompat.getActionMasked(event)
                // Forward the touch to the activity underneath the coachmark
                activity?.window?.decorView?.rootView?.dispatchTouchEvent(event)
                // Every event is forwarded first. ACTION_DOWN closes at once when a next hint
                // exists and a scroll view was supplied; otherwise it fades the bubble out and the
                // following ACTION_UP dismisses. Other actions are only forwarded.
                when (actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        currentCoachmark?.let {
                            if (coachmarkService.getNextCoachmark(it) != null && scrollView != null) {
                                dismiss()
                                return@setOnTouchListener true
                            }
                        }
                        fadeOut()
                    }
                    MotionEvent.ACTION_UP -> dismiss()
                }
                return@setOnTouchListener true
            }
    }

    private fun coachmarkLayoutHasNotBeenComputed(): Boolean {
        return this.binding.coachmarkContainer.height == 0
    }

    private fun waitForCoachmarkLayoutToComputeAndHandleCoachmark() {
        binding.coachmarkContainer.viewTreeObserver?.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes it one-shot; otherwise each later layout pass
                // would run the coachmark handling again.
                binding.coachmarkContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                checkRelativeViewLayoutAndHandleCoachmark()
            }
        })
    }

    private fun setCoachmarkSeen() {
        currentCoachmark?.let { coachmarkService.setHasSeen(it) }
    }

    private fun checkRelativeViewLayoutAndHandleCoachmark() {
        if (shouldWaitRelativeViewToCompute()) {
            waitForRelativeViewLayoutToComputeAndHandleCoachmark()
        } else {
            handleCoachmark()
        }
    }

    private fun shouldWaitRelativeViewToCompute(): Boolean {
        // With no target, nothing is awaited and positioning works from zero coordinates and
        // height.
        return this.relativeView != null && this.relativeView?.height == 0
    }

    private fun waitForRelativeViewLayoutToComputeAndHandleCoachmark() {
        relativeView?.viewTreeObserver?.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                relativeView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                handleCoachmark()
            }
        })
    }

    private fun handleCoachmark() {
        // In the scroll branch, text and position are set here before the scroll and set again
        // when the animation ends, since the target's window position changes as it scrolls.
        if (shouldScrollToRelativeView()) {
            scrollToViewAndShowCoachmark()
        } else {
            fadeIn()
        }
        populateCurrentCoachmark()
        positionCoachmarkFromRelativeView()
    }

    internal fun fadeIn() {
        val fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        with(binding.mainContainer) {
            startAnimation(fadeInAnimation)
            visibility = View.VISIBLE
        }
    }

    /**
     * Hides the bubble while the finger is down; INVISIBLE keeps its layout space.
     */
    private fun fadeOut() {
        val fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out)
        with(binding.mainContainer) {
            startAnimation(fadeInAnimation)
            visibility = View.INVISIBLE
        }
    }

    private fun populateCurrentCoachmark() {
        setCoachmarkInfos()
        setCoachmarkArrow()
    }

    private fun setCoachmarkInfos() {
        currentCoachmark?.let {
            binding.title.text = getString(it.titleRes)
            binding.message.text = getString(it.messageRes)
        }
    }

    private fun setCoachmarkArrow() {
        // A direction other than DOWN or TOP leaves the arrows as the layout defines them.
        when {
            currentCoachmark?.direction == CoachmarkDirection.DOWN -> showDownArrow()
            currentCoachmark?.direction == CoachmarkDirection.TOP -> showTopArrow()
        }
    }

    private fun showTopArrow() = with(binding) {
        arrowInsightImageview.visibility = View.GONE
        downArrowImageView.visibility = View.GONE
        topArrowImageView.visibility = View.VISIBLE
        setTriangleXAxisPosition(topArrowImageView)
    }

    private fun showDownArrow() = with(binding) {
        arrowInsightImageview.visibility = View.GONE
        downArrowImageView.visibility = View.VISIBLE
        topArrowImageView.visibility = View.GONE
        setTriangleXAxisPosition(downArrowImageView)
    }

    private fun setTriangleXAxisPosition(view: View?) {
        val relativeCoordinates = IntArray(2)
        relativeView?.getLocationInWindow(relativeCoordinates)
        val relativeLeft = relativeCoordinates[0]

        val coachmarkLocation = IntArray(2)
        binding.infoContainer.getLocationInWindow(coachmarkLocation)
        val coachmarkLeft = coachmarkLocation[0]

        // Centres the arrow under the target's middle. Example: target left 100 and width 80 give
        // centre 140; bubble left 30 gives x = 140 − 30 − 20 = 90. With no target, both the left
        // edge and the width count as 0.
        view?.x = (relativeLeft + (relativeView?.width ?: 0) / 2).toFloat() - coachmarkLeft - EXTRA_PADDING
    }

    private fun shouldScrollToRelativeView(): Boolean {
        val coordinates = IntArray(2)
        relativeView?.getLocationInWindow(coordinates)
        val relativeTop = coordinates[1]
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)

        val relativeViewHeight = relativeView?.height ?: 0
        // With TOP the bubble is placed below the target, so its height must also fit on screen.
        val coachmarkViewExtraHeight = if (currentCoachmark?.direction == CoachmarkDirection.TOP) binding.mainContainer.height else 0
        // Example: target top 1500, height 200, TOP bubble height 300 gives 2000, which exceeds a
        // 1920-pixel display, so it scrolls.
        return relativeTop + relativeViewHeight + coachmarkViewExtraHeight > metrics.heightPixels
    }

    private fun scrollToViewAndShowCoachmark() {
        relativeView?.let {
            val coordinates = IntArray(2)
            it.getLocationInWindow(coordinates)
            val relativeTop = coordinates[1]
            val metrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            // Scrolls so the target's bottom edge lands mid-screen. Example: scrollY 400, top
            // 1500, height 200, display 1920 gives 400 + 1500 + 200 − 960 = 1140.
            val realScrollY = (scrollView?.scrollY ?: 0) + relativeTop + (it.height) - metrics.heightPixels / 2

            ObjectAnimator
                .ofInt(scrollView, SCROLL_Y_EVENT, realScrollY)
                .apply {
                    duration = SCROLL_DURATION
                    start()
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) = Unit
                        override fun onAnimationEnd(animation: Animator) {
                            // The arrow's x is recomputed from the new window positions, and
                            // placement waits for the next layout pass before the bubble fades in.
                            populateCurrentCoachmark()
                            binding.coachmarkContainer.viewTreeObserver?.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    binding.coachmarkContainer.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                                    positionCoachmarkFromRelativeView()
                                    fadeIn()
                                }
                            })
                        }
                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationStart(animation: Animator) = Unit
                    })
                }
        }

    }

    internal fun positionCoachmarkFromRelativeView() {

        val realHeight = relativeView?.height ?: 0

        val coordinates = IntArray(2)
        relativeView?.getLocationInWindow(coordinates)
        val relativeTop = coordinates[1]

        val paddingTop  = binding.coachmarkContainer.paddingTop


        // Measured height is available even though the container may still be INVISIBLE.
        val mainContainerHeight = binding.mainContainer.measuredHeight
        val dialogWindow = dialog?.window
        val windowLayoutParams = dialogWindow?.attributes
        windowLayoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        // A full-width, activity-height window anchored at top-left lets coordinates read from the
        // activity's window be used directly as y inside the dialog.
        activity?.window?.decorView?.rootView?.height?.let { windowLayoutParams?.height = it }
        windowLayoutParams?.gravity = Gravity.TOP or Gravity.LEFT
        if (currentCoachmark?.direction == CoachmarkDirection.TOP) {
            // Places the bubble below the target. Example: top 600, height 100, padding 20 gives y
            // = 680.
            binding.mainContainer.y = (relativeTop + realHeight - paddingTop).toFloat()
        } else if (currentCoachmark?.direction == CoachmarkDirection.DOWN) {
            binding.mainContainer?.let {
                // Places the bubble above the target. Example: top 600, padding 20, height 100,
                // bubble height 300 gives y = 220.
                it.y = (relativeTop + paddingTop - realHeight - mainContainerHeight).toFloat()
            }
        }
        // Reassigning the attributes applies the width, height and gravity set above.
        dialog?.window?.attributes = windowLayoutParams
    }
}
