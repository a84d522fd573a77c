package app.browse

import download.DownloadStateReady

/** The prompt with the download options of an item that is ready, under its series' title and image. */
data class DownloadOptionsDialog(val state: DownloadStateReady, val seriesTitle: String, val seriesImage: String) : PromptState
