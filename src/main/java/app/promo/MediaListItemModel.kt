package app.promo

import com.util.TranslatedString
import app.room.sql.Progress as DownloadState
import dispatch.TitledLabeled

/**
 * itemCount defaults to 1. freeToStreamText has no default and must always be supplied.
 */
data class MediaListItemModel(
    override val contentId: String,
    override val typeId: String,
    val wideImage: String,
    val title: TranslatedString,
    val description: TranslatedString? = null,
    val downloadState: DownloadState,
    val progress: Float = 0f,
    val year: String = "",
    val runtimeMs: Int = 0,
    val sizeOnDisk: Long = 0L,
    val itemCount: Int = 1,
    val freeToStreamText: String
) :TitledLabeled {
    /** The size shown when sizeOnDisk is not known. */
    val fileSizeLabel: String = ""

    /** The download state, under the name the download lists read it by. */
    val downloadStatus: DownloadState get() = downloadState
}
