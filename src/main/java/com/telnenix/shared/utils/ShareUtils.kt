/*
 * Extension functions that turn a string resource into a hint or error on plain and Material text
 * fields, plus an emptiness check and a yesterday test. Each setter resolves the string with the
 * view's own resources and passes it, with the view's context, through
 * SharedUtils.mmTextUnicodeOrigin before assigning it. The yesterday test moves the timestamp
 * forward one day and asks DateUtils.isToday.
 */
package com.telnenix.shared.utils

import android.text.TextUtils
import android.text.format.DateUtils
import android.widget.EditText
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**设置mm hint*/
fun EditText.setMMHint(@StringRes stringResourceId: Int){
    hint = SharedUtils.mmTextUnicodeOrigin(resources.getString(stringResourceId),context)
}

/**设置mm hint*/
fun TextInputLayout.setMMHint(@StringRes stringResourceId: Int){
    hint = SharedUtils.mmTextUnicodeOrigin(resources.getString(stringResourceId),context)
}


/**设置mm error*/
fun TextInputLayout.setMMError(@StringRes stringResourceId: Int){
    // The error is set on the layout here, while the TextInputEditText overload below sets it on
    // the field itself.
    error = SharedUtils.mmTextUnicodeOrigin(resources.getString(stringResourceId),context)
}


/**设置mm hint*/
fun TextInputEditText.setMMHint(@StringRes stringResourceId: Int){
    hint = SharedUtils.mmTextUnicodeOrigin(resources.getString(stringResourceId),context)
}


/**设置mm error*/
fun TextInputEditText.setMMError(@StringRes stringResourceId: Int){
    error = SharedUtils.mmTextUnicodeOrigin(resources.getString(stringResourceId),context)
}

/**
 * Text made only of spaces counts as not empty, because TextUtils.isEmpty only checks for zero
 * length.
 */
fun TextInputEditText.isInputEmpty():Boolean = TextUtils.isEmpty(text.toString())

/**判断是否是昨天*/
fun DateUtils.isYesterday(timeStamp:Long):Boolean = DateUtils.isToday(timeStamp + DateUtils.DAY_IN_MILLIS)
