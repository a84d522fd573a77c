package com.torvotia.go

import androidx.lifecycle.RemoteDataSource
import api.rpc.MediaApi
import app.bookmarks2.BookmarksRepositoryImpl
import app.repository.SettingsRepository
import com.google.firebase.messaging.y_2

// The unscoped bindings of the downloads, the bookmarks and the preview player that ServiceFactory reads:
// each call builds a new one over the component's singletons and the API channel of
// requestFactory().

/** The downloads store: the download calls of the API, the stored downloads and their reports. */
fun AppComponent.downloadsDao(): y_2 = y_2(
    requestFactory(),
    sessionManagerProvider.get(),
    databaseProvider.get().getDownloadReportDao(),
    databaseProvider.get().getDownloadDao(),
)

/** The content (movies, episodes, series pages) that a new download is described with. */
fun AppComponent.downloadsRequestFactory(): RemoteDataSource =
    RemoteDataSource(MediaApi(requestFactory()), sessionManagerProvider.get())

/** The playback details of the streams that the preview player plays. */
fun AppComponent.screenEntryMonitor(): SettingsRepository =
    SettingsRepository(MediaApi(requestFactory()), sessionManagerProvider.get())

/** The profiles' bookmarks: the database's Bookmarks table, synced with the API. */
fun AppComponent.bookmarksRepository(): BookmarksRepositoryImpl = BookmarksRepositoryImpl(
    databaseProvider.get().getBookmarkDao(),
    MediaApi(requestFactory()),
    sessionManagerProvider.get(),
)
