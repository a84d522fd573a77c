package app.subscribe

import androidx.lifecycle.f1_2
import app.api.map
import app.requests.SessionCalls
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewRequest
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewResponse
import com.torvotia.go.subscribe.SubscribeViewModel
import dispatch.Callback2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import subscription.PlansLoaded
import subscription.PlansLoading
import subscription.PlansUiState
import subscriptions.SubscriptionApi

/**
 * Loads the subscribe view (osn/subs/v1/get-subscribe-view) for each plan request of [viewModel]
 * (kind 28): the plans show as loading, then as what the fetch gave. The continuation argument is
 * the form the view model builds it in and is not used.
 */
class SubscribeViewLoader(
    continuation: Continuation<*>?,
    private val viewModel: SubscribeViewModel,
    private val kind: Int,
) : suspend (Callback2) -> Flow<PlansUiState> {
    override suspend fun invoke(request: Callback2): Flow<PlansUiState> = flow {
        emit(PlansLoading)
        // The subscription client holds the subscription API as its store.
        val api = viewModel.subscriptionManager.context.store as SubscriptionApi
        val view = SessionCalls.authorized(viewModel.sessionManager) { token ->
            f1_2.t(api.client, "osn/subs/v1/get-subscribe-view", GetSubscribeViewRequest.getDefaultInstance(), GetSubscribeViewResponse.getDefaultInstance(), token)
                .execute()
        }.first()
        emit(PlansLoaded(view.map { it as GetSubscribeViewResponse }))
    }
}
