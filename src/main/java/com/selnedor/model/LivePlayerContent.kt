/*
 * Describes what the live player should play: a plain live channel, a hybrid channel tied to both
 * a live and a satellite id, or a satellite-only channel, each giving a contentId and an
 * analyticsType label. Each case writes its fields to a Parcel in a fixed order that the reading
 * side must follow, so adding or moving a field means changing both sides. Nullable longs and the
 * nested PreloadInfo go out as a 0 or 1 flag, followed by the value only when the flag is 1.
 */
package com.selnedor.model

import android.os.Parcel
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
         * Layout: contentId, flagged anchorTimestamp, flagged anchorEndTimestamp, programId,
         * flagged preloadInfo. With anchorTimestamp null and anchorEndTimestamp 500, the parcel
         * gets int 0, then int 1 and long 500.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(contentId)
            if (anchorTimestamp == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(anchorTimestamp) }
            if (anchorEndTimestamp == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(anchorEndTimestamp) }
            // programId needs no flag because writeString accepts null and readString gives it
            // back.
            dest.writeString(programId)
            // preloadInfo is written inline with no class name, so the reader must call
            // PreloadInfo.CREATOR directly rather than a generic readParcelable.
            if (preloadInfo == null) dest.writeInt(0) else { dest.writeInt(1); preloadInfo.writeToParcel(dest, flags) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LiveChannel> = object : Parcelable.Creator<LiveChannel> {
                // Each readInt consumes a flag written by writeToParcel; a 0 skips the readLong,
                // which keeps the later reads aligned.
                override fun createFromParcel(parcel: Parcel): LiveChannel = LiveChannel(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PreloadInfo.CREATOR.createFromParcel(parcel),
            )

                override fun newArray(size: Int): Array<LiveChannel?> = arrayOfNulls(size)
            }
        }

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

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The three ids are written back to back with no flags, so whatever reads this parcel
            // must take them in this same order.
            satelliteTvContractId.writeToParcel(dest, flags)
            liveChannelContentId.writeToParcel(dest, flags)
            dvbId.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HybridChannel> = HybridChannelCreator()
        }

        override val analyticsType: String
            get() = "HybridChannel"

        /**
         * The hybrid case is identified by its live channel id, not its satellite contract id.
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

        override fun writeToParcel(dest: Parcel, flags: Int) {
            tvContractId.writeToParcel(dest, flags)
            dvbId.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SatelliteChannel> = SatelliteChannelCreator()
        }

        override val analyticsType: String
            get() = "SatelliteChannel"

        /**
         * Adds a fixed prefix to the contract id, so a tvContractId whose value is 42 gives
         * "satellite-42".
         */
        override val contentId: String
            get() = "satellite-" + tvContractId.value
    }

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

        /**
         * Three required strings come first, then each timestamp as a 0 or 1 flag plus an optional
         * long; createFromParcel reads the strings with !!, so a null one throws
         * NullPointerException.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
            dest.writeString(mediaSessionId)
            dest.writeString(contentId)
            if (anchorTimestamp == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(anchorTimestamp) }
            if (anchorEndTimestamp == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(anchorEndTimestamp) }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PreloadInfo> = object : Parcelable.Creator<PreloadInfo> {
                override fun createFromParcel(parcel: Parcel): PreloadInfo = PreloadInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readLong(), if (parcel.readInt() == 0) null else parcel.readLong())

                override fun newArray(size: Int): Array<PreloadInfo?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Each case reports a different id here: the raw id for LiveChannel, the wrapped live id for
     * HybridChannel, and a prefixed contract id for SatelliteChannel.
     */
    abstract val contentId: String

    abstract val analyticsType: String
}
