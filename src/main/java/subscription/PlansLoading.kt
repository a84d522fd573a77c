package subscription

import app.api.ApiResult
import com.selnedor.model.grpc.anghamak.osn.subs.v1.GetSubscribeViewResponse

/** The subscription plans as the subscribe screen shows them. */
sealed interface PlansUiState

/** The plans are being fetched. */
data object PlansLoading : PlansUiState

/** The subscribe view with the plans, or the failure of its fetch. */
data class PlansLoaded(val view: ApiResult<GetSubscribeViewResponse>) : PlansUiState
