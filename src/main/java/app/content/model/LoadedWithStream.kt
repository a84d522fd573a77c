/*
 * An AppUtils subtype for content loaded with a stream: name, metadata, stream id and URL, highest
 * resolution, and a nullable precision request id.
 */
package app.content.model

import com.google.android.gms.internal.play_billing.r1_2

import app.executors.AppUtils

data class LoadedWithStream(
    val contentName: String,
    val playableItemMetadata: r1_2,
    val streamId: String,
    val streamUrl: String,
    val highestAvailableResolution: Resolution,
    val precisionRequestId: String?
) : AppUtils()
