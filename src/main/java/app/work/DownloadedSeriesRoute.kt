package app.work

import app.route.RouteBase
import kotlinx.serialization.Serializable

/** The downloaded episodes page of one series; with a profile, only that profile's downloads. */
@Serializable
data class DownloadedSeriesRoute(val seriesId: String, val profileId: String? = null) : RouteBase
