package transfer

import androidx.media3.exoplayer.offline.DownloadHelper as MediaDownloadHelper
import download.MediaItemDownloader

/** A prepared download: the [downloader] of the item and the [helper] whose tracks it downloads. */
class DownloadHelper(val downloader: MediaItemDownloader, val helper: MediaDownloadHelper)
