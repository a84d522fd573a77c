package blocks

import api.rpc.MediaApi
import app.catalog.proto.ContentIdList2
import app.catalog.proto.WatchContents
import app.config2.SessionHelper
import auth.TokenWithProfileId
import kotlin.coroutines.Continuation

/**
 * The call that [SessionHelper.observeItems] makes for the session's selected profile (kind 27):
 * given the profile's token, the watch contents of [ids], read through the helper's [MediaApi]
 * (its second slot).
 */
@Suppress("UNUSED_PARAMETER")
class ProfileFlowBlock(
    private val helper: SessionHelper,
    private val ids: List<Any>,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(token: Any?): Any? {
        val api = helper.secondary as MediaApi
        val builder = ContentIdList2.newBuilder()
        builder.addAllContentIds(ids.map { it.toString() })
        val request = builder.build() as ContentIdList2
        return api.client.call("osn/media/v1/get-watch-content", request, WatchContents.getDefaultInstance(), token as TokenWithProfileId).execute()
    }
}
