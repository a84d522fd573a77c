package app.content

import app.content3.DownloadState
import app.model2.MediaDownload

/** Where this download stands, its expiry taken into account; null when there is no download. */
fun MediaDownload?.status(): DownloadState? = this?.getEffectiveState()
