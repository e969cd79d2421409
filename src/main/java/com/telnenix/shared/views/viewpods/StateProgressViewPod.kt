/*
 * A four-step progress bar whose numbered circles and labels respond to taps. After inflation,
 * each circle and its label call the matching onTapStepN. An allowed tap fills circles 1 to N and
 * their connector lines, then reports to the Delegate. If N is beyond the current step, the tap
 * instead asks the Delegate to alert with that step's label text. setCurrentStepName sets the
 * limit; it starts at 4, so every step is reachable until a name is set.
 */
package com.telnenix.shared.views.viewpods

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.telnenix.shared.R

import java.util.Locale

class StateProgressViewPod @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Optional; while null, taps still repaint the circles but nothing is reported or alerted.
     */
    private var mDelegate: Delegate? = null
    private var mCurrentStepName: String = ""
    /**
     * Highest step a user may open; it defaults to ACTIVATION_STEP so all four steps stay tappable
     * until setCurrentStepName narrows it.
     */
    private var mCurrentStep = 4
    private val SURVEY_STEP = 1
    private val CABLING_STEP = 2
    private val SPLICING_STEP = 3
    private val ACTIVATION_STEP = 4

    /**
     * Host callbacks: one for each accepted step tap, plus showAlertOverCurrentStep, which
     * receives the label text of a step beyond the current one.
     */
    interface Delegate {
        fun onTapStep1()
        fun onTapStep2()
        fun onTapStep3()
        fun onTapStep4()
        fun showAlertOverCurrentStep(stepName: String)
    }

    /**
     * Listeners are attached here because the child views with these ids can only be found once
     * inflation has finished.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        setUpListeners()
    }

    fun setDelegate(delegate: Delegate) {
        mDelegate = delegate
    }

    /**
     * Stores the name and recomputes mCurrentStep at once, so later taps use the new limit; no
     * circles are repainted here.
     */
    fun setCurrentStepName(stepName: String) {
        mCurrentStepName = stepName
        setCurrentStep()
    }

    /**
     * Only the label text changes, but that same text is what showAlertOverCurrentStep later
     * receives when its step is locked.
     */
    fun setStepDescription(step1Desc: String, step2Desc: String, step3Desc: String, step4Desc: String) {
        findViewById<AppCompatTextView>(R.id.tvSurvey).text = step1Desc
        findViewById<AppCompatTextView>(R.id.tvCabling).text = step2Desc
        findViewById<AppCompatTextView>(R.id.tvInstallationStep).text = step3Desc
        findViewById<AppCompatTextView>(R.id.tvActivate).text = step4Desc
    }

    /**
     * Step 1 has no gate, so the delegate is always told and circles 2 to 4 are cleared.
     */
    fun onTapStep1() {
        mDelegate?.onTapStep1()
        setCircle1Selected()
        setCircle2UnSelected()
        setCircle3UnSelected()
        setCircle4UnSelected()
    }

    /**
     * Allowed when mCurrentStep is 2 or more. For example, "cabling" gives 2, so the step opens;
     * with "survey" (1), the tap only raises the alert with the cabling label text.
     */
    fun onTapStep2() {
        if (mCurrentStep >= CABLING_STEP) {
            mDelegate?.onTapStep2()
            setCircle1Selected()
            setCircle2Selected()
            setCircle3UnSelected()
            setCircle4UnSelected()
        } else {
            // A locked step changes no circles, so the previous selection stays on screen.
            mDelegate?.showAlertOverCurrentStep(findViewById<AppCompatTextView>(R.id.tvCabling).text.toString())
        }
    }

    /**
     * Same gate at 3: reachable after "splicing", "activation" or any unrecognised name.
     */
    fun onTapStep3() {
        if (mCurrentStep >= SPLICING_STEP) {
            mDelegate?.onTapStep3()
            setCircle1Selected()
            setCircle2Selected()
            setCircle3Selected()
            setCircle4UnSelected()
        } else {
            mDelegate?.showAlertOverCurrentStep(findViewById<AppCompatTextView>(R.id.tvInstallationStep).text.toString())
        }
    }

    /**
     * Only reachable when mCurrentStep is 4, which any name other than survey, cabling or splicing
     * produces.
     */
    fun onTapStep4() {
        if (mCurrentStep >= ACTIVATION_STEP) {
            mDelegate?.onTapStep4()
            setCircle1Selected()
            setCircle2Selected()
            setCircle3Selected()
            setCircle4Selected()
        } else {
            mDelegate?.showAlertOverCurrentStep(findViewById<AppCompatTextView>(R.id.tvActivate).text.toString())
        }
    }

    /**
     * Circles and labels share handlers, so tapping either one runs the same gate.
     */
    private fun setUpListeners() {
        findViewById<AppCompatTextView>(R.id.tvCircle1).setOnClickListener { onTapStep1() }
        findViewById<AppCompatTextView>(R.id.tvCircle2).setOnClickListener { onTapStep2() }
        findViewById<AppCompatTextView>(R.id.tvCircle3).setOnClickListener { onTapStep3() }
        findViewById<AppCompatTextView>(R.id.tvCircle4).setOnClickListener { onTapStep4() }
        findViewById<AppCompatTextView>(R.id.tvSurvey).setOnClickListener { onTapStep1() }
        findViewById<AppCompatTextView>(R.id.tvCabling).setOnClickListener { onTapStep2() }
        findViewById<AppCompatTextView>(R.id.tvInstallationStep).setOnClickListener { onTapStep3() }
        findViewById<AppCompatTextView>(R.id.tvActivate).setOnClickListener { onTapStep4() }
    }

    /**
     * Circle 1 has no connector view, and no method here clears it, so once accented it stays
     * accented.
     */
    private fun setCircle1Selected() {
        findViewById<AppCompatTextView>(R.id.tvCircle1).background = context.getDrawable(R.drawable.shape_circle_accent)
        findViewById<AppCompatTextView>(R.id.tvCircle1).text = "1"
    }

    /**
     * Selected look: accent circle, yellow connector line, and the step number shown.
     */
    private fun setCircle2Selected() {
        findViewById<AppCompatTextView>(R.id.tvCircle2).background = context.getDrawable(R.drawable.shape_circle_accent)
        findViewById<View>(R.id.view2).setBackgroundColor(ContextCompat.getColor(context, R.color.colorYellow))
        findViewById<AppCompatTextView>(R.id.tvCircle2).text = "2"
    }

    private fun setCircle3Selected() {
        findViewById<AppCompatTextView>(R.id.tvCircle3).background = context.getDrawable(R.drawable.shape_circle_accent)
        findViewById<View>(R.id.view3).setBackgroundColor(ContextCompat.getColor(context, R.color.colorYellow))
        findViewById<AppCompatTextView>(R.id.tvCircle3).text = "3"
    }

    private fun setCircle4Selected() {
        findViewById<AppCompatTextView>(R.id.tvCircle4).background = context.getDrawable(R.drawable.shape_circle_accent)
        findViewById<View>(R.id.view4).setBackgroundColor(ContextCompat.getColor(context, R.color.colorYellow))
        findViewById<AppCompatTextView>(R.id.tvCircle4).text = "4"
    }

    /**
     * Unselected look: plain circle, background-coloured connector and empty text, so a number
     * only appears once its step is reached.
     */
    private fun setCircle2UnSelected() {
        findViewById<AppCompatTextView>(R.id.tvCircle2).background = context.getDrawable(R.drawable.shape_circle)
        findViewById<View>(R.id.view2).setBackgroundColor(ContextCompat.getColor(context, R.color.colorProgressBackground))
        findViewById<AppCompatTextView>(R.id.tvCircle2).text = ""
    }

    private fun setCircle3UnSelected() {
        findViewById<AppCompatTextView>(R.id.tvCircle3).background = context.getDrawable(R.drawable.shape_circle)
        findViewById<View>(R.id.view3).setBackgroundColor(ContextCompat.getColor(context, R.color.colorProgressBackground))
        findViewById<AppCompatTextView>(R.id.tvCircle3).text = ""
    }

    private fun setCircle4UnSelected() {
        findViewById<AppCompatTextView>(R.id.tvCircle4).background = context.getDrawable(R.drawable.shape_circle)
        findViewById<View>(R.id.view4).setBackgroundColor(ContextCompat.getColor(context, R.color.colorProgressBackground))
        findViewById<AppCompatTextView>(R.id.tvCircle4).text = ""
    }

    /**
     * Matches after lowercasing with Locale.US, so "Cabling" maps to 2; any other name, including
     * an unknown one, falls back to 4.
     */
    private fun setCurrentStep() {
        when (mCurrentStepName.toLowerCase(Locale.US)) {
            "survey" -> {
                mCurrentStep = SURVEY_STEP
            }
            "cabling" -> {
                mCurrentStep = CABLING_STEP
            }
            "splicing" -> {
                mCurrentStep = SPLICING_STEP
            }
            "activation" -> {
                mCurrentStep = ACTIVATION_STEP
            }
            else -> {
                mCurrentStep = ACTIVATION_STEP
            }
        }
    }

}
