/*
 * Builds the parts of the manage-subscriptions screen in Compose: a top bar with a back button and
 * title, a body that switches on the screen's UI state, and a tappable row per purchase. While
 * loading, the body shows a centred spinner. Once content arrives, it unwraps the API result into
 * a purchase list and wraps it in SubscriptionsState. It then hands that state to the shared
 * subscription list with the manage click and the settings navigator. A failed fetch is reported
 * through the callback and the list is drawn empty.
 */
package subscriptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.api.ApiFailure
import app.api.ApiSuccess
import app.compose.screens.SubscriptionList
import app.compose.screens.TitleWithSubtitle
import app.renbelio.AppColors
import app.util3.AppText
import com.selnedor.model.grpc.anghamak.osn.subs.v1.Purchase
import com.torvotia.go.R
import loading.LoadingIndicator
import navigation.BackNavigator
import navigation.SettingsNavigator
import settingsstate.SubscriptionsContent
import settingsstate.SubscriptionsLoading
import settingsstate.SubscriptionsUiState
import tv.OsnFontName

/** The subscriptions that the list shows. */
data class SubscriptionsState(val subscriptions: List<Purchase>)

/** The manage-subscriptions bar: a back button and the screen's title. */
@Composable
fun SubscriptionsTopBar(backNavigator: BackNavigator) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton({ backNavigator.navigateBack() }) {
            Icon(painterResource(R.drawable.ico_back), null, tint = AppColors.text)
        }
        AppText(Modifier, stringResource(R.string.settings_manage_subscriptions_manage_title), AppColors.text)
    }
}

/**
 * The screen's body: a spinner while loading, then [subtitle] (when there is one) over the list of
 * subscriptions; a failed fetch is reported through [reportError] and shows the empty list.
 */
@Composable
fun ManageSubscriptionsBody(
    paddingValues: PaddingValues,
    uiState: SubscriptionsUiState,
    onManageSubscriptionsClicked: () -> Unit,
    navigator: SettingsNavigator,
    subtitle: String?,
    reportError: () -> Unit,
) {
    Box(Modifier.fillMaxSize().padding(paddingValues)) {
        when (uiState) {
            SubscriptionsLoading -> LoadingIndicator(Modifier.align(Alignment.Center))
            is SubscriptionsContent -> Column(Modifier.fillMaxSize()) {
                // Without a subtitle, the list starts at the top of the column.
                if (subtitle != null) {
                    AppText(Modifier, subtitle, AppColors.textMuted, style = OsnFontName.BIG4)
                }
                val purchases = when (val result = uiState.subscriptions) {
                    is ApiSuccess -> result.data
                    is ApiFailure -> {
                        // Keyed on the failure result, so reportError runs when this failure first
                        // composes and again only when a different failure object arrives, not on
                        // every recomposition.
                        LaunchedEffect(result) { reportError() }
                        // A failure still draws the list, only empty, so the screen keeps the same
                        // layout it has when there are no subscriptions.
                        emptyList()
                    }
                }
                SubscriptionList(Modifier, SubscriptionsState(purchases), onManageSubscriptionsClicked, navigator)
            }
        }
    }
}

/** One subscription: its plan's name and description; a tap runs [onClick]. */
@Composable
fun SubscriptionItem(subscription: Purchase, onClick: () -> Unit) {
    // A tap anywhere on the title block runs onClick; no note is shown under the plan's name and
    // description.
    TitleWithSubtitle(
        modifier = Modifier.clickable { onClick() },
        title = subscription.plan.name,
        subtitle = subscription.plan.description,
        note = null,
    )
}
