package app.api

import auth.SessionRequest
import com.selnedor.model.grpc.anghamak.osn.search.v1.GetRecommendedContentRequest
import com.selnedor.model.grpc.anghamak.osn.search.v1.GetRecommendedContentResponse
import data.SearchRepository
import kotlin.coroutines.Continuation

/**
 * The search screen's suggestions request for an empty query (UseCaseSuspendLambda case 14): the
 * recommended content, fetched through [repository]'s API with the session's token. [kind] tells
 * the caller.
 */
class SearchProducer(
    private val repository: SearchRepository,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(token: Any?): Any? = repository.api.call(
        "osn/search/v1/get-recommended-content",
        GetRecommendedContentRequest.getDefaultInstance(),
        GetRecommendedContentResponse.getDefaultInstance(),
        token as SessionRequest?,
    ).execute()
}
