package androidx.lifecycle

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import api.rpc.ApiChannel
import api.rpc.RetriableHttpCall
import app.api.ApiResult
import app.locale.ChannelIdBuilder
import auth.SessionRequest
import auth.TokenWithProfileId
import app.profile.selectedProfileToken
import com.torvotia.go.inner_pages.InnerPageViewModel
import download.DownloadResult
import download.DownloadableMediaItem
import com.google.protobuf.GeneratedMessageLite
import livechannel.ContentMessageBuilder
import livechannel.ContentWrapperBuilder
import livechannel.LiveChannelContentBuilder
import java.util.concurrent.Callable

// Members that SuspendBlockRunner's bodies call under other names on classes of the tree.

/** The calls of the program's API that the bodies make. */
internal object RpcClient {
    /** One call of [path] on [client] with [request], read as [response]'s type, sent with [token]. */
    fun unary(
        client: ApiChannel,
        path: String,
        request: GeneratedMessageLite<*, *>,
        response: GeneratedMessageLite<*, *>,
        token: SessionRequest?,
    ): RetriableHttpCall = client.call(path, request, response, token)
}

internal suspend fun RetriableHttpCall.await(): ApiResult<*> = execute()

/** The search calls go straight through the repository's channel. */
internal val ApiChannel.client: ApiChannel get() = this

/** The selected profile, whose id the account's locked items are stored under. */
internal val SessionRequest.profileId: String get() = (this as TokenWithProfileId).profileId

/** Runs [task] in one transaction of [database]. */
internal suspend fun CoroutinesRoom.Companion.runInTransaction(database: RoomDatabase, task: Callable<*>) =
    CoroutinesRoom.execute(database, true, task)

internal fun ChannelIdBuilder.setId(id: String) = setValue(id)

internal fun LiveChannelContentBuilder.setContent(id: ChannelIdBuilder) = setMedia(id)

internal fun ContentWrapperBuilder.setItem(item: LiveChannelContentBuilder) = setContent(item)

internal fun ContentMessageBuilder.setItem(item: LiveChannelContentBuilder) = setContent(item)

/** The download of the page's episode [episodeId], for the selected profile. */
internal class StartDownload(val episodeId: String)

/** The page starts its downloads through its downloads manager. */
internal val InnerPageViewModel.downloadController: InnerPageViewModel get() = this

internal suspend fun InnerPageViewModel.execute(request: StartDownload): DownloadResult =
    downloadsManager.download(
        DownloadableMediaItem.EpisodeMediaItem(request.episodeId, currentProfileProvider.selectedProfileToken().profileId),
    )

/** The prompt over the page, which the download button's handlers set. */
internal val InnerPageViewModel.dialogState get() = promptState

internal fun InnerPageViewModel.Companion.handleDownloadResult(
    viewModel: InnerPageViewModel,
    result: DownloadResult,
    contentId: String,
    typeId: String,
) = updateResultState(viewModel, result, contentId, typeId)
