package com.telnenix.shared.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment

/**
 * A progress spinner that the user cannot cancel; it closes only through dismiss.
 */
class LoadingFragment : DialogFragment() {

    companion object {
        fun getFragment(): LoadingFragment {
            return LoadingFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return ProgressBar(inflater.context)
    }

    /**
     * Dismissing a dialog that was never added does nothing.
     */
    override fun dismiss() {
        if (isAdded) super.dismissAllowingStateLoss()
    }
}
