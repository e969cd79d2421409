/*
 * Toggles an EditText between masked and plain text when a touch ends over its right-hand icon,
 * and swaps that icon to match. A single flag per listener holds the current mode. Each qualifying
 * ACTION_UP changes the drawable and the transformation method, then flips the flag. The listener
 * never consumes the event, so ordinary touches still reach the field.
 */
package com.telnenix.shared.components

import android.os.Build
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import com.telnenix.shared.R

/**
 * Toggles password visibility when the right compound drawable of an EditText is tapped.
 */
class PasswordVisibilityListener : View.OnTouchListener {
    /**
     * Starts false, so the field is assumed to be masked and the first tap reveals it. One
     * listener shared by several fields also shares this flag.
     */
    private var isPasswordShown: Boolean = false

    companion object {
        /**
         * Index into compoundDrawables, which is ordered left, top, right, bottom.
         */
        private var DRAWABLE_RIGHT = 2
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val passwordEditText = view as EditText

        if (event.action == MotionEvent.ACTION_UP) {
            // Only an ACTION_UP within the right icon's width of the view's right edge toggles, both
            // in the view's own coordinates. A missing right drawable throws here.
            if (event.x >= (passwordEditText.width - passwordEditText.compoundDrawables[DRAWABLE_RIGHT].bounds.width())) {
                // When the text is shown, this tap masks it again: the icon becomes the visibility
                // one and a new PasswordTransformationMethod hides the characters.
                if (isPasswordShown) {
                    // The getDrawable overload that takes a theme exists from Lollipop on, and
                    // older versions use the one-argument form. Both paths pass null for left, top
                    // and bottom, which clears any other compound drawables.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        passwordEditText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            view.getContext()
                                .resources
                                .getDrawable(R.drawable.ic_visibility_24dp, view.getContext().theme),
                            null
                        )
                    } else {
                        passwordEditText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            view.getContext()
                                .resources.getDrawable(R.drawable.ic_visibility_24dp),
                            null
                        )
                    }
                    passwordEditText.transformationMethod = PasswordTransformationMethod()
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        passwordEditText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            view.getContext().resources
                                .getDrawable(R.drawable.ic_visibility_off_24dp, view.getContext().theme),
                            null
                        )
                    } else {

                        passwordEditText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            view.getContext().resources
                                .getDrawable(R.drawable.ic_visibility_off_24dp),
                            null
                        )
                    }
                    // A null transformation displays the text as typed.
                    passwordEditText.transformationMethod = null
                }
                isPasswordShown = !isPasswordShown
            }
        }
        // Returning false leaves the event unconsumed, so the EditText still handles it itself.
        return false
    }
}
