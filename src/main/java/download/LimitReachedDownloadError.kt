/*
 * UiHelpers subclass carrying a title and a message as strings.
 */
package download

import app.util3.UiHelpers

data class LimitReachedDownloadError(
    val title: String,
    val message: String,
) : UiHelpers()
