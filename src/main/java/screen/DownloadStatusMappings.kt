package screen

import app.content3.DownloadState

/**
 * The download button's states by download state ordinal, as the inner page's play and download
 * buttons read them: 1 while downloading, 2 once downloaded, 0 (the download button) otherwise.
 */
object DownloadStatusMappings {
    @JvmField
    val `$SwitchMap$ph$k4_2`: IntArray = IntArray(DownloadState.entries.size).also {
        it[DownloadState.DOWNLOADING.ordinal] = 1
        it[DownloadState.DOWNLOADED.ordinal] = 2
    }
}
