/*
 * Empty interface that declares no callbacks for implementers to provide.
 */
package com.telnenix.lsp.delegates

interface SurveyDelegate {
}
