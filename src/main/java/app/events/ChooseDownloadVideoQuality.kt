/*
 * Event value pairing a nullable download quality with a nullable profile id.
 */
package app.events

import app.util3.UiHelpers
import quality.VideoQuality as StreamQuality2

data class ChooseDownloadVideoQuality(val downloadQuality: StreamQuality2?, val profileId: String?) : UiHelpers()
