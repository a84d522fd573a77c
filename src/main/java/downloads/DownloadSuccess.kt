package downloads

import download.DownloadResult

/** A download that was accepted: its record is stored and its transfer handed to the download service. */
object DownloadSuccess : DownloadResult() {
    override fun toString(): String = "Success"
}
