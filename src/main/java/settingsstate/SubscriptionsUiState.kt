package settingsstate

import app.api.ApiResult
import com.selnedor.model.grpc.anghamak.osn.subs.v1.Purchase

/** What the manage-subscriptions screen shows. */
sealed interface SubscriptionsUiState

/** The subscriptions are still being fetched. */
data object SubscriptionsLoading : SubscriptionsUiState

/** The fetched subscriptions, or the failure of the fetch. */
data class SubscriptionsContent(val subscriptions: ApiResult<List<Purchase>>) : SubscriptionsUiState
