package download

/** Goes on with the download of [item] that the user accepted at the download prompt, for [profileId]. */
suspend fun DownloadsManager.prepareForFileDownload(item: DownloadableMediaItem, profileId: String): DownloadResult =
    download(
        when (item) {
            is DownloadableMediaItem.MovieMediaItem -> item.copy(profileId = profileId)
            is DownloadableMediaItem.EpisodeMediaItem -> item.copy(profileId = profileId)
            is ResolvedMediaItem -> item.copy(profileId = profileId)
        },
    )
