package downloadnav

import kotlinx.serialization.Serializable

/** The downloads screen's navigation route; focusable is handed to the downloads screen. */
@Serializable
data class DownloadsDestination(val focusable: Boolean)
