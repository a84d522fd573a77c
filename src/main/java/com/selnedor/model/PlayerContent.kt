/*
 * Wraps either live or on-demand content as one player content type, forwarding contentId and
 * analyticsType to the wrapped item so both kinds can be read the same way.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class PlayerContent : Parcelable {

    @Serializable
    @Parcelize
    data class Live(val content: LivePlayerContent) : PlayerContent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeParcelable stores the content's class name before its data, so a reader can
            // rebuild the right LivePlayerContent subclass from the parcel.
            dest.writeParcelable(content, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Live> = LiveContentCreator()
        }

        override val analyticsType: String
            get() = content.analyticsType

        override val contentId: String
            get() = content.contentId
    }

    @Serializable
    @Parcelize
    data class VOD(val content: VODPlayerContent) : PlayerContent(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(content, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VOD> = VodContentCreator()
        }

        /**
         * The VOD label comes from the content's typeName rather than from an analyticsType of its
         * own.
         */
        override val analyticsType: String
            get() = content.typeName

        override val contentId: String
            get() = content.contentId
    }

    abstract val analyticsType: String

    abstract val contentId: String
}
