/*
 * Pairs a pre-roll's content type with a logo image URL. It can be serialized with
 * kotlinx.serialization and passed as a Parcelable. The parcel holds the content type first and
 * then the URL.
 */
package com.util

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer


@Serializable
data class PreRollReferencedContent(
    val contentType: PreRollContentType,
    val logoImageUrl: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable writes the class name before the fields, so the reader can pick the
        // Movie or the Series CREATOR.
        dest.writeParcelable(contentType, flags)
        dest.writeString(logoImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreRollReferencedContent> = PreRollReferencedContentCreator()

        /** The element serializers by index, as PreRollReferencedContentSerializer reads them. */
        @Suppress("UNCHECKED_CAST")
        internal val serializers: Array<KSerializer<Any?>> = arrayOf(
            PreRollContentType.serializer() as KSerializer<Any?>,
            String.serializer() as KSerializer<Any?>,
        )
    }
}
