package main

import analytics.AnalyticsManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.profile.SessionManager
import app.util3.AppHelpers
import navigation.TopLevelDestination

/**
 * One item per tab of the main navigation bar or rail ([inRail]): the tab's icon, selected for
 * [currentDestination], with its title (the profile's avatar alone for the libraries when
 * [profileImageUrl] is known); a tap hands the tab, the analytics manager and the profile provider
 * to [onNavigate].
 */
@Composable
fun TopLevelDestinationItems(
    destinations: List<TopLevelDestination>,
    currentDestination: TopLevelDestination,
    onNavigate: (TopLevelDestination, AnalyticsManager, SessionManager) -> Unit,
    analyticsManager: AnalyticsManager,
    currentProfileProvider: SessionManager,
    profileImageUrl: String?,
    inRail: Boolean,
) {
    for (destination in destinations) {
        Box(
            Modifier
                .size(if (inRail) 72.dp else 56.dp)
                .clickable { onNavigate(destination, analyticsManager, currentProfileProvider) },
            contentAlignment = Alignment.Center,
        ) {
            AppHelpers.TopLevelDestinationIcon(Modifier, destination, profileImageUrl, destination == currentDestination)
            if (profileImageUrl == null || destination != TopLevelDestination.LIBRARY && destination != TopLevelDestination.TV_LIBRARY) {
                Text(stringResource(destination.titleRes))
            }
        }
    }
}
