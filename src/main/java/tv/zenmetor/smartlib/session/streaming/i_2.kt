package tv.zenmetor.smartlib.session.streaming

import androidx.media3.exoplayer.offline.DownloadHelper
import app.flow.NodeChain
import download.IdDownloadFailure
import download.MediaItemDownloader

/**
 * Hands an offline licence fetch's outcome to its downloader on the main thread, chosen by [kind]: 20 gives it
 * the fetched key set id ([argument]) and starts the download, 21 reports the failure ([argument]) as the item's.
 */
class i_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {
    override fun run() {
        val task = target as NodeChain
        val downloader = task.downloader as MediaItemDownloader
        when (kind) {
            20 -> {
                downloader.data = argument as ByteArray
                downloader.startDownload(task.helper as DownloadHelper)
            }
            else -> downloader.callback(IdDownloadFailure(downloader.mediaItem.mediaId))
        }
    }
}
