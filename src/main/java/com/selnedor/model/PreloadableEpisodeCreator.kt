/*
 * Rebuilds a VODPlayerContent.Preloadable.Episode by reading, in order, a required string, a
 * nested PreloadInfo through its creator, a nullable string, an optional AgeRating and a
 * TranslatedString parcelable.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.AgeRating
import com.util.TranslatedString

class PreloadableEpisodeCreator : Parcelable.Creator<VODPlayerContent.Preloadable.Episode> {
    override fun createFromParcel(parcel: Parcel): VODPlayerContent.Preloadable.Episode {
        // The age rating is stored as an int flag, and an enum name follows it only when the flag
        // is nonzero. valueOf throws on a name that matches no AgeRating constant. The last read
        // has no !!, so the title may be null.
        return VODPlayerContent.Preloadable.Episode(parcel.readString()!!,
            VODPlayerContent.PreloadInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else AgeRating.valueOf(parcel.readString()!!),
            parcel.readParcelable<TranslatedString>(VODPlayerContent.Preloadable.Episode::class.java.classLoader)
        )
    }

    override fun newArray(size: Int): Array<VODPlayerContent.Preloadable.Episode?> {
        var ar = arrayOfNulls<VODPlayerContent.Preloadable.Episode>(size)
        return ar
    }
}
