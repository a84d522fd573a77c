/*
 * Holds a chosen profile picture's id and URL as a `Parcelable` value whose equality uses both
 * strings.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import parcel.creators.ParcelCreatorDispatcher

class SelectedImage(
    val profilePictureId: String,
    val profilePictureUrl: String
) : Parcelable {

    companion object {

        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<SelectedImage> = ParcelCreatorDispatcher(22) as Parcelable.Creator<SelectedImage>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedImage) return false
        if (profilePictureId != other.profilePictureId) return false
        if (profilePictureUrl != other.profilePictureUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the usual multiplier of 31, so swapping id and URL gives a
        // different hash.
        var result = profilePictureId.hashCode()
        result = 31 * result + profilePictureUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectedImage(profilePictureId=$profilePictureId, profilePictureUrl=$profilePictureUrl)"
    }

    /**
     * Writes the id and then the URL, so whatever `CREATOR` reads must take the two strings in
     * that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(profilePictureId)
            writeString(profilePictureUrl)
        }
    }
}
