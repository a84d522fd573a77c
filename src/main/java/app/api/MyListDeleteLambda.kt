/*
 * Three suspending functions remove a live channel, movie or series from a profile's My List. They
 * differ only in which MediaContent field carries the id. All three share one helper that sends
 * progress messages to the log queue. Each reads the stored row before deleting it so that a
 * failed call can write that row back. The ApiResult is returned unchanged.
 */
package app.api

import androidx.lifecycle.f1_2
import api.rpc.MediaDownloadStatusApi as MyListApi
import auth.TokenWithProfileId
import app.locale.ChannelId
import app.locale.MovieContent
import app.locale.SeriesContent
import app.config2.LibraryRepository
import app.config2.ContentManager as MyListDao
import app.log.Logger2 as LogCollector
import app.log.LogEntry
import content.ContentRequest
import content.ItemResponse
import content.MediaContent
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import java.util.concurrent.LinkedBlockingQueue

// Each variant removes the item from the local My List first and then calls
// osn/mylist/v1/delete-my-list-item; when the call fails, the removed row is written back.

private fun logMediaRepository(message: String) {
    // If no logger instance exists, the message is dropped. Otherwise an entry is queued with the
    // current time, the tag MediaRepository and 0 as its last field.
    val logger = LogCollector.instance
    if (logger != null) {
        (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "MediaRepository", message, 0))
    }
}

/**
 * repository.dao must be a ContentManager and repository.database a MediaDownloadStatusApi. The
 * database cast runs only after the local row is removed, so a ClassCastException there propagates
 * with no write-back.
 */
suspend fun deleteLiveChannelFromMyList(contentId: String, repository: LibraryRepository, token: TokenWithProfileId): ApiResult<*> {
    val dao = repository.dao as MyListDao
    logMediaRepository("deleteLiveChannelFromMyList will remove live channel: $contentId to myListIn the DB before calling the api")
    // findItem must run before removeListItem, or the row would already be gone. When the item is
    // not on the list, removedItem is null, removeListItem still runs, and a failure restores
    // nothing.
    val removedItem = dao.findItem(contentId, token.profileId)
    dao.removeListItem(contentId, token.profileId)
    val api = repository.database as MyListApi
    // Only the live channel field of MediaContent is set. The movie and series variants set their
    // own field but call the same endpoint.
    val request = ContentRequest.newBuilder().apply {
        setContent(MediaContent.newBuilder().apply {
            setLiveChannelContent(ChannelId.newBuilder().apply {
                setValue(contentId)
            })
        })
    }.build() as ContentRequest
    val client = api.client
    val defaultResponse = ItemResponse.getDefaultInstance()
    val result = f1_2.t(client, "osn/mylist/v1/delete-my-list-item", request, defaultResponse, token).execute()
    // A result that is neither ApiSuccess nor ApiFailure gets no log line and no write-back.
    when (result) {
        is ApiSuccess -> {
            logMediaRepository("deleteLiveChannelFromMyList success for id: $contentId")
        }
        is ApiFailure -> {
            logMediaRepository("deleteLiveChannelFromMyList failed for id: $contentId")
            if (removedItem != null) {
                // The saved row goes back as a one-element list, with the same profile and id it
                // had before.
                dao.saveList(listOf(removedItem))
            }
        }
    }
    // The result is returned even after a write-back, so callers still see the failure.
    return result
}

/**
 * Same sequence as deleteLiveChannelFromMyList, with the id carried in MovieContent.
 */
suspend fun deleteMovieFromMyList(movieId: String, repository: LibraryRepository, token: TokenWithProfileId): ApiResult<*> {
    val dao = repository.dao as MyListDao
    logMediaRepository("deleteMovieFromMyList will remove movie: $movieId to myListIn the DB before calling the api")
    val removedItem = dao.findItem(movieId, token.profileId)
    dao.removeListItem(movieId, token.profileId)
    val api = repository.database as MyListApi
    val request = ContentRequest.newBuilder().apply {
        setContent(MediaContent.newBuilder().apply {
            setMovieContent(MovieContent.newBuilder().apply {
                setValue(movieId)
            })
        })
    }.build() as ContentRequest
    val client = api.client
    val defaultResponse = ItemResponse.getDefaultInstance()
    val result = f1_2.t(client, "osn/mylist/v1/delete-my-list-item", request, defaultResponse, token).execute()
    when (result) {
        is ApiSuccess -> {
            logMediaRepository("deleteMovieFromMyList success for id: $movieId")
        }
        is ApiFailure -> {
            logMediaRepository("deleteMovieFromMyList failed for id: $movieId")
            if (removedItem != null) {
                dao.saveList(listOf(removedItem))
            }
        }
    }
    return result
}

/**
 * Same sequence as deleteLiveChannelFromMyList, with the id carried in SeriesContent.
 */
suspend fun deleteSeriesFromMyList(seriesId: String, repository: LibraryRepository, token: TokenWithProfileId): ApiResult<*> {
    val dao = repository.dao as MyListDao
    logMediaRepository("deleteSeriesFromMyList will remove series: $seriesId to myListIn the DB before calling the api")
    val removedItem = dao.findItem(seriesId, token.profileId)
    dao.removeListItem(seriesId, token.profileId)
    val api = repository.database as MyListApi
    val request = ContentRequest.newBuilder().apply {
        setContent(MediaContent.newBuilder().apply {
            setSeriesContent(SeriesContent.newBuilder().apply {
                setValue(seriesId)
            })
        })
    }.build() as ContentRequest
    val client = api.client
    val defaultResponse = ItemResponse.getDefaultInstance()
    val result = f1_2.t(client, "osn/mylist/v1/delete-my-list-item", request, defaultResponse, token).execute()
    when (result) {
        is ApiSuccess -> {
            logMediaRepository("deleteSeriesFromMyList success for id: $seriesId")
        }
        is ApiFailure -> {
            logMediaRepository("deleteSeriesFromMyList failed for id: $seriesId")
            if (removedItem != null) {
                dao.saveList(listOf(removedItem))
            }
        }
    }
    return result
}
