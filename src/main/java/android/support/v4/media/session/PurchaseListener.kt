package android.support.v4.media.session

import app.subscribe2.PlanDisplayCardUiModel
import app.util3.SharedHelpers
import com.torvotia.go.subscribe.SubscribeViewModel

/**
 * The program's own glue under a support-library package: the billing manager's purchase listener
 * for one billing launch, holding the [plan] launched, the screen's [viewModel] and its [plans].
 */
class PurchaseListener(val plan: SharedHelpers, val viewModel: SubscribeViewModel, val plans: PlanDisplayCardUiModel)
