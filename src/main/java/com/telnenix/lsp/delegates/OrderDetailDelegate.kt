/*
 * Three tap callbacks with no arguments; implementers must already hold whatever order state they
 * need.
 */
package com.telnenix.lsp.delegates

interface OrderDetailDelegate {

    fun onTapInstallationDetail()

    fun onTapRepairDetail()

    fun onTapAssign()
}
