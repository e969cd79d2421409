/*
 * Merges the Installation new, accepted and history listeners; their shared onTapToDetail is
 * implemented once.
 */
package com.telnenix.lsp.delegates

interface InstallationSearchDelegate : InstallationNewDelegate, InstallationAcceptedDelegate,
    InstallationHistoryDelegate{
}
