package app.splash

import app.content3.DownloadEntity
import app.model2.MediaDownload

/** The stored download as the app's model; null when the row holds neither an episode nor a movie. */
fun DownloadEntity.toDownloadDto(): MediaDownload? = SplashUtils.toDownloadDto(this)
