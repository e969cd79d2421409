package com.telnenix.lsp.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePicker : DialogFragment() {

    /**
     * The host activity must implement OnDateSetListener to receive the picked date.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects.
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(activity!!, activity as DatePickerDialog.OnDateSetListener?, year, month, day)
    }

}
