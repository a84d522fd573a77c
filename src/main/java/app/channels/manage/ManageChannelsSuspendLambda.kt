package app.channels.manage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.navigation.NavHostController
import app.api2.Channel
import app.onboarding.OnBoardingNotificationRoute
import app.events.AddToFavorites
import app.events.RemoveFromFavorites
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SheetState

/** The callback that [navigateUnlessEnabled] returns, as the screens that take it name it. */
typealias ManageChannelsSuspendLambda = suspend (Boolean) -> Unit

/** Runs [onEnabled] when the flag is set, otherwise navigates to the onboarding's notifications step ([OnBoardingNotificationRoute]). */
fun navigateUnlessEnabled(
    onEnabled: suspend () -> Unit,
    navController: NavHostController,
): suspend (Boolean) -> Unit = { enabled ->
    if (enabled) {
        // onEnabled is awaited inside this lambda, and the true path never navigates.
        onEnabled()
    } else {
        // A false flag always navigates, and passes null navigation options.
        navController.navigate(OnBoardingNotificationRoute, null)
    }
}

/** When shown, waits for the state's result and calls [onFirstResult] if it is the first outcome. */
fun awaitStateResult(
    show: Boolean,
    state: SheetState,
    onFirstResult: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    if (show) {
        // Compares by ordinal, so only the first declared constant triggers the callback.
        // Reordering the constants changes this behavior.
        if (state.currentValue.ordinal == 0) {
            onFirstResult()
        }
    }
}

/** Animates to full scale while active and to a reduced scale otherwise. */
fun animateScale(
    animatable: Animatable<Float, AnimationVector1D>,
    active: Boolean,
    animationSpec: AnimationSpec<Float>,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(if (active) 1.0f else 0.8f, animationSpec)
}

/** Tracks the change and adds or removes the channel from the favorites. */
fun updateFavorite(
    isFavorite: Boolean,
    viewModel: ManageFavoriteChannelsViewModel,
    channel: Channel,
): suspend CoroutineScope.() -> Unit = {
    if (isFavorite) {
        val useCase = viewModel.addFavoriteChannelUseCase
        // Tracking runs before the sync call, so the event is recorded even if adding fails.
        useCase.analyticsManager.track(AddToFavorites(channelEventData(channel)))
        useCase.favoritesSync.addFavorite(channel)
    } else {
        val useCase = viewModel.removeFavoriteChannelUseCase
        // Same order as adding: the removal event is tracked before the sync is attempted.
        useCase.analyticsManager.track(RemoveFromFavorites(channelEventData(channel)))
        useCase.favoritesSync.removeFavorite(channel)
    }
}

/** Locks or unlocks the channel. */
fun updateLocked(
    isLocked: Boolean,
    viewModel: ManageLockedChannelsViewModel,
    channel: Channel,
): suspend CoroutineScope.() -> Unit = {
    if (isLocked) {
        viewModel.lockChannelUseCase.lockChannel(channel)
    } else {
        viewModel.unlockChannelUseCase.unlockChannel(channel)
    }
}
