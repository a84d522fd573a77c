/*
 * Holds live channel metadata as an r1_2 subtype; channelNumber and uriId may be null.
 */
package app.content.model

import com.google.android.gms.internal.play_billing.r1_2

data class LiveChannel(
    val title: String,
    val channelNumber: Long?,
    val genres: List<String>,
    val liveChannelTypeIds: List<String>,
    val uriId: String?
) : r1_2()
