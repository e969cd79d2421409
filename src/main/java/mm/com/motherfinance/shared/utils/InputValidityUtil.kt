/*
 * Checks EditText fields, showing an error and focusing the field when a check fails and clearing
 * the error when it passes; each check returns whether it passed.
 */
package mm.com.motherfinance.shared.utils

import android.widget.EditText
import com.telnenix.shared.utils.SharedUtils

object InputValidityUtil {

    fun isGivenEditTextHasInput(editText: EditText, errorMessage: String): Boolean {
        var isNotEmpty = true
        // Only zero-length text fails, so text made only of spaces counts as input.
        if (editText.text.toString().length == 0) {
            editText.error = SharedUtils.mmTextUnicodeOrigin(errorMessage, editText.getContext())
            editText.requestFocus()
            isNotEmpty = false
        } else {
            editText.error = null
        }
        return isNotEmpty
    }

    fun checkEditTextCharacterCount(editText: EditText, numberOfCharacterLimit: Int, errorMessage: String): Boolean {
        var isRight = true
        // Length must equal the limit exactly: with 6, "123456" passes while "12345" and "1234567"
        // both fail.
        if (editText.text.toString().length == numberOfCharacterLimit) {
            editText.error = null
            isRight = true
        } else {
            editText.error = SharedUtils.mmTextUnicodeOrigin(errorMessage, editText.getContext())
            editText.requestFocus()
            isRight = false
        }

        return isRight
    }
}
