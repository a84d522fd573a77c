// Stand-in for androidx.media3.session.LegacyConversions (media3-session, an AAR): the folder type as the legacy Bluetooth extra gives it.
package androidx.media3.session

object LegacyConversions {
    /** Media3's folder types 0 (mixed) to 6 (years) have the same values as the Bluetooth folder types. */
    @JvmStatic
    fun convertToExtraBtFolderType(folderType: Int): Long =
        if (folderType in 0..6) folderType.toLong() else throw IllegalArgumentException("Unrecognized FolderType: $folderType")
}
