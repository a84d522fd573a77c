package subscription

import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.subscribe.SubscribeContentLambda
import app.subscribe.SubscribeScreenRoute

/**
 * Registers the subscribe screen: with [showPlans] the plans screen, otherwise the short form (see
 * [SubscribeContentLambda]); the callbacks go to its slots in the order it takes them.
 */
fun NavGraphBuilder.subscriptionDestinations(
    showPlans: Boolean,
    onClose: Function0<*>,
    onPlanA: Function0<*>,
    onPlanB: Function0<*>,
    onRetry: Function0<*>,
    onDeeplink: Function1<*, *>,
    onTracked: Function0<*>,
    onLink: Function1<*, *>,
    onNavigateUp: Function0<*>,
    onDismiss: Function0<*> = {},
    onProfileAction: Function1<*, *>,
    onProfileSelected: Function1<*, *>,
) {
    val content = SubscribeContentLambda(
        showPlans, onClose, onPlanA, onPlanB, onRetry, onDeeplink, onTracked, onLink, onNavigateUp, onProfileAction,
        onDismiss, onProfileSelected, { _: Any? -> },
    )
    composable(SubscribeScreenRoute::class, emptyMap(), null, null, null, null, ComposableLambdaImpl(-1, true, content))
}
