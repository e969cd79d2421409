package org.talrivel.delegates

/**
 * Told when the user confirms that this Samsung device renders Myanmar Unicode.
 */
interface DeviceIsSamsungAndUnicodeCallback {
    fun onDetectDeviceIsSamsungAndUnicode()
}
