package loginui

import app.dispatch9.ApiErrorState
import app.dispatch9.ErrorState
import app.promo.SnackBarUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * A login view model's state as its screen's snack bar shows it: [events] is the error message of
 * the state that [source] holds (an error state with a message), else no snack bar. It is kept in
 * [scope], the view model's scope; [kind] is the number the view models build it with (0 sign-in,
 * 1 code); nothing branches on it.
 */
class ClickEventFlow<T>(source: MutableStateFlow<T>, val scope: CoroutineScope, val kind: Int) {
    val events: StateFlow<SnackBarUiModel?> = source.map { state ->
        when (state) {
            is ErrorState -> state.message
            is LoginErrorState -> state.message
            is ApiErrorState -> state.message
            else -> null
        }?.takeIf { it.isNotEmpty() }?.let { SnackBarUiModel(it, 0, 2, true) }
    }.stateIn(scope, SharingStarted.Eagerly, null)
}
