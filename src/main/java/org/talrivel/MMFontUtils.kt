package org.talrivel

import android.content.Context
import android.os.Build

import com.google.myanmartools.TransliterateU2Z

import org.talrivel.delegates.DeviceIsSamsungAndUnicodeCallback
import org.talrivel.dialogs.SamsungConfirmUnicodeDialog

/**
 * Myanmar text in the app is Unicode. It is shown as it is where the device renders Unicode and
 * converted to Zawgyi where the device shows Zawgyi. A Samsung device is Unicode only once the
 * user has said so in SamsungConfirmUnicodeDialog, which stores its answer in the preferences
 * named after this class; any other device renders Unicode.
 */
object MMFontUtils {

    private const val KEY_IS_SAMSUNG_UNICODE = "KEY_IS_SAMSUNG_UNICODE"
    private const val KEY_IS_SAMSUNG_ENCODING_CONFIRMED = "KEY_IS_SAMSUNG_ENCODING_CONFIRMED"

    private val mUnicodeToZawgyi by lazy { TransliterateU2Z("Unicode to Zawgyi") }

    /**
     * Asks the user, once, whether a Samsung device renders Unicode; [callback] runs on Yes.
     * [context] must be an Activity, since it hosts the dialog.
     */
    fun initTalriVel(context: Context, callback: DeviceIsSamsungAndUnicodeCallback) {
        if (isSamsung() && !getPreferences(context).getBoolean(KEY_IS_SAMSUNG_ENCODING_CONFIRMED, false)) {
            SamsungConfirmUnicodeDialog(context).show(callback)
        }
    }

    fun isUnicode(context: Context): Boolean {
        return !isSamsung() || getPreferences(context).getBoolean(KEY_IS_SAMSUNG_UNICODE, false)
    }

    /**
     * Returns Unicode [text] ready to show on this device; text without Myanmar letters is kept
     * as it is.
     */
    fun textForDevice(text: CharSequence, context: Context): CharSequence {
        if (text.none { it in '\u1000'..'\u109F' } || isUnicode(context)) return text
        return mUnicodeToZawgyi.convert(text)
    }

    private fun isSamsung() = Build.MANUFACTURER.equals("samsung", true)

    private fun getPreferences(context: Context) =
        context.getSharedPreferences(MMFontUtils::class.java.name, Context.MODE_PRIVATE)
}
