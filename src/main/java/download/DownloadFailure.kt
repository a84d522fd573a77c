/*
 * DialogState variant carrying a UiHelpers value, printed as "Failure(downloadError=...)".
 */
package download

import app.util3.UiHelpers

data class DownloadFailure(val downloadError: UiHelpers) : DialogState() {
    override fun toString(): String {
        return "Failure(downloadError=${downloadError})"
    }
}
