/*
 * Single swap callback with no arguments; implementers hold whatever state the swap acts on.
 */
package com.telnenix.lsp.delegates

interface SwapDelegate {

    fun swap()
}
