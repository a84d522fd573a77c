package com.selnedor.model

import android.os.Parcelable
import com.selnedor.model.satellite.DVBID
import com.selnedor.model.satellite.TVContractID
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class LivePlayerContent : Parcelable {

    @Serializable
    @Parcelize
    data class LiveChannel(
        override val contentId: String,
        val anchorTimestamp: Long? = null,
        val anchorEndTimestamp: Long? = null,
        val programId: String? = null,
        val preloadInfo: PreloadInfo? = null,
    ) : LivePlayerContent(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * These fixed strings are the reported analytics types, so renaming one changes the
         * reported value.
         */
        override val analyticsType: String
            get() = "LiveChannel"

        // Only the preload token is shown, not the whole preload info.
        override fun toString(): String =
            "LiveChannel(contentId='$contentId', anchorTimestamp=$anchorTimestamp, " +
                "anchorEndTimestamp=$anchorEndTimestamp, programId=$programId, " +
                "preloadToken=${preloadInfo?.token})"
    }

    @Serializable
    @Parcelize
    data class HybridChannel(
        val satelliteTvContractId: TVContractID,
        val liveChannelContentId: LiveChannelContentID,
        val dvbId: DVBID,
    ) : LivePlayerContent(), Parcelable {
        override fun describeContents(): Int = 0

        override val analyticsType: String
            get() = "HybridChannel"

        /**
         * A hybrid channel reports the live channel ID, not the satellite contract ID.
         */
        override val contentId: String
            get() = liveChannelContentId.value
    }

    @Serializable
    @Parcelize
    data class SatelliteChannel(
        val tvContractId: TVContractID,
        val dvbId: DVBID,
    ) : LivePlayerContent(), Parcelable {
        override fun describeContents(): Int = 0

        override val analyticsType: String
            get() = "SatelliteChannel"

        /**
         * The prefix marks IDs built from a satellite contract. For example, contract value "42"
         * gives "satellite-42".
         */
        override val contentId: String
            get() = "satellite-" + tvContractId.value
    }

    /**
     * Preload data carries its own content ID and anchor timestamps, separate from those on the
     * enclosing channel.
     */
    @Serializable
    @Parcelize
    data class PreloadInfo(
        val token: String,
        val mediaSessionId: String,
        val contentId: String,
        val anchorTimestamp: Long? = null,
        val anchorEndTimestamp: Long? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0
    }

    /**
     * Every subtype must supply both IDs, which PlayerContent.Live forwards.
     */
    abstract val contentId: String

    abstract val analyticsType: String
}
