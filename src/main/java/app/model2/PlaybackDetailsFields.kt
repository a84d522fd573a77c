package app.model2

import app.catalog.proto.DrmLicenseUrls
import app.catalog.proto.PlaybackDetails

// The stream reply's fields under the names that the stream mapper (toPlayableItem) reads them by.

/** Whether the stream has a recap to skip. */
fun PlaybackDetails.hasRecap(): Boolean = getHasRecap()

/** Whether the stream has opening credits to skip. */
fun PlaybackDetails.hasStartCredits(): Boolean = getHasStartCredits()

/** Whether the stream has end credits to skip. */
fun PlaybackDetails.hasEndCredits(): Boolean = getHasEndCredits()

/** The licence servers of the stream's DRM. */
val PlaybackDetails.licenseInfo: DrmLicenseUrls get() = drmLicenseServers
