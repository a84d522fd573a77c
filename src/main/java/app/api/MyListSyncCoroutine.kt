/*
 * Keeps a profile's My List in the local database in step with the server. A full sync reads the
 * current session and builds a profile token from it. It then fetches the list and replaces the
 * profile's stored rows inside one database transaction. Each of the three save functions writes
 * one entry locally first, sends it to the server, and removes the local row again if the server
 * reports failure. Every outcome goes to the shared logger through logMessage, which drops
 * messages silently when no logger is installed.
 */
package app.api

import android.util.Log
import androidx.room.withTransaction
import app.locale.ChannelId
import content.ItemReply as CmsOperationReply
import app.config2.ContentManager
import content.ContentQuery
import content.EmptyRequest
import content.ItemList
import content.MediaContent
import app.locale.MovieContent
import app.locale.SeriesContent
import app.content3.ChannelType
import app.content3.MyListItemEntity
import app.log.LogEntry
import app.log.Logger2
import app.config2.LibraryRepository
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import auth.SessionToken
import auth.TokenWithProfileId
import com.selnedor.database.OSNDatabase_Impl
import java.util.concurrent.LinkedBlockingQueue

/** Queues a message on the app-wide logger, when one is installed. */
private fun logMessage(tag: String, message: String) {
    // With no Logger2 instance the message is simply discarded and nothing is thrown; the entry is
    // stamped with the wall-clock time at queuing, not when the logger writes it.
    val logger = Logger2.instance ?: return
    (logger.queue as LinkedBlockingQueue<LogEntry>).add(
        LogEntry(System.currentTimeMillis(), tag, message, 0)
    )
}

/**
 * Fetches the user's My List from the server and stores it locally.
 */
suspend fun LibraryRepository.syncMyList() {
    // The session is read once, so a login that finishes while the sync runs is not seen by this
    // call.
    val sessionState = (sessionManager as SessionManager).sessionFlow.value

    // Any state other than a logged-in session with a chosen profile ends the sync after a log
    // line, leaving local data unchanged.
    if (sessionState !is LoggedInWithProfile) {
        logMessage(
            "MyListRepository",
            "Failed to sync my list user not logged in with profile\n"
        )
        return
    }

    // This id both goes into the request token and becomes the profileId of every stored entity,
    // so only this profile's rows are replaced.
    val profileId = sessionState.selectedProfile.profile.profileId
    val apiService = database as MediaDownloadStatusApi
    val tkn = sessionState.selectedProfile.profile.profileToken
    val sessionToken =
        SessionToken(sessionState.session.sessionId, sessionState.session.requestToken)

    // Combines the profile's token with the session's id and request token; the save functions
    // instead expect the caller to pass an equivalent value.
    val token = TokenWithProfileId(
        profileId = profileId,
        profileToken = tkn,
        token = sessionToken
    )
    val req = EmptyRequest.newBuilder().build()
    // The request body is empty, so the server can tell whose list to return only from the token;
    // await suspends until the reply arrives and yields ApiSuccess or ApiFailure.
    val result = apiService.channel.buildRequest(
        endpoint = "osn/mylist/v1/get-my-list",
        request = req,
        response = ItemList.getDefaultInstance(),
        token = token
    ).await()
    when (result) {
        is ApiSuccess -> {
            val itemList = result.data
            // Deleted items are dropped before mapping, so they never reach the database and,
            // through the replacement below, disappear from it.
            val rawItems = itemList.itemsList.filter { !it.isDeleted }
            // Each item maps by which content field is set, checked in the order movie, live
            // channel, series; an item with none of them yields null and mapNotNull discards it.
            // Example: three items, one deleted, one movie and one of another kind give rawItems
            // of 2 and mappedEntities of 1, so the stored list becomes just the movie.
            val mappedEntities = rawItems.mapNotNull { item ->
                when {
                    item.content.hasMovieContent() -> {
                        MyListItemEntity(
                            id = item.content.movieContent.value,
                            profileId = profileId,
                            type = ChannelType.MOVIE,
                            clientTimestampMs = item.clientTimestampMs
                        )
                    }

                    item.content.hasLiveChannelContent() -> {
                        MyListItemEntity(
                            id = item.content.liveChannelContent.value,
                            profileId = profileId,
                            type = ChannelType.LIVE_CHANNEL,
                            clientTimestampMs = item.clientTimestampMs
                        )
                    }

                    item.content.hasSeriesContent() -> {
                        MyListItemEntity(
                            id = item.content.seriesContent.value,
                            profileId = profileId,
                            type = ChannelType.SERIES,
                            clientTimestampMs = item.clientTimestampMs
                        )
                    }

                    else -> null
                }
            }
            // An empty result, including one where every item was deleted, replaces the stored list
            // with an empty one; a result where every item was unrecognised leaves it untouched.
            if (mappedEntities.isNotEmpty() || rawItems.isEmpty()) {
                // replaceList runs inside withTransaction so readers never see the profile's list
                // half replaced; if it throws, the transaction rolls back and the old rows stay.
                val repo = dependencies as ContentManager
                (repo.db as OSNDatabase_Impl).withTransaction {
                    repo.replaceList(profileId, mappedEntities)
                }
                logMessage(
                    "MyListRepository",
                    "synced my list successfully  inserted new data: $mappedEntities"
                )
            } else {
                logMessage(
                    "MyListRepository",
                    "Failed to sync my list: received empty or invalid items list\n"
                )
                return
            }
        }

        is ApiFailure -> {
            // The error may be null, in which case only the fixed text is logged, with no stack
            // trace.
            val errorStr = result.error
            logMessage(
                "MyListRepository",
                "Failed to sync my list\n${errorStr?.let { Log.getStackTraceString(it) } ?: ""}"
            )
            return
        }
    }
}


/**
 * Adds a movie optimistically: the local row is written first so local readers see it before the
 * server answers, then the server is asked to store it.
 */
suspend fun LibraryRepository.saveMovieToMyList(
    movieId: String,
    token: TokenWithProfileId
): ApiResult<out CmsOperationReply> {
    logMessage(
        "MediaRepository",
        "saveMovieToMyList will add movie: $movieId to myList" + "In the DB before calling the api"
    )
    // The client timestamp is the device time at the moment of saving, not a server time.
    val repo = dependencies as ContentManager
    repo.saveList(
        listOf(
            MyListItemEntity(
                movieId,
                token.profileId,
                ChannelType.MOVIE,
                System.currentTimeMillis()
            )
        )
    )
    val apiService = database as MediaDownloadStatusApi

    // Only the movie id is sent; the kind of content is told by which MediaContent field is set,
    // the same rule syncMyList uses when reading items back.
    val request = ContentQuery.newBuilder()
        .setContent(
            MediaContent.newBuilder()
                .setMovieContent(MovieContent.newBuilder().setValue(movieId))
        )
        .build()

    val result = apiService.channel.buildRequest(
        endpoint = "osn/mylist/v1/save-my-list-item",
        request = request,
        response = CmsOperationReply.getDefaultInstance(),
        token = token
    )

    val reply = result.await()
    when (reply) {
        is ApiSuccess -> {
            logMessage(
                "MediaRepository",
                "saveMovieToMyList success for id: $movieId"
            )
        }

        is ApiFailure -> {
            // On failure the row written above is removed by id and profile, undoing the
            // optimistic insert.
            logMessage(
                "MediaRepository",
                "saveMovieToMyList failed for id: $movieId"
            )
            // Roll back local state if API failed
            repo.removeListItem(
                itemId = movieId,
                profileId = token.profileId
            )
        }
    }
    // The server reply is returned as is in both branches, so callers can tell success from
    // failure themselves.
    return reply
}

/**
 * Same flow as saveMovieToMyList, with the row typed SERIES and the id sent in the series field.
 */
suspend fun LibraryRepository.saveSeriesToMyList(
    seriesId: String,
    token: TokenWithProfileId
): ApiResult<out CmsOperationReply> {
    logMessage(
        "MediaRepository",
        "saveSeriesToMyList will add series: $seriesId to myList" + "In the DB before calling the api"
    )
    val repo = dependencies as ContentManager
    repo.saveList(
        listOf(
            MyListItemEntity(
                seriesId,
                token.profileId,
                ChannelType.SERIES,
                System.currentTimeMillis()
            )
        )
    )
    val apiService = database as MediaDownloadStatusApi
    val request = ContentQuery.newBuilder()
        .setContent(
            MediaContent.newBuilder()
                .setSeriesContent(SeriesContent.newBuilder().setValue(seriesId))
        )
        .build()

    val result = apiService.channel.buildRequest(
        endpoint = "osn/mylist/v1/save-my-list-item",
        request = request,
        response = CmsOperationReply.getDefaultInstance(),
        token = token
    )

    val reply =  result.await();
    when (reply) {
        is ApiSuccess -> {
            logMessage(
                "MediaRepository",
                "saveSeriesToMyList success for id: $seriesId"
            )
        }

        is ApiFailure -> {
            logMessage(
                "MediaRepository",
                "saveSeriesToMyList failed for id: $seriesId"
            )
            // Roll back local state if API failed
            repo.removeListItem(
                itemId = seriesId,
                profileId = token.profileId
            )
        }
    }

    return reply
}

/**
 * Same flow again for a live channel: the row is typed LIVE_CHANNEL and the id goes in the
 * live-channel field, built from ChannelId.
 */
suspend fun LibraryRepository.saveLiveChannelToMyList(
    channelId: String,
    token: TokenWithProfileId
): ApiResult<out CmsOperationReply> {
    logMessage(
        "MediaRepository",
        "saveLiveChannelToMyList will add live channel: $channelId to myList " + "In the DB before calling the api"
    )
    val repo = dependencies as ContentManager
    repo.saveList(
        listOf(
            MyListItemEntity(
                channelId,
                token.profileId,
                ChannelType.LIVE_CHANNEL,
                System.currentTimeMillis()
            )
        )
    )
    val apiService = database as MediaDownloadStatusApi
    val request = ContentQuery.newBuilder()
        .setContent(
            MediaContent.newBuilder()
                .setLiveChannelContent(ChannelId.newBuilder().setValue(channelId))
        )
        .build()

    val result = apiService.channel.buildRequest(
        endpoint = "osn/mylist/v1/save-my-list-item",
        request = request,
        response = CmsOperationReply.getDefaultInstance(),
        token = token
    )

    val reply = result.await()
    when (reply) {
        is ApiSuccess -> {
            logMessage(
                "MediaRepository",
                "saveLiveChannelToMyList success for id: $channelId"
            )
        }

        is ApiFailure -> {
            logMessage(
                "MediaRepository",
                "saveLiveChannelToMyList failed for id: $channelId"
            )
            // Roll back local state if API failed
            repo.removeListItem(
                itemId = channelId,
                profileId = token.profileId
            )
        }
    }
    // The caller receives the reply even on failure, by which point the local row has already been
    // removed.
    return reply
}
