/*
 * Merges the OnCall new, accepted and history listeners; their shared onTapToDetail is implemented
 * once.
 */
package com.telnenix.lsp.delegates

interface OnCallSearchDelegate : OnCallNewDelegate, OnCallAcceptedDelegate, OnCallHistoryDelegate
